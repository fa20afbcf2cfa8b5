/*
 * Adapts the Utils payment SDK to IPayProxy. The SDK is initialised from onCreate(Application),
 * while initPay does nothing. startPay validates seven pay arguments, derives a fee code from the
 * custom code and calls payOnline with this object as the listener. PayResult then maps the SDK
 * status to a result code on the PayCallBack stored by the latest startPay.
 */
package com.bralaza.pay.unicom;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.bralaza.pay.proxy.IPayApplicationCreate;
import com.bralaza.pay.proxy.IPayProxy;
import com.bralaza.pay.proxy.PayCallBack;
import com.unicom.dcLoader.Utils;

import java.util.HashMap;

public class UnicomPayProxy implements IPayProxy, Utils.UnipayPayResultListener, IPayApplicationCreate {
    private PayCallBack callback;
    private Activity context;
    private String customCode;
    private String invoice;
    private String payerID;
    private String reqFee;
    private String requestUrl;
    private String tradeName;
    private String unionAppId;
    private String unionAppName;
    private String unionCompanyName;
    private String unionCpCode;
    private String unionCpId;
    private String unionTelphone;
    private String vacCode;
    private long channelId;

    /**
     * Returns true only when all six union keys are present, copying each one as a String;
     * otherwise no field is assigned.
     */
    private boolean initSDKFromMap(HashMap<String, Object> sdkParam) {
        if (sdkParam != null && sdkParam.containsKey("unionappid") && sdkParam.containsKey("unionappname") && sdkParam.containsKey("unioncompanyname") && sdkParam.containsKey("unioncpcode") && sdkParam.containsKey("unioncpid") && sdkParam.containsKey("uniontelphone")) {
            this.unionAppId = (String) sdkParam.get("unionappid");
            this.unionAppName = (String) sdkParam.get("unionappname");
            this.unionCompanyName = (String) sdkParam.get("unioncompanyname");
            this.unionCpCode = (String) sdkParam.get("unioncpcode");
            this.unionCpId = (String) sdkParam.get("unioncpid");
            this.unionTelphone = (String) sdkParam.get("uniontelphone");
            return true;
        }
        return false;
    }

    /**
     * Requires all seven keys, though startPay reads only customCode and invoice from them; any
     * missing key sends startPay to the parameter-error result with code 1.
     */
    private boolean initPayArgsMap(HashMap<String, Object> args) {
        if (args != null && args.containsKey("vaccode") && args.containsKey("requesturl") && args.containsKey("customcode") && args.containsKey("tradename") && args.containsKey("reqfee") && args.containsKey("invoice") && args.containsKey("payerid")) {
            this.vacCode = (String) args.get("vaccode");
            this.requestUrl = (String) args.get("requesturl");
            this.customCode = (String) args.get("customcode");
            this.tradeName = (String) args.get("tradename");
            this.reqFee = (String) args.get("reqfee");
            this.invoice = (String) args.get("invoice");
            this.payerID = (String) args.get("payerid");
            return true;
        }
        return false;
    }

    @Override
    public void initPay(Activity context, HashMap<String, Object> sdkParam) {
    }

    @Override
    public void startPay(Activity context, long channelId, HashMap<String, Object> args, PayCallBack callback) {
        this.context = context;
        this.channelId = channelId;
        this.callback = callback;
        if (initPayArgsMap(args)) {
            // the fee code is the last three characters of the custom code
            String feeCode = this.customCode.substring(this.customCode.length() - 3);
            // The payment outcome is not returned here; it arrives later through PayResult on this
            // object.
            Utils.getInstances().payOnline(context, feeCode, "0", this.invoice, this);
            return;
        }
        callback.onPayResult(1, channelId, "Unicom支付参数错误", null);
    }

    @Override
    public void PayResult(String arg0, int status, int arg2, String msg) {
        Log.d("startPay", "result : " + msg);
        // 3 maps to cancel (-999) and 1 to 0 with status passed as the extra value. Anything else
        // maps to failure (1). This relies on startPay having stored the callback first.
        if (status == 3) {
            this.callback.onPayResult(-999, this.channelId, "用户取消支付", null);
        } else if (status == 1) {
            this.callback.onPayResult(0, this.channelId, "支付请求已提交", status);
        } else {
            this.callback.onPayResult(1, this.channelId, "支付失败", null);
        }
    }

    @Override
    public void onCreate(Application application) {
        Log.d("startPay", "initSDK...");
        Utils.getInstances().initSDK(application, new Utils.UnipayPayResultListener() {
            @Override
            public void PayResult(String arg0, int status, int arg2, String msg) {
                Log.d("startPay", "initSDK result : " + arg0);
            }
        });
    }
}
