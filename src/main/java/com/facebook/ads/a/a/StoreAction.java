/*
 * Opens the app page for store_id, first with a market: URI and, only when no activity handles
 * that, with the store's https page. Either way it then logs one OPEN_STORE event with the map.
 * CANNOT_OPEN is added when both tries fail or any other exception occurs.
 */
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
public class StoreAction extends ReportingAction {
    public static final String TAG = StoreAction.class.getSimpleName();
    public final Uri f;
    public final Map<String, String> g;

    public StoreAction(Context context, com.facebook.ads.a.l.EventClient client, String str, Uri uri, Map<String, String> map, ActivityWrapper activityWrapper) {
        super(context, client, str, activityWrapper);
        this.f = uri;
        this.g = map;
    }

    @Override
    public com.facebook.ads.a.j.AdActionType a() {
        return com.facebook.ads.a.j.AdActionType.OPEN_STORE;
    }

    @Override
    public void c() {
        String appId = f.getQueryParameter("store_id");
        a_2 error = null;
        try {
            // the market: scheme first, and the store's web page when nothing handles it
            try {
                new com.facebook.ads.a.n.c.LinkOpener().open(a, Uri.parse("market://details?id=" + appId), c);
            } catch (ActivityNotFoundException notFound) {
                new com.facebook.ads.a.n.c.LinkOpener().open(a, Uri.parse("https://play.google.com/store/apps/details?id=" + appId), c);
            }
        } catch (Exception e2) {
            Log.d(TAG, "Failed to open store url: " + f, e2);
            error = a_2.CANNOT_OPEN;
        }
        a(g, error);
    }
}
