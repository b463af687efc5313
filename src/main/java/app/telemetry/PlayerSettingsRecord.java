/*
 * An immutable value of seven parts that compares and hashes by all of them; Objects.equals and
 * Objects.hash treat a null part as equal to null and hash it as 0, so two records that lack the
 * same parts still match.
 */
package app.telemetry;

import java.util.Objects;

/**
 * One game's settings for the player: a status and a timestamp, the friends-list permission and
 * play-on-PC advertisement codes, the game's link, its definition and its instances. Every part
 * may be null when the server did not send it.
 */
public final class PlayerSettingsRecord {
    public final Integer status;
    public final Long timestampMillis;
    public final Integer friendsListPermission;
    public final Integer advertisement;
    public final IdentityHolder link;
    public final GameApplication game;
    public final MarketApplication instances;

    /**
     * Package-private; outside the package, PlayerSettingsFactory.create builds records with the
     * same arguments in the same order.
     */
    PlayerSettingsRecord(Integer status, Long timestampMillis, Integer friendsListPermission, Integer advertisement,
            IdentityHolder link, GameApplication game, MarketApplication instances) {
        this.status = status;
        this.timestampMillis = timestampMillis;
        this.friendsListPermission = friendsListPermission;
        this.advertisement = advertisement;
        this.link = link;
        this.game = game;
        this.instances = instances;
    }

    @Override
    public boolean equals(Object o) {
        // The class is final, so instanceof is an exact type test; null gives false.
        if (!(o instanceof PlayerSettingsRecord)) {
            return false;
        }
        PlayerSettingsRecord that = (PlayerSettingsRecord) o;
        return Objects.equals(status, that.status) && Objects.equals(timestampMillis, that.timestampMillis)
                && Objects.equals(friendsListPermission, that.friendsListPermission)
                && Objects.equals(advertisement, that.advertisement) && Objects.equals(link, that.link)
                && Objects.equals(game, that.game) && Objects.equals(instances, that.instances);
    }

    @Override
    public int hashCode() {
        // Uses the same seven parts as equals, so equal records always get equal hashes.
        return Objects.hash(status, timestampMillis, friendsListPermission, advertisement, link, game, instances);
    }
}
