package com.facebook.ads.a.a;

import android.app.Activity;

/**
 * The client, activity and SDK level that an action was built with.
 */
public class l {

    public final com.facebook.ads.a.l.e_2 a;
    public final Activity b;
    public final int c;

    public l(com.facebook.ads.a.l.e_2 client, Activity activity, int sdkInt) {
        this.a = client;
        this.b = activity;
        this.c = sdkInt;
    }
}
