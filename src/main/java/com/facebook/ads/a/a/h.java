package com.facebook.ads.a.a;

import android.content.Context;

import java.util.Map;

/**
 * Base for the actions that open something and then report the outcome to the client.
 */
public abstract class h extends b_2 {

    public final l d;

    public h(Context context, com.facebook.ads.a.l.e_2 client, String str, l activityWrapper) {
        super(context, client, str);
        this.d = activityWrapper;
    }

    public abstract void c();

    @Override
    public void b() {
        c();
    }

    /**
     * Hands the outcome to the client. The map carries the error's name under "error" when there
     * is one.
     */
    public void a(Map<String, String> map, a_2 error) {
        if (error != null) {
            map.put("error", error.name());
        }
        this.b_4.a(this.c, map, a().name(), com.facebook.ads.a.l.h.IMMEDIATE);
    }
}
