/*
 * Wraps an optional InstanceAndroidDetails together with a ContentValues map as an immutable
 * value. Equality and hashing use both fields.
 */
package app.flags;

import android.content.ContentValues;

public final class Instance {
  public final InstanceAndroidDetails androidInstance;
  public final ContentValues values;

  public Instance(
      InstanceAndroidDetails androidInstance,
      ContentValues values) {
    this.androidInstance = androidInstance;
    this.values = values;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Instance) {
      Instance other = (Instance) o;
      // The androidInstance may be null, and then it matches only null. The values map is
      // dereferenced, so it must be non-null, and the maps are compared with ContentValues.equals.
      if ((this.androidInstance == null ? other.androidInstance == null : this.androidInstance.equals(other.androidInstance)) && this.values.equals(other.values)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A null androidInstance contributes 0 in place of its hash, while values.hashCode() requires
    // a non-null map.
    return ((((1000003) ^ (androidInstance == null ? 0 : androidInstance.hashCode())) * 1000003) ^ values.hashCode());
  }

  @Override
  public final String toString() {
    ContentValues contentValues = this.values;
    return "Instance3P{androidInstance=" + this.androidInstance + ", values=" + contentValues + "}";
  }

  // Not meant to be called; always throws.
  public Instance() {
    throw null;
  }
}
