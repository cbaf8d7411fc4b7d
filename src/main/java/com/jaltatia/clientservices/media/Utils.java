/*
 * Reaches the hidden android.os.SystemProperties class by reflection, looking up its static get
 * and set methods by name on every call.
 */
package com.jaltatia.clientservices.media;

import java.lang.reflect.Method;

/**
 * Reads and writes Android system properties (android.os.SystemProperties), which tune video
 * capture; an unreadable property reads as "".
 */
public final class Utils {
    private Utils() {
    }

    public static String getSystemProperty(String name) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            // The method is static, so invoke takes null as its receiver, and any failure from
            // class lookup to invocation ends in the catch.
            return (String) get.invoke(null, name);
        } catch (Exception e) {
            return "";
        }
    }

    public static void setSystemProperty(String name, String value) {
        try {
            Method set = Class.forName("android.os.SystemProperties").getMethod("set", String.class, String.class);
            set.invoke(null, name, value);
        } catch (Exception e) {
            // not allowed for applications on most devices
        }
    }
}
