/*
 * Stand-in for the ad SDK's ad listener base, under the obfuscated name the app calls. Ads are not
 * rebuilt here: the callbacks have empty bodies that the app's listeners override.
 */
package d.b.b.b.a;

public abstract class a_2 {

    /** The ad was closed. */
    public void a() {
    }

    /** The ad failed to load, with an error code. */
    public void a(int errorCode) {
    }

    public void c() {
    }

    /** The ad loaded. */
    public void d() {
    }

    /** The ad opened. */
    public void e() {
    }

    /** The ad was clicked. */
    public void F() {
    }
}
