/*
 * Runs the subclass's c() as b() and gives it a() to report with. Subclasses must call a(map,
 * error) themselves at the end of c(). The event type is the name of their a() result, so a() must
 * not return null here.
 */
package com.facebook.ads.a.a;

import android.content.Context;

import java.util.Map;

/**
 * Base for the actions that open something and then report the outcome to the client.
 */
public abstract class ReportingAction extends AdAction {

    public final ActivityWrapper d;

    public ReportingAction(Context context, com.facebook.ads.a.l.EventClient client, String str, ActivityWrapper activityWrapper) {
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
            // With a null error, an error entry already in the map is left as it is.
            map.put("error", error.name());
        }
        this.b.logEvent(this.c, map, a().name(), com.facebook.ads.a.l.EventPriority.IMMEDIATE);
    }
}
