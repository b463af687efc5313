package internal;

/**
 * A player's status, as {@code Player.getStatus()} returns it. Its callers read no member
 * through this type, and no stored player column holds one.
 */
public interface PlayerStatus {
}
