/*
 * Stand-in for the Unicom billing SDK, which no registry serves: only the members that
 * UnicomPayProxy calls. It bills nothing. payOnline answers a failure status unless a test's own
 * call has set its fee code paid, and fails before initSDK in the application of its context.
 */
package com.unicom.dcLoader;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class Utils {
    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_FAILED = 2;
    private static Utils instance;
    private final Set<String> paidFeeCodes = Collections.synchronizedSet(new HashSet<String>());
    private Context application;

    public interface UnipayPayResultListener {
        void PayResult(String arg0, int status, int arg2, String msg);
    }

    public static synchronized Utils getInstances() {
        if (instance == null) {
            instance = new Utils();
        }
        return instance;
    }

    public void initSDK(Context context, UnipayPayResultListener listener) {
        this.application = context.getApplicationContext();
        listener.PayResult("init", STATUS_SUCCESS, 0, "initialised");
    }

    public void payOnline(Context context, String feeCode, String mode, String orderId, UnipayPayResultListener listener) {
        if (this.application == null || this.application != context.getApplicationContext()) {
            listener.PayResult(feeCode, STATUS_FAILED, 0, "not initialised");
        } else if (this.paidFeeCodes.contains(feeCode)) {
            listener.PayResult(feeCode, STATUS_SUCCESS, 0, "paid " + orderId);
        } else {
            listener.PayResult(feeCode, STATUS_FAILED, 0, "unpaid " + orderId);
        }
    }

    /** For tests only: whether a payment of the fee code is paid. */
    public void setPaid(String feeCode, boolean paid) {
        if (paid) {
            this.paidFeeCodes.add(feeCode);
        } else {
            this.paidFeeCodes.remove(feeCode);
        }
    }
}
