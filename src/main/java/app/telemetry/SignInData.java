/*
 * Immutable sign-in result combining a PlayerAll with a primary player id and an optional per-app
 * player id. Equality delegates to PlayerAll.equals, so the player's row and both of its ids must
 * also match.
 */
package app.telemetry;

public final class SignInData  {
    public final PlayerAll player;
    public final String perAppPlayerId;
    public final String primaryPlayerId;

    public SignInData() {
        // Throws NullPointerException on every call, so all three values must come through the
        // full constructor.
        throw null;
    }

    public SignInData(PlayerAll player, String primaryPlayerId, String perAppPlayerId) {
        this.player = player;
        this.primaryPlayerId = primaryPlayerId;
        this.perAppPlayerId = perAppPlayerId;
    }

    @Override
    public final boolean equals(Object o) {
        SignInData localSignInData;
        if (o == this) {
            return true;
        }
        if ((o instanceof SignInData)) {
            localSignInData = (SignInData)o;
            // player and primaryPlayerId are dereferenced and so must be non-null. perAppPlayerId
            // may be null and then matches only null.
            if ((this.player.equals(localSignInData.player)) && (this.primaryPlayerId.equals(localSignInData.primaryPlayerId)) && (this.perAppPlayerId == null ? localSignInData.perAppPlayerId == null : this.perAppPlayerId.equals(localSignInData.perAppPlayerId))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h;
        // Folds the player hash with the seed, scales it, XORs in the primary id and scales again.
        // The per-app id, or 0 when it is null, is XORed in last.
        int i = ((this.player.hashCode() ^ 0xF4243) * 1000003 ^ this.primaryPlayerId.hashCode()) * 1000003;
        if (this.perAppPlayerId == null) {
            h = 0;
        } else {
            h = this.perAppPlayerId.hashCode();
        }
        return i ^ h;
    }

    @Override
    public final String toString() {
        return "SignInData1P{player=" + this.player + ", primaryPlayerId=" + this.primaryPlayerId + ", perAppPlayerId=" + this.perAppPlayerId + "}";
    }
}
