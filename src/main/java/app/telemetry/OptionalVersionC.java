/*
 * An IntKey built from a fixed constant, whose toBoxed always returns null.
 */
package app.telemetry;

public final class OptionalVersionC extends IntKey {
    public OptionalVersionC() {
        super(303963968);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
