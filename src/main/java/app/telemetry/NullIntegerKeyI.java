/*
 * An IntKey built on a fixed int whose toBoxed always returns null.
 */
package app.telemetry;

public final class NullIntegerKeyI extends IntKey {
    public NullIntegerKeyI() {
        super(150126907);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
