/*
 * An IntKey built from a fixed constant, whose toBoxed always returns null.
 */
package app.telemetry;

public final class OptionalVersionA extends IntKey {
    public OptionalVersionA() {
        super(-1704676955);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
