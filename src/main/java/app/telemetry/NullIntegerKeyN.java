/*
 * An IntKey built on a fixed int whose toBoxed always returns null.
 */
package app.telemetry;

public final class NullIntegerKeyN extends IntKey {
    public NullIntegerKeyN() {
        super(-1813412565);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
