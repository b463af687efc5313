/*
 * An IntKey built on a fixed int whose toBoxed always returns null.
 */
package app.telemetry;

public final class NullIntegerKeyK extends IntKey {
    public NullIntegerKeyK() {
        super(720220612);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
