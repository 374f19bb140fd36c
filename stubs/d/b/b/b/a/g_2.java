/*
 * Stand-in for the ad SDK's interstitial ad, under the obfuscated name the app calls. Ads are not
 * rebuilt here: a load is answered on the main looper, loaded when the device has a connected
 * network and failed (code 2) when it has none; showing a loaded ad opens and closes it at once.
 */
package d.b.b.b.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class g_2 {

    public final Loader a;

    public g_2(Context context) {
        this.a = new Loader(context);
    }

    /** Sets the ad unit. */
    public void a(String adUnitId) {
        a.adUnitId = adUnitId;
    }

    public void a(a_2 listener) {
        a.listener = listener;
    }

    public boolean a() {
        return a.loaded;
    }

    /** Loads and shows ads for one interstitial or banner. */
    public static class Loader {
        public final Context context;
        public a_2 listener;
        public String adUnitId;
        public boolean loaded;

        public Loader(Context context) {
            this.context = context;
        }

        /** Loads; the answer comes on the main looper after this call returns. */
        public void a(c_2.TestDevices request) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    loaded = isOnline();
                    if (listener == null) {
                        return;
                    }
                    if (loaded) {
                        listener.d();
                    } else {
                        listener.a(2);
                    }
                }
            });
        }

        /** Shows a loaded ad: it opens, closes, and is no longer loaded. */
        public void b() {
            if (!loaded) {
                return;
            }
            loaded = false;
            if (listener != null) {
                listener.e();
                listener.a();
            }
        }

        public boolean isOnline() {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo[] networks = cm == null ? null : cm.getAllNetworkInfo();
            if (networks != null) {
                for (NetworkInfo info : networks) {
                    if (info.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
