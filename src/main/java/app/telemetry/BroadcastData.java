/*
 * Value type wrapping a non-null broadcast Intent; equality, hashing and toString all derive from
 * that intent alone.
 */
package app.telemetry;

import android.content.Intent;

/**
 * Data provided by a registered broadcast.
 */
public final class BroadcastData {

  public final Intent intent;

  /**
   * Always throws a NullPointerException, so usable instances come only from the intent
   * constructor.
   */
  public BroadcastData() {
    throw null;
  }

  public BroadcastData(Intent intent) {
    if (intent == null) {
      throw new NullPointerException("Null intent");
    }
    this.intent = intent;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BroadcastData) {
      BroadcastData other = (BroadcastData) o;
      return intent.equals(other.intent);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Depends only on intent, as equals does; the fixed XOR constant has no effect on which
    // objects are equal.
    return intent.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "BroadcastData{intent=" + intent.toString() + "}";
  }
}
