/*
 * Fixes the package name, so every instance shares that package's single store.
 */
package app.flags;

/** The FlagFactory of the per-account experiments package. */
public final class GaiaFlagFactory extends FlagFactory {
    public GaiaFlagFactory(FlagProfile profile) {
        super("com.google.android.gms.gaia_experiments", profile);
    }
}
