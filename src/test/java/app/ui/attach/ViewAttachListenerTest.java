/*
 * Checks that a ViewAttachListener built with a dispatcher reports each attach of a view to a
 * window once, passing the same view and the number 10. The view is attached, detached and
 * attached again. After the detach only one call is recorded, and after reattaching there are two.
 */
package app.ui.attach;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewAttachListenerTest {

    @Test
    public void everyAttachToAWindowReachesTheCallback() {
        List<String> seen = new ArrayList<>();
        View view = new View(Robolectric.buildActivity(Activity.class).get());
        view.addOnAttachStateChangeListener(new ViewAttachListener(new AttachDispatcher(),
                (attached, number) -> seen.add((attached == view) + ":" + number)));
        FrameLayout content = Robolectric.buildActivity(Activity.class).setup().get().findViewById(android.R.id.content);

        content.addView(view);
        content.removeView(view);
        assertEquals(1, seen.size());
        content.addView(view);
        assertEquals(List.of("true:10", "true:10"), seen);
    }
}
