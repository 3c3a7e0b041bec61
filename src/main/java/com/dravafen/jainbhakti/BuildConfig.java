package com.dravafen.jainbhakti;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
