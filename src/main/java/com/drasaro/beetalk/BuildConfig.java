package com.drasaro.beetalk;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
