package com.facebook.ads.a.a;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

/**
 * Fallback action that opens the whole URI as given.
 */
public class RedirectAction extends AdAction {

    public static final String TAG = RedirectAction.class.getSimpleName();
    public final Uri e;

    public RedirectAction(Context context, com.facebook.ads.a.l.EventClient client, String str, Uri uri) {
        super(context, client, str);
        this.e = uri;
    }

    @Override
    public void b() {
        try {
            // Logs the full URI at warn level before opening it.
            Log.w("REDIRECTACTION: ", e.toString());

            new com.facebook.ads.a.n.c.LinkOpener().open(a, this.e, this.c);
        } catch (Exception e2) {
            // Failures are only logged, so the caller never learns that opening failed.
            Log.d(TAG, "Failed to open link url: " + this.e, e2);
        }
    }

    @Override
    public com.facebook.ads.a.j.AdActionType a() {
        // Though typed OPEN_LINK, this action never logs, so the type is only visible through the
        // deprecated accessor.
        return com.facebook.ads.a.j.AdActionType.OPEN_LINK;
    }
}
