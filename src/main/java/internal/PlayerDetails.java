package internal;

/**
 * A player's further details, as {@code Player.getDetails()} returns them. Its callers read no
 * member through this type, and no stored player column holds them.
 */
public interface PlayerDetails {
}
