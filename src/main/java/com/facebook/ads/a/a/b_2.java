package com.facebook.ads.a.a;

import android.content.Context;

/**
 * Base for ad actions. It holds the context, client and string that subclasses pass along.
 */
public abstract class b_2 {

    public final Context a;
    public final com.facebook.ads.a.l.e_2 b_4;
    public final String c;

    public b_2(Context context, com.facebook.ads.a.l.e_2 client, String str) {
        this.a = context;
        this.b_4 = client;
        this.c = str;
    }

    public abstract void b();

    @Deprecated
    public abstract com.facebook.ads.a.j.a_2.a_3 a();
}
