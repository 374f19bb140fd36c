package com.facebook.ads.a.a;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

/**
 * Passes the URI's type and priority to the client instead of opening anything.
 */
public class j extends b_2 {

    public final Uri d;
    public final Map<String, String> e;

    static {
        j.class.getSimpleName();
    }

    public j(Context context, com.facebook.ads.a.l.e_2 client, String str, Uri uri, Map<String, String> map) {
        super(context, client, str);
        this.d = uri;
        this.e = map;
    }

    @Override
    public com.facebook.ads.a.j.a_2.a_3 a() {
        // This action has no type, so the deprecated accessor gives null.
        return null;
    }

    @Override
    public void b() {
        com.facebook.ads.a.l.h priority = com.facebook.ads.a.l.h.IMMEDIATE;
        String queryParameter = this.d.getQueryParameter("priority");
        // the priority parameter is an ordinal; invalid values keep IMMEDIATE
        if (!TextUtils.isEmpty(queryParameter)) {
            try {
                // For example, "priority=0" picks the first constant. Negative, too large or
                // non-numeric values keep IMMEDIATE.
                priority = com.facebook.ads.a.l.h.values()[Integer.valueOf(queryParameter).intValue()];
            } catch (Exception unused) {
            }
        }
        com.facebook.ads.a.l.e_2 client = this.b_4;
        String str = this.c;
        Map<String, String> map = this.e;
        // Null when the URI has no type parameter.
        String type = this.d.getQueryParameter("type");
        ((com.facebook.ads.a.l.g_2) client).a(str, map, type, priority);
    }
}
