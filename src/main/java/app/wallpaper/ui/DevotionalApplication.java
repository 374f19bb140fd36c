package app.wallpaper.ui;

import android.app.Application;

public class DevotionalApplication extends Application {

    /**
     * Static, so there is one shared instance per process. It starts null, so readers must check
     * it.
     */
    public  static d.b.b.b.a.g_2 interstitialAd = null;

}
