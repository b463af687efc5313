/*
 * Holds a context and a log source and, on each build call, wraps them in a new SettingsConfig;
 * neither value is checked.
 */
package games.signin;

import android.content.Context;

/** Builds a clearcut logger's settings for a log source. */
public final class SettingsBuilder {
    private final Context context;
    private final String logSource;

    public SettingsBuilder(Context context, String logSource) {
        this.context = context;
        this.logSource = logSource;
    }

    public SettingsConfig build() {
        return new SettingsConfig(context, logSource);
    }
}
