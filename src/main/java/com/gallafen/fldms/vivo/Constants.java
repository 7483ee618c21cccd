/*
 * Compile-time string identifiers for the vivo platform. APP_ID is passed to VivoUnionSDK.initSdk
 * when the application starts, and the remaining fields hold advertising and channel keys as plain
 * constants.
 */
package com.gallafen.fldms.vivo;

public class Constants {

    /**
     * 注: 写入广告模块参数 AD_APP_ID ,AD_SPLASH_KEY, AD_BANNER_KEY ,AD_NATIVE_KEY, AD_VIDEO_KEY
     */
    public static final String APP_ID = "YOUR_VIVO_APP_ID";
    public static final String AD_APP_ID = "";
    public static final String AD_SPLASH_KEY = "";
    public static final String AD_BANNER_KEY = "";
    public static final String AD_NATIVE_KEY = "";

    public static final String AD_VIDEO_KEY = "";

    public static final String KEZI_SDK_SOURCE_ID = "";
    public static final String KEZI_SDK_CHANNEL_ID = "";

}
