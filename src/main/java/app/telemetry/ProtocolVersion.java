/*
 * An IntKey built from a fixed constant, whose toBoxed always returns the boxed integer 2.
 */
package app.telemetry;

public final class ProtocolVersion extends IntKey {
    public ProtocolVersion() {
        super(-1911692816);
    }

    @Override
    public final Integer toBoxed() {
        return Integer.valueOf(2);
    }
}
