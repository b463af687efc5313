/*
 * An IntKey built on a fixed int whose toBoxed always returns null.
 */
package app.telemetry;

public final class NullIntegerKeyL extends IntKey {
    public NullIntegerKeyL() {
        super(-213293479);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
