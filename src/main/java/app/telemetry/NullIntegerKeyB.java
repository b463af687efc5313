/*
 * An IntKey built on a fixed int whose toBoxed always returns null.
 */
package app.telemetry;

public final class NullIntegerKeyB extends IntKey {
    public NullIntegerKeyB() {
        super(518570446);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
