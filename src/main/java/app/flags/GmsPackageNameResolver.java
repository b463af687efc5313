package app.flags;

/**
 * Always returns the same package name, so it needs no caching.
 */
public final class GmsPackageNameResolver implements ItemConverter {
    @Override
    public final Object apply(Object context) {
        // Reading the factory makes sure ChimeraFlags is initialised.
        FlagFactory factory = ChimeraFlags.chimeraFactory;
        return "com.google.android.gms";
    }
}
