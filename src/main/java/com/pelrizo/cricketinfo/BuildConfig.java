package com.pelrizo.cricketinfo;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
