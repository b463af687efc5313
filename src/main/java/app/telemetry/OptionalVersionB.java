/*
 * An IntKey built from a fixed constant, whose toBoxed always returns null.
 */
package app.telemetry;

public final class OptionalVersionB extends IntKey {
    public OptionalVersionB() {
        super(591514104);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
