/*
 * Declares the session settings: one long timeout, three ota game lists and two boolean switches.
 */
package app.model;

import app.model.ota;

public interface PlayOnPcSessionFlags {
    long getTimeoutMillis();

    ota getAllowlistedGames();

    ota getEnabledGames();

    ota getDisabledGames();

    boolean isEnabledForSession();

    boolean isSuppressed();
}
