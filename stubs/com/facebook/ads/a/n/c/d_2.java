/*
 * Stand-in for the second ad SDK's link opener, under the obfuscated name the app calls.
 */
package com.facebook.ads.a.n.c;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class d_2 {

    /** Opens the uri with ACTION_VIEW in a new task. */
    public static void a(d_2 opener, Context context, Uri uri, String token) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
