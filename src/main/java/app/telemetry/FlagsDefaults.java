/*
 * A singleton that is also its own provider: a() always returns INSTANCE, so every caller gets the
 * same object.
 */
package app.telemetry;

/** The Flags defaults object that the component hands to its factories. */
public final class FlagsDefaults implements tqx {
    public static final FlagsDefaults INSTANCE = new FlagsDefaults();

    private FlagsDefaults() {
    }

    @Override
    public Object a() {
        return this;
    }
}
