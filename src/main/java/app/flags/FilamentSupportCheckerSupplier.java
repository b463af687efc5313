/*
 * Reads the filament support checker config as a proto flag, keyed by a numeric name string, from
 * a FlagStore over the filament factory. It parses with FilamentSupportCheckerParser and passes
 * the encoded default.
 */
package app.flags;

public final class FilamentSupportCheckerSupplier implements FilamentSupportCheckerSource {

    private static final FlagStore flagFactory = new FlagStore(FilamentSupportCheckerFlags.flagsPackage, 6);

    @Override
    public final ClientConfig getConfig() {
        FlagValue flagOverride = flagFactory.getProto(5, "45745537",
                new FilamentSupportCheckerParser(), "CAIyCQkAAAAAAADwPw");
        return (ClientConfig) flagOverride.get();
    }
}
