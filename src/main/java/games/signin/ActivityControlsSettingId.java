/*
 * Identifies an activity controls setting by its integer productId alone. CpsProductMapping uses
 * it as a map key, and ConsentSnapshotLoader reads productId back from those keys.
 */
package games.signin;

/** The identifier for a reducible activity controls setting. */
public final class ActivityControlsSettingId {
  public final int productId;

  public ActivityControlsSettingId() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityControlsSettingId) {
      ActivityControlsSettingId other = (ActivityControlsSettingId) o;
      return productId == other.productId;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The value depends only on productId, so it stays consistent with equals, which compares
    // nothing else.
    return productId ^ 0xf4243;
  }

  @Override
  public final String toString() {
    // The printed value is productId minus one, so an id built from 45 prints
    // activityControlsSetting=44.
    return "ReducibleActivityControlsSetting{activityControlsSetting="
        + Integer.toString(productId - 1)
        + "}";
  }

  public ActivityControlsSettingId(int productId) {
    this.productId = productId;
  }
}
