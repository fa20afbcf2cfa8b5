/*
 * Adapts the Purchase SDK to IPayProxy. initPay reads appid and appkey and initialises a Purchase
 * instance. startPay reads os and paycode and places an order. The SDK reports the outcome later
 * through onBillingFinish, which forwards it to the PayCallBack. The callback and channel id are
 * kept in fields because the result comes through the listener, not the order call, so only the
 * latest startPay's callback hears it. initPay must run first, or purchase stays null and startPay
 * reports it as uninitialised.
 */
package com.bralaza.pay.mm;

import android.app.Activity;

import com.bralaza.pay.proxy.IPayProxy;
import com.bralaza.pay.proxy.PayCallBack;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class MMPayProxy implements IPayProxy, OnPurchaseListener {
    private PayCallBack callback;
    private Activity context;
    private String appId;
    private String appKey;
    private String os;
    private String payCode;
    private Purchase purchase;
    private long channelId;

    /**
     * Returns false and assigns nothing when the map is null or either key is missing; values are
     * cast to String, so a non-String value throws ClassCastException.
     */
    private boolean initSDKFromMap(HashMap<String, Object> sdkParam) {
        if (sdkParam != null && sdkParam.containsKey("appid") && sdkParam.containsKey("appkey")) {
            this.appId = (String) sdkParam.get("appid");
            this.appKey = (String) sdkParam.get("appkey");
            return true;
        }
        return false;
    }

    private boolean initPayArgsFromMap(HashMap<String, Object> args) {
        if (args != null && args.containsKey("os") && args.containsKey("paycode")) {
            this.os = (String) args.get("os");
            this.payCode = (String) args.get("paycode");
            return true;
        }
        return false;
    }

    @Override
    public void initPay(Activity context, HashMap<String, Object> sdkParam) {
        this.context = context;
        if (initSDKFromMap(sdkParam)) {
            try {
                this.purchase = Purchase.getInstance();
                this.purchase.setAppInfo(this.appId, this.appKey, 2);
                this.purchase.init(context, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void startPay(Activity context, long channelId, HashMap<String, Object> args, PayCallBack callback) {
        this.context = context;
        this.callback = callback;
        this.channelId = channelId;
        // Every failure reports code 1, and only the message differs (not initialised, exception,
        // bad parameters).
        if (initPayArgsFromMap(args)) {
            if (this.purchase == null) {
                callback.onPayResult(1, channelId, "MM支付还没有初始化", null);
                return;
            }
            try {
                this.purchase.order(context, this.payCode, 1, this.os, false, this);
                return;
            } catch (Exception e) {
                callback.onPayResult(1, channelId, "MM支付异常", null);
                return;
            }
        }
        callback.onPayResult(1, channelId, "MM支付参数错误", null);
    }

    @Override
    public void onAfterApply() {
    }

    @Override
    public void onAfterDownload() {
    }

    @Override
    public void onBeforeApply() {
    }

    @Override
    public void onBeforeDownload() {
    }

    @Override
    public void onBillingFinish(String code, HashMap<String, Object> arg1) {
        if ("1030000".equalsIgnoreCase(code) || "1020000".equalsIgnoreCase(code) || "1090003".equalsIgnoreCase(code)) {
            this.callback.onPayResult(0, this.channelId, "商品购买成功", null);
        } else {
            this.callback.onPayResult(1, this.channelId, "商品购买失败:" + code, null);
        }
    }

    @Override
    public void onInitFinish(String code) {
    }

    @Override
    public void onQueryFinish(String code, HashMap<String, Object> arg1) {
    }

    @Override
    public void onUnsubscribeFinish(String code) {
    }
}
