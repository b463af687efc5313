/*
 * At class load, builds a flag config whose function maps any context to one fixed package name
 * under one namespace, then the flag factory over that config. config is built first because flags
 * needs it.
 */
package app.telemetry;

import android.content.Context;
import java.util.function.Function;

/** The flag factory of the games configuration package. */
public final class GamesFlags {
    private static final FlagConfig config;
    public static final FlagFactory flags;

    static {
        FlagConfigBuilder builder = new FlagConfigBuilder((Function<Context, String>) context -> "com.google.android.gms.games");
        builder.setNamespaces(new FlagNamespace("GAMES"));
        config = builder.build();
        flags = new PackageFlagFactory("com.google.android.gms.games", config);
    }

    private GamesFlags() {
    }
}
