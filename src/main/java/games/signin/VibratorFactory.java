/*
 * Passes its one provider, settingsProvider1, unchanged to the RootGraphFactory constructor.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class VibratorFactory extends RootGraphFactory {
    public VibratorFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
