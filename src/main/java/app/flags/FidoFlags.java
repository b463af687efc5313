/*
 * Builds the FIDO flag profile once at class load and exposes a package factory bound to it. FIDO
 * flag definitions, such as the event logger flag and the FIDO2 store, use this factory.
 */
package app.flags;

public final class FidoFlags {

    private static final FlagProfile flagStore;

    public static final FlagFactory fidoPackage;


    static {
        FlagBuilder flagBuilder = new FlagBuilder(new FidoPackageName());
        flagBuilder.addTag(new FlagTag("FIDO"));
        // The FIDO tag is added before build, so the built profile carries it.
        flagBuilder.validate();
        FlagProfile profile = flagBuilder.build();
        flagStore = profile;
        FlagFactory flagFactory = new PackageFlagFactory("com.google.android.gms.fido", flagStore);
        fidoPackage = flagFactory;
    }
}
