/*
 * An IntKey built on a fixed int whose toBoxed always returns null.
 */
package app.telemetry;

public final class NullIntegerKeyD extends IntKey {
    public NullIntegerKeyD() {
        super(-1241474423);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
