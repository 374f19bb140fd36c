/*
 * Enum of three states; declaration order sets the ordinals, from 0 for NONE to 2 for
 * NOT_INSTALLED.
 */
package com.facebook.ads.a.a;

public enum d_2 {
    NONE,
    INSTALLED,
    NOT_INSTALLED;

    private d_2() {
    }
}
