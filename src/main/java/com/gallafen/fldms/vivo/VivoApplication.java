/*
 * Initialises the vivo union SDK with Constants.APP_ID as soon as the application process is
 * created, before any activity runs.
 */
package com.gallafen.fldms.vivo;

import android.app.Application;

import com.vivo.unionsdk.open.VivoUnionSDK;

public class VivoApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        VivoUnionSDK.initSdk(this, Constants.APP_ID, false);
    }
}
