package com.facebook.ads.a.a;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

/**
 * Fallback action that opens the whole URI as given.
 */
public class k extends b_2 {

    public static final String d_3 = k.class.getSimpleName();
    public final Uri e;

    public k(Context context, com.facebook.ads.a.l.e_2 client, String str, Uri uri) {
        super(context, client, str);
        this.e = uri;
    }

    @Override
    public void b() {
        try {
            // Logs the full URI at warn level before opening it.
            Log.w("REDIRECTACTION: ", e.toString());

            com.facebook.ads.a.n.c.d_2.a(new com.facebook.ads.a.n.c.d_2(), a, this.e, this.c);
        } catch (Exception e2) {
            // Failures are only logged, so the caller never learns that opening failed.
            Log.d(d_3, new StringBuilder("Failed to open link url: ").append(this.e.toString()).toString(), e2);
        }
    }

    @Override
    public com.facebook.ads.a.j.a_2.a_3 a() {
        return com.facebook.ads.a.j.a_2.a_3.OPEN_LINK;
    }
}
