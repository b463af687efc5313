/*
 * Pairs a ContentValues map with a string id that may be null, as an immutable value with equality
 * and hashing over both.
 */
package app.flags;

import android.content.ContentValues;

public final class LeaderboardAll {
  public final ContentValues values;

  public final String id;

  public LeaderboardAll(
      ContentValues values, String id) {
    this.values = values;
    this.id = id;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeaderboardAll) {
      LeaderboardAll other = (LeaderboardAll) o;
      // The map must be non-null and is checked first. The id is compared only when the maps
      // match, and a null id matches only null.
      if (this.values.equals(other.values)) {
        String str = this.id;
        if (str == null ? other.id == null : str.equals(other.id)) {
        return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int i = (1000003) ^ values.hashCode();
    String str = this.id;
    // A null id contributes 0 in the final XOR, after the map hash has been multiplied by 1000003.
    return (i * 1000003) ^ (str == null ? 0 : str.hashCode());
  }

  @Override
  public final String toString() {
    ContentValues valueOf= values;
    return "LeaderboardAllP{values=" + valueOf + ", id=" + id  + "}"; 
  }

  // Not meant to be called; always throws.
  public LeaderboardAll() {
    throw null;
  }
}
