package com.facebook.ads.a.a;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.Map;

/**
 * Opens the store page of the app named by the "store_id" query parameter, then reports the
 * outcome with the map.
 */
public class f_2 extends h {
    public static final String e = f_2.class.getSimpleName();
    public final Uri f;
    public final Map<String, String> g;

    public f_2(Context context, com.facebook.ads.a.l.e_2 client, String str, Uri uri, Map<String, String> map, l activityWrapper) {
        super(context, client, str, activityWrapper);
        this.f = uri;
        this.g = map;
    }

    @Override
    public com.facebook.ads.a.j.a_2.a_3 a() {
        return com.facebook.ads.a.j.a_2.a_3.OPEN_STORE;
    }

    @Override
    public void c() {
        String appId = f.getQueryParameter("store_id");
        a_2 error = null;
        try {
            // the market: scheme first, and the store's web page when nothing handles it
            try {
                com.facebook.ads.a.n.c.d_2.a(new com.facebook.ads.a.n.c.d_2(), a, Uri.parse("market://details?id=" + appId), c);
            } catch (ActivityNotFoundException notFound) {
                com.facebook.ads.a.n.c.d_2.a(new com.facebook.ads.a.n.c.d_2(), a, Uri.parse("https://play.google.com/store/apps/details?id=" + appId), c);
            }
        } catch (Exception e2) {
            Log.d(e, new StringBuilder("Failed to open store url: ").append(f.toString()).toString(), e2);
            error = a_2.CANNOT_OPEN;
        }
        a(g, error);
    }
}
