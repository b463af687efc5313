/*
 * An IntKey built on a fixed int whose toBoxed always returns null.
 */
package app.telemetry;

public final class NullIntegerKeyC extends IntKey {
    public NullIntegerKeyC() {
        super(442353654);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
