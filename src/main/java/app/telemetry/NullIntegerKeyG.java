/*
 * An IntKey built on a fixed int whose toBoxed always returns null.
 */
package app.telemetry;

public final class NullIntegerKeyG extends IntKey {
    public NullIntegerKeyG() {
        super(-2022497133);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
