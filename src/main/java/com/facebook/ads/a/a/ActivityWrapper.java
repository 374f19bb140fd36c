/*
 * Bundle passed to StoreAction and OpenLinkAction; the factory only builds one when an activity
 * could be obtained.
 */
package com.facebook.ads.a.a;

import android.app.Activity;

/**
 * The client, activity and SDK level that an action was built with.
 */
public class ActivityWrapper {

    public final com.facebook.ads.a.l.EventClient a;
    public final Activity b;
    public final int c;

    public ActivityWrapper(com.facebook.ads.a.l.EventClient client, Activity activity, int sdkInt) {
        this.a = client;
        this.b = activity;
        this.c = sdkInt;
    }
}
