/*
 * Declares read-only feature settings: enable and debug switches, a millisecond timeout, and three
 * proto-valued game and URL lists.
 */
package app.flags;

/**
 * Provides feature configuration for PlayOnPc.
 */
public interface PlayOnPcConfig {
    boolean isEnabled();

    boolean isDebugShowUnconditionally();

    long getTimeoutMillis();

    ProtoMessage getFullyEnabledGames();

    ProtoMessage getPartiallyEnabledGames();

    ProtoMessage getAllowlistedUrls();
}
