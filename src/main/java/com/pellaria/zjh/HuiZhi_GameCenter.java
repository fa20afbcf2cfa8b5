/*
 * Pay requests are routed to the carrier proxies, with codes read from a properties file in the
 * assets. initSDK stores the app id and the settings and initialises the MM and Unicom proxies;
 * startPay needs those settings and otherwise answers -1. quit clears them again. startPay finds
 * the proxy by the request's pay mode and builds its args with payArgs from the settings, keyed by
 * the fee. Every outcome, whether local errors or the proxy's result, goes through answer to the
 * UI thread.
 */
package com.pellaria.zjh;

import android.app.Activity;

import com.bralaza.pay.proxy.IPayProxy;
import com.bralaza.pay.proxy.PayCallBack;
import com.bralaza.pay.proxy.PayProxyCenter;
import com.pellaria.zjh.pay.HuiZhi_PayRequest;
import com.pellaria.zjh.pay.VG_PayCallback;
import com.pellaria.zjh.vo.VG_PayBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

/**
 * Sends a pay request to the pay proxy of its pay mode (a channel id of PayProxyCenter), with the
 * channel's codes from the pay settings in the assets. Every answer reaches the callback on the
 * activity's UI thread.
 */
public class HuiZhi_GameCenter {
    private static final String PAY_SETTINGS = "pay_config.properties";
    private static HuiZhi_GameCenter instance;
    private String appId;
    /**
     * Null until initSDK and again after quit; startPay treats null as "not initialised".
     */
    private Properties settings;

    /**
     * Synchronized so two threads calling at once still share one instance.
     */
    public static synchronized HuiZhi_GameCenter getInstance() {
        if (instance == null) {
            instance = new HuiZhi_GameCenter();
        }
        return instance;
    }

    public void initSDK(Activity activity, String appId) {
        this.appId = appId;
        // If the file cannot be read, the empty Properties is still stored, so startPay then
        // answers -3 for every fee instead of -1.
        Properties settings = new Properties();
        try {
            InputStream in = activity.getAssets().open(PAY_SETTINGS);
            // The finally closes the stream even when load throws.
            try {
                settings.load(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        this.settings = settings;
        HashMap<String, Object> sdkParam = new HashMap<String, Object>();
        // A missing key puts a null value into the map.
        sdkParam.put("appid", settings.getProperty("mm.appid"));
        sdkParam.put("appkey", settings.getProperty("mm.appkey"));
        PayProxyCenter.getInstance().getPayProxy(PayProxyCenter.CHANNEL_MM).initPay(activity, sdkParam);
        // The Unicom proxy gets the same map, built from the mm.* keys.
        PayProxyCenter.getInstance().getPayProxy(PayProxyCenter.CHANNEL_UNICOM).initPay(activity, sdkParam);
    }

    /**
     * Codes: -1 when not initialised, -3 for an unknown pay mode or a fee with no codes, -2 for
     * any exception thrown here or by the proxy's startPay, otherwise the proxy's own code and
     * message.
     */
    public void startPay(HuiZhi_PayRequest request, final Activity activity, final VG_PayCallback callback) {
        if (this.settings == null) {
            answer(activity, callback, -1, "支付还没有初始化");
            return;
        }
        try {
            // The int pay mode widens to a channel id; for example, 2 selects CHANNEL_UNICOM.
            long channelId = request.getPayMode();
            IPayProxy proxy = PayProxyCenter.getInstance().getPayProxy(channelId);
            // Without a proxy, args stays null, so the single check below covers both an unknown
            // channel and missing codes.
            HashMap<String, Object> args = proxy == null ? null : payArgs(channelId, request);
            if (args == null) {
                answer(activity, callback, -3, "支付请求参数错误");
                return;
            }
            // Only code and msg are passed on; the proxy's channelId and extra are dropped.
            proxy.startPay(activity, channelId, args, new PayCallBack() {
                @Override
                public void onPayResult(int code, long channelId, String msg, Object extra) {
                    answer(activity, callback, code, msg);
                }
            });
        } catch (Exception e) {
            // The exception's text is appended to the message, so the caller sees its class and
            // message.
            answer(activity, callback, -2, "请求异常:" + e);
        }
    }

    /** The channel's args, or null when the settings hold no code for the request's fee. */
    private HashMap<String, Object> payArgs(long channelId, HuiZhi_PayRequest request) {
        // The fee is the suffix of the settings keys; for example, fee "5" looks up
        // "mm.paycode.5".
        String fee = request.getReqFee();
        // The order number is the app id followed by the current time in milliseconds, so two
        // requests in the same millisecond get the same number.
        String orderNo = this.appId + System.currentTimeMillis();
        HashMap<String, Object> args = new HashMap<String, Object>();
        // Any other channel falls to the Unicom branch; only channels 1 and 2 have proxies in
        // PayProxyCenter, so only Unicom reaches it.
        if (channelId == PayProxyCenter.CHANNEL_MM) {
            String payCode = this.settings.getProperty("mm.paycode." + fee);
            if (payCode == null) {
                return null;
            }
            args.put("os", orderNo);
            args.put("paycode", payCode);
            return args;
        }
        String vacCode = this.settings.getProperty("unicom.vaccode." + fee);
        String customCode = this.settings.getProperty("unicom.customcode." + fee);
        // Both Unicom codes must exist for the fee, or the request answers -3.
        if (vacCode == null || customCode == null) {
            return null;
        }
        args.put("vaccode", vacCode);
        // URL, trade name and payer id are copied from the request as they are, including null.
        args.put("requesturl", request.getBackEndUrl());
        args.put("customcode", customCode);
        args.put("tradename", request.getTradeName());
        args.put("reqfee", fee);
        args.put("invoice", orderNo);
        args.put("payerid", request.getPayerId());
        return args;
    }

    /**
     * runOnUiThread runs the callback at once when called on the UI thread, and otherwise posts it
     * there.
     */
    private static void answer(Activity activity, final VG_PayCallback callback, final int code, final String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onPayCallback(code, new VG_PayBean(msg));
            }
        });
    }

    /**
     * The activity is not used; clearing the settings makes startPay answer -1 until initSDK runs
     * again.
     */
    public void quit(Activity activity) {
        this.appId = null;
        this.settings = null;
    }
}
