/*
 * An IntKey built on a fixed int whose toBoxed always returns null.
 */
package app.telemetry;

public final class NullIntegerKeyJ extends IntKey {
    public NullIntegerKeyJ() {
        super(1844905882);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
