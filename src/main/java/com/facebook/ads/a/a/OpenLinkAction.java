/*
 * Opens the URL in the link query parameter through LinkOpener, then always reports once, adding
 * CANNOT_OPEN on any failure. The reported map is the one the factory filled from the data
 * parameter, so that data and the error travel together under type OPEN_LINK.
 */
package com.facebook.ads.a.a;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.Map;

/**
 * Opens the URL from the "link" query parameter, then reports the outcome with the map.
 */
public class OpenLinkAction extends ReportingAction {
    public static final String TAG = OpenLinkAction.class.getSimpleName();
    public final Uri f;
    public final Map<String, String> g;

    public OpenLinkAction(Context context, com.facebook.ads.a.l.EventClient client, String str, Uri uri, Map<String, String> map, ActivityWrapper activityWrapper) {
        super(context, client, str, activityWrapper);
        this.f = uri;
        this.g = map;
    }

    @Override
    public com.facebook.ads.a.j.AdActionType a() {
        return com.facebook.ads.a.j.AdActionType.OPEN_LINK;
    }

    @Override
    public void c() {
        a_2 error;
        try {
            // the target url is carried in the "link" query parameter
            new com.facebook.ads.a.n.c.LinkOpener().open(a, Uri.parse(f.getQueryParameter("link")), c);
            // error stays null only when opening returned normally.
            error = null;
        } catch (Exception e2) {
            // Any exception, including one from a missing or bad link, becomes CANNOT_OPEN. It is
            // still reported below.
            Log.d(TAG, "Failed to open link url: " + f, e2);
            error = a_2.CANNOT_OPEN;
        }
        // Reached on both paths, so one event is logged per run whether opening worked or not.
        a(g, error);
    }
}
