/*
 * Holds process-wide settings: fixed constants, values read from a native library, a shared cookie
 * manager and mutable static slots for data filled in at run time. Static initializers run in text
 * order, so the library must be loaded in the first block before licenseKey and xorKey call their
 * native methods.
 */
package com.synolix.trojan.util;

import common.framework.app.data.EntryCatalog;

import java.util.List;

import org.json.JSONArray;

public class Config {
    static {
        System.loadLibrary("native-lib");
    }

    public static final String licenseKey = LicenseKeyFromJNI();
    public static final String defaultFlag = "no";
    public static String SERVER_API = "http://server.example/app/api/";
    public static final String SERVER_API1 = "http://server.example/app/api/";
    public static final String SERVER_API2 = "http://server.example/app/api/";
    public static final String BUNDLE_ID = "com.playpro.xshare";
    public static final String appName = "XSHARE PRO";
    public static final String xorKey = XORKeyFromJNI();

    public static native String LicenseKeyFromJNI();
    public static native String BundleIDKeyFromJNI();
    public static native String AgetnKeyFromJNI();
    public static native String APPStoreKeyFromJNI();

    public static native String APIPrimaryFromJNI();
    public static native String APISecondaryFromJNI();

    public static native String XORKeyFromJNI();
    public static final java.net.CookieManager cookieManager = new java.net.CookieManager();

    public static JSONArray jsonArray;
    public static String appVersion = appName+"-v"+"5.0.1";
    public static List<EntryCatalog.Entry> entries = null;

    static{
        // Cookies are accepted only from the server the request went to; this block comes after
        // cookieManager's declaration, so the manager already exists here.
        cookieManager.setCookiePolicy(java.net.CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }
}
