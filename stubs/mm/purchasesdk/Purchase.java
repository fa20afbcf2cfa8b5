/*
 * Stand-in for the MM purchase SDK, which no registry serves: only the members that MMPayProxy
 * calls. It bills nothing. An order answers unpaid unless a test's own call has set its paycode
 * paid, and fails before init in the application of the order's context.
 */
package mm.purchasesdk;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class Purchase {
    public static final String CODE_PAID = "1030000";
    public static final String CODE_UNPAID = "1040000";
    public static final String CODE_NOT_INITIALISED = "1010000";
    private static Purchase instance;
    private final Set<String> paidCodes = Collections.synchronizedSet(new HashSet<String>());
    private String appId;
    private String appKey;
    private Context application;

    public static synchronized Purchase getInstance() {
        if (instance == null) {
            instance = new Purchase();
        }
        return instance;
    }

    public void setAppInfo(String appId, String appKey, int mode) {
        this.appId = appId;
        this.appKey = appKey;
    }

    /** Set up only with both app keys. */
    public void init(Context context, OnPurchaseListener listener) {
        this.application = this.appId != null && this.appKey != null ? context.getApplicationContext() : null;
    }

    public void order(Context context, String payCode, int quantity, String tradeId, boolean flag, OnPurchaseListener listener) {
        String code = CODE_NOT_INITIALISED;
        if (this.application != null && this.application == context.getApplicationContext()) {
            code = this.paidCodes.contains(payCode) ? CODE_PAID : CODE_UNPAID;
        }
        listener.onBillingFinish(code, null);
    }

    /** For tests only: whether an order of the paycode is paid. */
    public void setPaid(String payCode, boolean paid) {
        if (paid) {
            this.paidCodes.add(payCode);
        } else {
            this.paidCodes.remove(payCode);
        }
    }
}
