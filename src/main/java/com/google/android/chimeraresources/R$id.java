/*
 * Declares one constant integer resource identifier named chimera.
 */
package com.google.android.chimeraresources;

public final class R$id {
  public static final int chimera = 2131361983;
}
