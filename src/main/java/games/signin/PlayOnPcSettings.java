/*
 * Read-only settings contract: one long timeout, three EntryPointList values and two boolean
 * switches.
 */
package games.signin;

public interface PlayOnPcSettings {

    long getTimeoutMillis();

    EntryPointList getAllowlistedUrls();

    EntryPointList getFullyEnabledGames();

    EntryPointList getPartiallyEnabledGames();

    boolean isDebugShowUnconditionally();

    boolean isEnabled();
}
