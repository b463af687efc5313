/*
 * Builds the profile and factory once, when the class first loads; the builder's resolver and the
 * factory both get the same fixed package name, and the private constructor keeps the class
 * static-only.
 */
package app.flags;

import android.content.Context;
import java.util.function.Function;

/**
 * Holds the flag factory of the com.google.android.gms.ipa package (the package of app.telemetry's
 * IpaFlags); its flags read under that fixed package name.
 */
public final class IpaPackage {
    private static final FlagProfile profile;
    public static final FlagFactory ipaPackage;

    static {
        FlagBuilder builder = new FlagBuilder((Function<Context, String>) context -> "com.google.android.gms.ipa");
        profile = builder.build();
        ipaPackage = new PackageFlagFactory("com.google.android.gms.ipa", profile);
    }

    private IpaPackage() {
    }
}
