/*
 * Builds the fonts flag profile at class load from FontsPackageName with the DL_FONTS tag. It
 * exposes a package factory bound to that profile, on which FontsLogging defines its flags.
 */
package app.flags;

public final class FontsFlags {

    private static final FlagProfile flagStore;

    public static final FlagFactory fontsPackage;


    static {
        FlagBuilder flagBuilder = new FlagBuilder(new FontsPackageName());
        flagBuilder.addTag(new FlagTag("DL_FONTS"));
        flagStore = flagBuilder.build();
        fontsPackage = new PackageFlagFactory("com.google.android.gms.fonts", flagStore);
    }
}
