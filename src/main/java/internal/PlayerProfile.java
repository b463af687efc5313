package internal;

/**
 * What a player is to the signed-in player (see app.telemetry.PlayerProfileInfo), as
 * {@code Player.getProfile()} returns it. Its callers read no member through this type.
 */
public interface PlayerProfile {
}
