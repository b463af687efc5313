/*
 * Value pairing a player with the legacy player id from its lookup; SignInPerformer builds it and
 * passes the id on when recording the sign-in.
 */
package games.signin;

import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;

/**
 * Model for a third party {@link Player} together with its optional legacy player ID.
 */
final class ThirdPartyPlayer {
  public final Player player;
  public final String legacyPlayerId;

  // Unusable; instances are built with all fields.
  public ThirdPartyPlayer() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ThirdPartyPlayer) {
      ThirdPartyPlayer other = (ThirdPartyPlayer) o;
      // Players are compared through PlayerEntity.y, legacy ids by null-aware equality.
      if (PlayerEntity.y(player, other.player)) {
        String legacyPlayerId = this.legacyPlayerId;
        String otherLegacyPlayerId = other.legacyPlayerId;
        if (legacyPlayerId == null ? otherLegacyPlayerId == null : legacyPlayerId.equals(otherLegacyPlayerId)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hash is (w(player) ^ 0xf4243) * 1000003 ^ hash of the legacy id, where 0xf4243 equals
    // 1000003; a null legacy id contributes 0.
    int i = PlayerEntity.w(player) ^ 0xf4243;
    String legacyPlayerId = this.legacyPlayerId;
    return i * 1000003 ^ (legacyPlayerId == null ? 0 : legacyPlayerId.hashCode());
  }

  @Override
  public final String toString() {
    // Player text comes from PlayerEntity.x.
    return "ThirdPartyPlayer{player=" + PlayerEntity.x(player) + ", legacyPlayerId=" + legacyPlayerId + "}";
  }

  public ThirdPartyPlayer(Player player, String legacyId) {
    this.player = player;
    this.legacyPlayerId = legacyId;
  }
}
