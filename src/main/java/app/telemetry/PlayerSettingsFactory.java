/*
 * Passes its seven arguments straight to the package-private PlayerSettingsRecord constructor, so
 * code outside the package builds records through here; null arguments pass through unchanged.
 */
package app.telemetry;

/** Makes a PlayerSettingsRecord from its parts, in the record's order. */
public final class PlayerSettingsFactory {
    private PlayerSettingsFactory() {
    }

    public static PlayerSettingsRecord create(Integer status, Long timestampMillis, Integer friendsListPermission,
            Integer advertisement, IdentityHolder link, GameApplication game, MarketApplication instances) {
        return new PlayerSettingsRecord(status, timestampMillis, friendsListPermission, advertisement, link, game, instances);
    }
}
