package com.pellaria.zjh.pay;

import com.pellaria.zjh.vo.VG_PayBean;

/**
 * The answer of HuiZhi_GameCenter.startPay, called on the activity's UI thread.
 */
public interface VG_PayCallback {
    void onPayCallback(int code, VG_PayBean info);
}
