/*
 * An immutable pair whose only constructor is package-private, so code outside the package gets
 * instances through SettingsBuilder.build; DEFAULTS is an immutable empty list.
 */
package games.signin;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/** A clearcut logger's settings: the context and the log source that it logs to. */
public final class SettingsConfig {
    /** The default experiment ids: none. */
    public static final List DEFAULTS = Collections.emptyList();

    public final Context context;
    public final String logSource;

    SettingsConfig(Context context, String logSource) {
        this.context = context;
        this.logSource = logSource;
    }
}
