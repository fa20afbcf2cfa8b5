package com.bralaza.pay.proxy;

import android.app.Application;

/**
 * A pay proxy that needs the application's creation, handed on by PayProxyCenter.
 */
public interface IPayApplicationCreate {
    void onCreate(Application application);
}
