package com.jaltatia.clientservices;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final boolean RELEASE_BUILD = true;
    public static final boolean DESIGNER_BUILD = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.jaltatia.clientservices";
    public static final String BUILD_ID = "CPCORE-CSDK604-ACL.132";
    public static final String BUILD_VERSION = "CSDK604-SNAPSHOT";
    public static final String BUILD_TYPE = "release";
    public static final String BUILD_DATE = "2024-04-18";
}
