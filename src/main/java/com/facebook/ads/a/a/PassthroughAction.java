/*
 * Logs an event to the client without opening anything. The type and priority query parameters
 * become the event's type and priority, and the map is passed on unchanged. The test shows
 * priority=1 giving DEFERRED and priority=9 falling back to IMMEDIATE.
 */
package com.facebook.ads.a.a;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

/**
 * Passes the URI's type and priority to the client instead of opening anything.
 */
public class PassthroughAction extends AdAction {

    public final Uri d;
    public final Map<String, String> e;

    public PassthroughAction(Context context, com.facebook.ads.a.l.EventClient client, String str, Uri uri, Map<String, String> map) {
        super(context, client, str);
        this.d = uri;
        this.e = map;
    }

    @Override
    public com.facebook.ads.a.j.AdActionType a() {
        // This action has no type, so the deprecated accessor gives null.
        return null;
    }

    @Override
    public void b() {
        // IMMEDIATE is also the default when the parameter is missing or empty.
        com.facebook.ads.a.l.EventPriority priority = com.facebook.ads.a.l.EventPriority.IMMEDIATE;
        String queryParameter = this.d.getQueryParameter("priority");
        // the priority parameter is an ordinal; invalid values keep IMMEDIATE
        if (!TextUtils.isEmpty(queryParameter)) {
            try {
                // For example, "priority=0" picks the first constant. Negative, too large or
                // non-numeric values keep IMMEDIATE.
                priority = com.facebook.ads.a.l.EventPriority.values()[Integer.parseInt(queryParameter)];
            } catch (Exception unused) {
            }
        }
        // Null when the URI has no type parameter.
        String type = this.d.getQueryParameter("type");
        // Token c goes first and the factory's map second, so any data entries the factory merged
        // are what the client receives.
        this.b.logEvent(this.c, this.e, type, priority);
    }
}
