package com.tortavia.somalijobs.di;

public abstract class NetworkModule {
    public static final int $stable = 0;

    public static final native String prodUrl();

    static {
        System.loadLibrary("native-lib");
        prodUrl();
    }
}
