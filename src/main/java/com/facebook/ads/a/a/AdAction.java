/*
 * Every action keeps the context links open from (a), the client events go to (b) and the string c
 * handed to both; callers run an action with b().
 */
package com.facebook.ads.a.a;

import android.content.Context;

/**
 * Base for ad actions. It holds the context, client and string that subclasses pass along.
 */
public abstract class AdAction {

    public final Context a;
    public final com.facebook.ads.a.l.EventClient b;
    public final String c;

    public AdAction(Context context, com.facebook.ads.a.l.EventClient client, String str) {
        this.a = context;
        this.b = client;
        this.c = str;
    }

    public abstract void b();

    @Deprecated
    public abstract com.facebook.ads.a.j.AdActionType a();
}
