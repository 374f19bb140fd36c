/*
 * Stand-in for the ad SDK's entry point, under the obfuscated name the app calls. Ads are not
 * rebuilt here: starting the ads only follows which of the app's activities is resumed, for the ad
 * click actions.
 */
package b.r;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

public class Q {

    /** The last captured picture. */
    public static Bitmap c;

    public static Application started;
    public static Activity current;

    /** Starts the ads for the app of the context. */
    public static void b(Context context, String appId) {
        Application application = (Application) context.getApplicationContext();
        if (started == application) {
            return;
        }
        started = application;
        current = null;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityResumed(Activity activity) {
                current = activity;
            }

            public void onActivityPaused(Activity activity) {
                if (current == activity) {
                    current = null;
                }
            }

            public void onActivityCreated(Activity activity, Bundle state) {
            }

            public void onActivityStarted(Activity activity) {
            }

            public void onActivityStopped(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** The resumed activity, or null when there is none. */
    public static Activity b() {
        return current;
    }
}
