/*
 * Stand-in for the second ad SDK's link opener.
 */
package com.facebook.ads.a.n.c;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class LinkOpener {

    /** Opens the uri with ACTION_VIEW in a new task. */
    public void open(Context context, Uri uri, String token) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
