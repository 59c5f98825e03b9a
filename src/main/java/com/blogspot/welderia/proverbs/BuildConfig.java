package com.blogspot.welderia.proverbs;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.blogspot.welderia.proverbs";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.9.14L";
    public static final int VERSION_CODE = 12;
}
