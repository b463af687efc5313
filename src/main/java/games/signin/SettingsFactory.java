package games.signin;

import android.content.Context;

import java.util.List;

public final class SettingsFactory {
    public static final SettingsConfig buildSettings(Context context) {
        StringChecks.checkNotEmpty("");
        List defaults = SettingsConfig.DEFAULTS;
        return new SettingsBuilder(context, "").build();
    }
}
