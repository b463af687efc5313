/*
 * An IntKey built on a fixed int whose toBoxed always returns null.
 */
package app.telemetry;

public final class NullIntegerKeyA extends IntKey {
    public NullIntegerKeyA() {
        super(1177196186);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
