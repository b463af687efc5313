/*
 * Wraps the Intent that resolves a disabled-games state, delegating equality and hashing to that
 * intent. A null intent is accepted by the constructor, but equals, hashCode and toString then
 * throw NullPointerException.
 */
package app.telemetry;

import android.content.Intent;

public final class GamesDisabledResolution {

  public final Intent resolutionIntent;

  // Not usable; always throws a NullPointerException.
  public GamesDisabledResolution() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GamesDisabledResolution) {
      GamesDisabledResolution that = (GamesDisabledResolution) o;
      // Intent does not override equals, so two instances are equal only when they hold the same
      // Intent object.
      return resolutionIntent.equals(that.resolutionIntent);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XOR with a fixed constant keeps the value tied to the intent's hash.
    return resolutionIntent.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "PlayGamesDisabled{resolutionIntent=" + resolutionIntent.toString() + "}";
  }

  public GamesDisabledResolution(Intent resolutionIntent) {
    this.resolutionIntent = resolutionIntent;
  }
}
