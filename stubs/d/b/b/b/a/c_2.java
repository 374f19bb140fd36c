/*
 * Stand-in for the ad SDK's ad request, under the obfuscated name the app calls: it carries only
 * the test devices that the app registers. Ads are not rebuilt here.
 */
package d.b.b.b.a;

import android.content.Context;
import android.provider.Settings;

import java.util.HashSet;
import java.util.Set;

public class c_2 {

    public final TestDevices a;

    public c_2(TestDevices devices) {
        this.a = devices;
    }

    /** The test devices of a request. */
    public static class TestDevices {
        public final Set<String> d = new HashSet<>();

        public void a(String deviceId) {
            d.add(deviceId);
        }

        /** Whether the device behind the context is one of the test devices. */
        public boolean a(Context context) {
            return d.contains(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        }
    }

    /** Builds a request. */
    public static class a_2 {
        public final TestDevices a = new TestDevices();

        public c_2 a() {
            return new c_2(a);
        }
    }
}
