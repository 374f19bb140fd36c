package com.facebook.ads.a.a;

/**
 * Action failure values. OpenLinkAction reports CANNOT_OPEN when opening a link throws.
 */
public enum a_2 {
    CANNOT_OPEN,
    CANNOT_TRACK;

    private a_2() {
    }
}
