/*
 * Stand-in for the second ad SDK's event priorities.
 */
package com.facebook.ads.a.l;

public enum EventPriority {
    IMMEDIATE,
    DEFERRED
}
