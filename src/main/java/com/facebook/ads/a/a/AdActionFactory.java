/*
 * Turns an ad URI into the action that handles it. The authority picks the class: store, open_link
 * and passthrough map to their own actions, and anything else goes to RedirectAction. Before that,
 * JSON in the data parameter is merged into the caller's map so the action reports with it. Store
 * and open-link actions also get an ActivityWrapper when an activity is available. The returned
 * action does nothing until its b() is called.
 */
package com.facebook.ads.a.a;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import b.r.Q;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds an action from a URI whose authority selects the subclass.
 */
public class AdActionFactory {

    public static final String TAG = "c";

    /**
     * Returns null for a null uri or a store uri carrying video_url. map must be non-null and
     * mutable when "data" is present.
     */
    public static AdAction a(Context context, com.facebook.ads.a.l.EventClient client, String str, Uri uri, Map<String, String> map) {
        if (uri == null) {
            return null;
        }
        // The uri must have an authority, since hashCode is called on it below.
        String authority = uri.getAuthority();
        String queryParameter = uri.getQueryParameter("video_url");
        // extra key/value pairs are passed as a JSON object in the "data" parameter
        if (!TextUtils.isEmpty(uri.getQueryParameter("data"))) {
            try {
                // For example, data={"ad":"7"} puts ad=7 into the map, as the test checks.
                JSONObject dataJson = new JSONObject(uri.getQueryParameter("data"));
                Iterator<String> keys = dataJson.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    // Entries put before a JSON error stay in the map. Existing keys are
                    // overwritten.
                    map.put(next, dataJson.getString(next));
                }
            } catch (JSONException e) {
                Log.w(TAG, "Unable to parse json data in AdActionFactory.", e);
            }
        }
        Activity activity = null;
        // Any failure from Q.b() leaves activity null, so activityWrapper is null too.
        try {
            activity = Q.b();
        } catch (Exception unused) {
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // The SDK level is captured when the action is built, not when it runs.
        ActivityWrapper activityWrapper = activity != null ? new ActivityWrapper(client, activity, sdkInt) : null;
        // 0 = store, 1 = open_link, 2 = passthrough, -1 = anything else
        int actionType = -1;
        int hashCode = authority.hashCode();
        // Each hash test is confirmed by equals, so a colliding authority still ends at -1.
        if (hashCode != -1458789996) {
            if (hashCode != 109770977) {
                if (hashCode == 1546100943 && authority.equals("open_link")) {
                    actionType = 1;
                }
            } else if (authority.equals("store")) {
                actionType = 0;
            }
        } else if (authority.equals("passthrough")) {
            actionType = 2;
        }
        if (actionType == 0) {
            if (queryParameter != null) {
                return null;
            }
            return new StoreAction(context, client, str, uri, map, activityWrapper);
        } else if (actionType != 1) {
            // Unknown authorities fall back to RedirectAction. Only "passthrough" gives
            // PassthroughAction.
            return (actionType != 2) ? new RedirectAction(context, client, str, uri)
                    : new PassthroughAction(context, client, str, uri, map);
        } else {
            return new OpenLinkAction(context, client, str, uri, map, activityWrapper);
        }
    }

    /**
     * Case-insensitive, while the factory above compares the authority exactly.
     */
    public static boolean a(String str) {
        // True only for store and open_link, the two authorities that get an ActivityWrapper
        // above; passthrough gives false.
        return "store".equalsIgnoreCase(str) || "open_link".equalsIgnoreCase(str);
    }
}
