/*
 * Wraps the Intent that resolves an upgrade-required state, delegating equality and hashing to
 * that intent. A null intent makes equals, hashCode and toString throw NullPointerException.
 */
package app.telemetry;

import android.content.Intent;

public final class UpgradeRequiredResolution {

  public final Intent resolutionIntent;

  // Not usable; always throws a NullPointerException.
  public UpgradeRequiredResolution() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpgradeRequiredResolution) {
      UpgradeRequiredResolution that = (UpgradeRequiredResolution) o;
      // Intent does not override equals, so equality here means the same Intent object.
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
    return "PlayGamesUpgradeRequired{resolutionIntent=" + resolutionIntent.toString() + "}";
  }

  public UpgradeRequiredResolution(Intent resolutionIntent) {
    this.resolutionIntent = resolutionIntent;
  }
}
