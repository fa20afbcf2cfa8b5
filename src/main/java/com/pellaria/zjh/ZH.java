/*
 * Test activity. On create it initialises HuiZhi_GameCenter. Pressing button2 submits a fixed
 * payment request on a background thread. The callback's result code is shown as a toast, and quit
 * is called when the activity is destroyed.
 */
package com.pellaria.zjh;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.pellaria.zjh.pay.HuiZhi_PayRequest;
import com.pellaria.zjh.pay.VG_PayCallback;
import com.pellaria.zjh.vo.VG_PayBean;

public class ZH extends Activity {
    private static final String TAG = "ZH";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdk_game_pay);
        Button payBut = findViewById(R.id.button2);
        // initSDK runs before the click listener is attached, so no payment can start before
        // initialisation has been called.
        HuiZhi_GameCenter.getInstance().initSDK(this, "10086");
        payBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startPay runs on a new worker thread, so building and submitting the request
                // happens off the UI thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        ZH.this.startPay();
                    }
                }).start();
            }
        });
    }

    private void startPay() {
        HuiZhi_PayRequest payRequest = new HuiZhi_PayRequest();
        payRequest.setBackEndUrl("");
        payRequest.setReqFee("5");
        payRequest.setTradeDesc("50钻石");
        payRequest.setTradeName("50钻石");
        payRequest.setPayerId("20000000000");
        payRequest.setExtInfo("10000000000");
        payRequest.setPlatformId("123456");
        payRequest.setQn("10086");
        payRequest.setPayMode(2);
        HuiZhi_GameCenter.getInstance().startPay(payRequest, this, new VG_PayCallback() {
            @Override
            public void onPayCallback(int code, VG_PayBean info) {
                // Codes 0, 1, -1, -2, -3 and -999 get fixed messages: success, failure, request
                // not sent, request exception, bad parameters and user cancelled. Any other code
                // shows info.getRespDesc(), so info must be non-null in that case.
                if (code == 0) {
                    Toast.makeText(ZH.this, "支付成功", Toast.LENGTH_SHORT).show();
                } else if (code == 1) {
                    Toast.makeText(ZH.this, "支付失败", Toast.LENGTH_SHORT).show();
                } else if (code == -1) {
                    Toast.makeText(ZH.this, "发送请求不成功", Toast.LENGTH_SHORT).show();
                } else if (code == -2) {
                    Toast.makeText(ZH.this, "请求异常", Toast.LENGTH_SHORT).show();
                } else if (code == -3) {
                    Toast.makeText(ZH.this, "支付请求参数错误", Toast.LENGTH_SHORT).show();
                } else if (code == -999) {
                    Toast.makeText(ZH.this, "用户取消支付", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ZH.this, info.getRespDesc(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // quit receives the activity before the base class runs its own destroy steps.
        HuiZhi_GameCenter.getInstance().quit(this);
        super.onDestroy();
    }
}
