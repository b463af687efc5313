/*
 * Identifies a player within a game by four string ids and a creation epoch, compared by value.
 * equals, hashCode and toString all cover the same five fields, so two ids with equal fields act
 * as one key in hash-based collections. Instances come from the five-argument constructor or from
 * GamePlayerIdBuilder, which requires every field except externalGamePlayerId.
 */
package games.signin;

public final class GamePlayerId {
    public String externalPlayerId;
    public String externalGameId;
    public String externalGamePlayerId;
    public String externalPrimaryPlayerId;
    public long createdInEpoch;

    public GamePlayerId() {
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GamePlayerId) {
            GamePlayerId other = (GamePlayerId) o;
            // externalGamePlayerId is the only field compared null-aware. The other three ids are
            // dereferenced directly, so they must be set, as GamePlayerIdBuilder.build ensures.
            if (externalPlayerId.equals(other.externalPlayerId) && externalGameId.equals(other.externalGameId)
                    && (externalGamePlayerId == null ? other.externalGamePlayerId == null : externalGamePlayerId.equals(other.externalGamePlayerId))
                    && externalPrimaryPlayerId.equals(other.externalPrimaryPlayerId)
                    && createdInEpoch == other.createdInEpoch) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = externalPlayerId.hashCode() ^ 1000003;
        h = (h * 1000003) ^ externalGameId.hashCode();
        h = (h * 1000003) ^ (externalGamePlayerId == null ? 0 : externalGamePlayerId.hashCode());
        h = (h * 1000003) ^ externalPrimaryPlayerId.hashCode();
        // Folds the long's high half into its low half: createdInEpoch = 1L << 32 gives 2^32 ^ 1,
        // which casts to the int 1.
        h = (h * 1000003) ^ (int) (createdInEpoch ^ (createdInEpoch >>> 32));
        return h;
    }

    @Override
    public final String toString() {
        return "GamePlayerId{externalPlayerId=" + externalPlayerId + ", externalGameId=" + externalGameId + ", externalGamePlayerId=" + externalGamePlayerId
                + ", externalPrimaryPlayerId=" + externalPrimaryPlayerId + ", createdInEpoch=" + createdInEpoch + "}";
    }

    public GamePlayerId(String externalPlayerId, String externalGameId, String externalGamePlayerId, String externalPrimaryPlayerId, long createdInEpoch) {
        this.externalPlayerId = externalPlayerId;
        this.externalGameId = externalGameId;
        this.externalGamePlayerId = externalGamePlayerId;
        this.externalPrimaryPlayerId = externalPrimaryPlayerId;
        this.createdInEpoch = createdInEpoch;
    }
}
