/*
 * Passes the Application to PayProxyCenter.handelApplicationCreate once the base onCreate has run.
 */
package com.pellaria.zjh;

import android.app.Application;

import com.bralaza.pay.proxy.PayProxyCenter;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        PayProxyCenter.getInstance().handelApplicationCreate(this);
    }
}
