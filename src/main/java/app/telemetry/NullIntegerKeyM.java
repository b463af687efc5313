/*
 * An IntKey built on a fixed int whose toBoxed always returns null.
 */
package app.telemetry;

public final class NullIntegerKeyM extends IntKey {
    public NullIntegerKeyM() {
        super(2142793597);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
