/*
 * Tests the MM and Unicom proxies directly and through PayProxyCenter, against the billing SDK
 * classes Purchase and Utils. Those classes answer "paid" only for codes a test marks with
 * setPaid, and only after setup in the application of the calling context. Each answer is recorded
 * as "code channel message" text, and the order of answers is checked.
 */
package com.bralaza.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bralaza.pay.mm.MMPayProxy;
import com.bralaza.pay.proxy.PayCallBack;
import com.bralaza.pay.proxy.PayProxyCenter;
import com.bralaza.pay.unicom.UnicomPayProxy;
import com.pellaria.zjh.ZJHApplication;
import com.unicom.dcLoader.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import mm.purchasesdk.Purchase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PayProxyTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> answers = new ArrayList<String>();
    /**
     * The proxy's extra object is left out of the recorded text.
     */
    private final PayCallBack callback = (code, channelId, msg, extra) -> answers.add(code + " " + channelId + " " + msg);

    /**
     * Purchase and Utils are static singletons, so paid marks are cleared after each test to keep
     * them from reaching the next one.
     */
    @After
    public void setUnpaid() {
        Purchase.getInstance().setPaid("P1", false);
        Utils.getInstances().setPaid("123", false);
    }

    /**
     * Reads its arguments as key, value pairs; an odd count would throw on the last key.
     */
    private static HashMap<String, Object> map(String... keysAndValues) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static HashMap<String, Object> unicomArgs(String customCode) {
        return map("vaccode", "V", "requesturl", "", "customcode", customCode, "tradename", "T", "reqfee", "5",
                "invoice", "order1", "payerid", "P");
    }

    /**
     * Utils.payOnline fails unless initSDK ran with this application, so success here shows that
     * the application's start already readied the center's Unicom proxy.
     */
    @Test
    public void applicationStartReadiesUnicomThroughTheCenter() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ZJHApplication);
        Utils.getInstances().setPaid("123", true);
        PayProxyCenter.getInstance().getPayProxy(PayProxyCenter.CHANNEL_UNICOM).startPay(activity, 2, unicomArgs("000123"), callback);
        assertEquals(Arrays.asList("0 2 支付请求已提交"), answers);
    }

    @Test
    public void mmOrderOfPaycodeMapsBillingCodes() {
        MMPayProxy proxy = new MMPayProxy();
        proxy.initPay(activity, map("appid", "A", "appkey", "K"));
        Purchase.getInstance().setPaid("P1", true);
        // Paycode P1 is paid, so Purchase answers CODE_PAID; P2 is not, so it answers CODE_UNPAID,
        // which the expected message carries.
        proxy.startPay(activity, 1, map("os", "order1", "paycode", "P1"), callback);
        proxy.startPay(activity, 1, map("os", "order2", "paycode", "P2"), callback);
        // Billing codes fed straight to the listener; the test expects both to count as success.
        proxy.onBillingFinish("1020000", null);
        proxy.onBillingFinish("1090003", null);
        assertEquals(Arrays.asList("0 1 商品购买成功", "1 1 商品购买失败:" + Purchase.CODE_UNPAID, "0 1 商品购买成功",
                "0 1 商品购买成功"), answers);
    }

    @Test
    public void mmAnswersParameterErrorAndNotInitialised() {
        MMPayProxy proxy = new MMPayProxy();
        // No appkey is given, and the test expects the order to answer "not initialised".
        proxy.initPay(activity, map("appid", "A"));
        // The missing paycode is expected to give a parameter error.
        proxy.startPay(activity, 1, map("os", "order1"), callback);
        proxy.startPay(activity, 1, map("os", "order1", "paycode", "P1"), callback);
        assertEquals(Arrays.asList("1 1 MM支付参数错误", "1 1 MM支付还没有初始化"), answers);
    }

    @Test
    public void unicomPaysFeeCodeAtEndOfCustomcodeAndMapsStatuses() {
        UnicomPayProxy proxy = new UnicomPayProxy();
        proxy.onCreate(RuntimeEnvironment.getApplication());
        // Only fee code "123" is paid: customcode "000123" ends in it, while "123000" ends in
        // "000" and fails.
        Utils.getInstances().setPaid("123", true);
        proxy.startPay(activity, 2, unicomArgs("000123"), callback);
        proxy.startPay(activity, 2, unicomArgs("123000"), callback);
        // Status 3 is neither Utils status, and the test expects it to map to -999.
        proxy.PayResult("123", 3, 0, "cancelled");
        HashMap<String, Object> args = unicomArgs("000123");
        // Without payerid, the expected answer is a parameter error.
        args.remove("payerid");
        proxy.startPay(activity, 2, args, callback);
        assertEquals(Arrays.asList("0 2 支付请求已提交", "1 2 支付失败", "-999 2 用户取消支付", "1 2 Unicom支付参数错误"), answers);
    }
}
