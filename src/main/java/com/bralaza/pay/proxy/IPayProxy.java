package com.bralaza.pay.proxy;

import android.app.Activity;

import java.util.HashMap;

/**
 * One pay channel in front of a carrier's billing SDK.
 */
public interface IPayProxy {
    void initPay(Activity context, HashMap<String, Object> sdkParam);

    void startPay(Activity context, long channelId, HashMap<String, Object> args, PayCallBack callback);
}
