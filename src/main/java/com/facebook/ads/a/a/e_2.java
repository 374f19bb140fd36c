/*
 * Empty interface: it declares no methods, so implementing it adds only the type.
 */
package com.facebook.ads.a.a;

public interface e_2 {
}
