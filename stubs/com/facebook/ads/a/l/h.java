/*
 * Stand-in for the second ad SDK's event priorities, under the obfuscated name the app calls.
 */
package com.facebook.ads.a.l;

public enum h {
    IMMEDIATE,
    DEFERRED
}
