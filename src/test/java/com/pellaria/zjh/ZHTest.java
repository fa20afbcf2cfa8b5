/*
 * Tests the game's pay flow end to end from its launcher activity ZH, which is expected to set up
 * HuiZhi_GameCenter when launched and clear it when destroyed. The tests check the button's Toast,
 * the codes for each pay mode and fee, and the answer after destruction. Paid marks in Purchase
 * and Utils are cleared after each test.
 */
package com.pellaria.zjh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.pellaria.zjh.pay.HuiZhi_PayRequest;
import com.pellaria.zjh.pay.VG_PayCallback;
import com.unicom.dcLoader.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mm.purchasesdk.Purchase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZHTest {
    /** The codes of the settings in the assets for fee "5". */
    private static final String UNICOM_FEE_CODE = "005";
    private static final String MM_PAYCODE = "30000000000005";
    private final List<Integer> codes = new ArrayList<Integer>();
    /**
     * Records only the code; the message is not checked.
     */
    private final VG_PayCallback callback = (code, info) -> codes.add(code);

    @After
    public void setUnpaid() {
        Utils.getInstances().setPaid(UNICOM_FEE_CODE, false);
        Purchase.getInstance().setPaid(MM_PAYCODE, false);
    }

    /**
     * Also asserts that ZH is the package's launcher activity before setting it up.
     */
    private static ActivityController<ZH> launch() {
        Application app = RuntimeEnvironment.getApplication();
        String launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName();
        assertEquals(ZH.class.getName(), launcher);
        return Robolectric.buildActivity(ZH.class).setup();
    }

    /** Clicks button2 and waits for the Toast that the answer from the worker thread shows. */
    private static String clickPay(ZH zh) throws InterruptedException {
        // Clears earlier Toasts so the loop waits for a new one.
        ShadowToast.reset();
        zh.findViewById(R.id.button2).performClick();
        // Polls up to 500 times with 10 ms sleeps, about five seconds, and runs the main looper
        // each time so posted UI work can show the Toast.
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static HuiZhi_PayRequest request(int payMode, String fee) {
        HuiZhi_PayRequest request = new HuiZhi_PayRequest();
        request.setPayMode(payMode);
        request.setReqFee(fee);
        return request;
    }

    @Test
    public void payButtonShowsTheUnicomAnswer() throws InterruptedException {
        ZH zh = launch().get();
        // Nothing is marked paid yet, so a failure is expected before the fee code is set paid.
        assertEquals("支付失败", clickPay(zh));
        Utils.getInstances().setPaid(UNICOM_FEE_CODE, true);
        assertEquals("支付成功", clickPay(zh));
    }

    @Test
    public void requestGoesToTheChannelOfItsPayModeWithTheSettingsCodes() {
        ZH zh = launch().get();
        Purchase.getInstance().setPaid(MM_PAYCODE, true);
        HuiZhi_GameCenter center = HuiZhi_GameCenter.getInstance();
        // The expected codes trace as follows: MM with fee "5" maps to the paid paycode (0); pay
        // mode 9 has no proxy (-3); fee "6" has no MM paycode (-3) and no Unicom codes (-3).
        center.startPay(request(1, "5"), zh, callback);
        center.startPay(request(9, "5"), zh, callback);
        center.startPay(request(1, "6"), zh, callback);
        center.startPay(request(2, "6"), zh, callback);
        assertEquals(Arrays.asList(0, -3, -3, -3), codes);
    }

    @Test
    public void startPayAfterZHIsDestroyedAnswersNotInitialised() {
        ActivityController<ZH> controller = launch();
        // Destroying ZH is expected to clear the center's settings, so startPay answers -1 before
        // any proxy is looked up.
        controller.pause().stop().destroy();
        HuiZhi_GameCenter.getInstance().startPay(request(2, "5"), controller.get(), callback);
        assertEquals(Arrays.asList(-1), codes);
    }
}
