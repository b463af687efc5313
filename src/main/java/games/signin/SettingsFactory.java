/*
 * Factory subclass built over a directory, plus a static helper that builds a SettingsConfig from
 * the given context through SettingsBuilder.
 */
package games.signin;

import android.content.Context;

import java.util.List;

public final class SettingsFactory extends RootGraphFactory {
    /** RootComponent's factory of this name (see {@link RootGraphFactory}). */
    public SettingsFactory(siq directory) {
        super(directory);
    }

    public static final SettingsConfig buildSettings(Context context) {
        StringChecks.checkNotEmpty("");
        List defaults = SettingsConfig.DEFAULTS;
        return new SettingsBuilder(context, "").build();
    }
}
