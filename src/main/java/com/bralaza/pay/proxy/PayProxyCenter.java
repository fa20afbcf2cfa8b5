package com.bralaza.pay.proxy;

import android.app.Application;

import com.bralaza.pay.mm.MMPayProxy;
import com.bralaza.pay.unicom.UnicomPayProxy;

import java.util.HashMap;

/**
 * Creates the pay proxies once and keeps them by channel id.
 */
public class PayProxyCenter {
    public static final long CHANNEL_MM = 1;
    public static final long CHANNEL_UNICOM = 2;
    private static PayProxyCenter instance;
    private final HashMap<Long, IPayProxy> payProxies = new HashMap<Long, IPayProxy>();

    private PayProxyCenter() {
        this.payProxies.put(CHANNEL_MM, new MMPayProxy());
        this.payProxies.put(CHANNEL_UNICOM, new UnicomPayProxy());
    }

    public static synchronized PayProxyCenter getInstance() {
        if (instance == null) {
            instance = new PayProxyCenter();
        }
        return instance;
    }

    public void handelApplicationCreate(Application application) {
        for (IPayProxy proxy : this.payProxies.values()) {
            if (proxy instanceof IPayApplicationCreate) {
                ((IPayApplicationCreate) proxy).onCreate(application);
            }
        }
    }

    /** The proxy of a channel id, or null when no channel has that id. */
    public IPayProxy getPayProxy(long channelId) {
        return this.payProxies.get(channelId);
    }
}
