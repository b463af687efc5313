/*
 * Declares getters for popup flag values: two switches, a timeout, an allowlist and two game
 * lists.
 */
package app.telemetry;

public interface PlayOnPcPopupFlagsSnapshot {
    ProtoMessageType getAllowlistedUrls();

    ProtoMessageType getFullyEnabledGames();

    ProtoMessageType getPartiallyEnabledGames();

    long getTimeoutMillis();

    boolean isDebugShowUnconditionally();

    boolean isEnabled();
}
