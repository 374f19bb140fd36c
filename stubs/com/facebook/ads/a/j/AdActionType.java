/*
 * Stand-in for the second ad SDK's action types.
 */
package com.facebook.ads.a.j;

public enum AdActionType {
    OPEN_STORE,
    OPEN_LINK
}
