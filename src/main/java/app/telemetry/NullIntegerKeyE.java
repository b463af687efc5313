/*
 * An IntKey built on a fixed int whose toBoxed always returns null.
 */
package app.telemetry;

public final class NullIntegerKeyE extends IntKey {
    public NullIntegerKeyE() {
        super(-1668435922);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
