package com.pellaria.zjh;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
