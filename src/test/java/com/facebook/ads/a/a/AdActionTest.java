/*
 * Runs URIs through AdActionFactory under Robolectric and checks what each action opens and logs.
 * The client stub keeps the map, type and priority of its last logEvent call, so each assertion
 * reads the most recent run. opened() pops the next activity start recorded by the application
 * shadow and gives its data URI, or null when nothing was started.
 */
package com.facebook.ads.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.facebook.ads.a.l.EventClient;
import com.facebook.ads.a.l.EventPriority;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdActionTest {
    String type;
    EventPriority priority;
    Map<String, String> data;

    final EventClient client = new EventClient() {
        @Override
        public void logEvent(String token, Map<String, String> map, String eventType, EventPriority eventPriority) {
            data = map;
            type = eventType;
            priority = eventPriority;
        }
    };

    AdAction build(String uri) {
        // A fresh HashMap for each build, so data and error entries never carry over between runs.
        return AdActionFactory.a(RuntimeEnvironment.getApplication(), client, "token", Uri.parse(uri), new HashMap<>());
    }

    void run(String uri) {
        build(uri).b();
    }

    static Uri opened() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getData();
    }

    @Test
    public void openLinkOpensItsLinkOrReportsCannotOpen() {
        run("fbad://open_link?link=" + Uri.encode("https://example.com/page") + "&data=" + Uri.encode("{\"ad\":\"7\"}"));
        assertEquals("https://example.com/page", opened().toString());
        assertEquals("OPEN_LINK", type);
        assertEquals("7", data.get("ad"));
        assertNull(data.get("error"));

        // With no link parameter opening fails, so nothing starts and CANNOT_OPEN is reported.
        run("fbad://open_link");
        assertNull(opened());
        assertEquals("CANNOT_OPEN", data.get("error"));
    }

    @Test
    public void passthroughHandsTypeAndPriorityToClient() {
        run("fbad://passthrough?type=impression&priority=1");
        assertEquals("impression", type);
        assertEquals(EventPriority.DEFERRED, priority);

        run("fbad://passthrough?type=click&priority=9");
        assertEquals("click", type);
        assertEquals(EventPriority.IMMEDIATE, priority);
        assertNull(opened());
    }

    @Test
    public void storeOpensStorePageUnlessItCarriesVideo() {
        // build, not run: the factory returns null for a store URI with video_url, so there is
        // nothing to run.
        assertNull(build("fbad://store?store_id=com.example.game&video_url=v.mp4"));

        run("fbad://store?store_id=com.example.game");
        assertEquals("market://details?id=com.example.game", opened().toString());
        assertEquals("OPEN_STORE", type);
    }

    @Test
    public void otherAuthorityOpensWholeUri() {
        // The unknown authority elsewhere falls back to RedirectAction, which starts the URI
        // unchanged.
        run("fbad://elsewhere/page?x=1");
        assertEquals("fbad://elsewhere/page?x=1", opened().toString());
    }
}
