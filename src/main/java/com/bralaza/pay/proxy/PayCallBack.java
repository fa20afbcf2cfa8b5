/*
 * Receives one payment's result from a pay proxy: the code, the channel id, a message and an extra
 * object.
 */
package com.bralaza.pay.proxy;

public interface PayCallBack {
    void onPayResult(int code, long channelId, String msg, Object extra);
}
