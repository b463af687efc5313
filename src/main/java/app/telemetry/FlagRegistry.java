/*
 * Sets up the location package's factory once, at class load. Its store is keyed by package name,
 * so it is shared with any other factory made for that name.
 */
package app.telemetry;

import android.content.Context;
import java.util.Arrays;
import java.util.function.Function;

/** The flag factory of the location configuration package. */
public final class FlagRegistry {
    private static final FlagConfig config;
    public static final FlagFactory FLAG_FACTORY;

    static {
        FlagConfigBuilder builder = new FlagConfigBuilder((Function<Context, String>) context -> "com.google.android.location");
        builder.setLogSources(Arrays.asList("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD"));
        config = builder.build();
        // Reading FLAG_FACTORY runs this block first, so the factory is always built before use.
        FLAG_FACTORY = new PackageFlagFactory("com.google.android.location", config);
    }

    private FlagRegistry() {
    }
}
