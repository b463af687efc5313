/*
 * An IntKey built on a fixed int whose toBoxed always returns null.
 */
package app.telemetry;

public final class NullIntegerKeyF extends IntKey {
    public NullIntegerKeyF() {
        super(-68481805);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
