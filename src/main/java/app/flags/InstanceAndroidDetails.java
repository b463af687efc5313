/*
 * Pairs a preferred flag with a ContentValues map as an immutable value, with equality and hashing
 * over both fields.
 */
package app.flags;

import android.content.ContentValues;

public final class InstanceAndroidDetails {
  public final boolean preferred;

  public final ContentValues values;

  public InstanceAndroidDetails(
      boolean preferred,
      ContentValues values) {
    this.preferred = preferred;
    this.values = values;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InstanceAndroidDetails) {
      InstanceAndroidDetails other = (InstanceAndroidDetails) o;
      // The flag is compared first, so the map comparison only runs when the flags match. The
      // values map must be non-null.
      if ((this.preferred == other.preferred) && this.values.equals(other.values)) {
      return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int i;
    // This uses the Boolean hash convention: true becomes 1231 and false becomes 1237.
    if (true == this.preferred) {
      i = 1231;
    } else {
      i = 1237;
    }
    return ((((1000003) ^ (i)) * 1000003) ^ values.hashCode());
  }

  @Override
  public final String toString() {
    String valueOf= String.valueOf(values);
    boolean z= preferred;
    // The printed label ends in "3P", not the class name.
    return "InstanceAndroidDetails3P{preferred=" + z + ", values=" + valueOf + "}"; 
  }

  // Not meant to be called; always throws.
  public InstanceAndroidDetails() {
    throw null;
  }
}
