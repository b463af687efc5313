/*
 * An IntKey built on a fixed int whose toBoxed always returns null.
 */
package app.telemetry;

public final class NullIntegerKeyH extends IntKey {
    public NullIntegerKeyH() {
        super(1462878791);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
