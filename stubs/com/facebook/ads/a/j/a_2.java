/*
 * Stand-in for the second ad SDK's action types, under the obfuscated names the app calls.
 */
package com.facebook.ads.a.j;

public class a_2 {

    public enum a_3 {
        OPEN_STORE,
        OPEN_LINK
    }
}
