/*
 * An IntKey built on a fixed int whose toBoxed always returns null.
 */
package app.telemetry;

public final class NullIntegerKeyO extends IntKey {
    public NullIntegerKeyO() {
        super(694863552);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
