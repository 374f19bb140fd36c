package app.wallpaper.ui;

import android.view.View;

import dalladex.com.devotionalwallpapers.MainActivity;

public class DebugAdListener extends d.b.b.b.a.a_2 {

    public final MainActivity activity;

    public DebugAdListener(MainActivity activity){
        this.activity = activity;
    }

    /**
     * Reveals exitLayout. e() does nothing on purpose.
     */
    @Override
    public void a() {
        this.activity.exitLayout.setVisibility(View.VISIBLE);
    }
    @Override
    public void e() {
    }

    /**
     * a(int) and d() only print to stdout and change no state.
     */
    @Override
    public void a(int i) {
        System.out.println("ADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILED");
    }

    @Override
    public void d() {
        System.out.println("Admob Ad loaded ___________________________________");
    }
}
