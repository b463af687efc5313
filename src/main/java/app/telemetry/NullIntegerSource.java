/*
 * IntKey built with a fixed key whose boxed value is always null.
 */
package app.telemetry;

public final class NullIntegerSource extends IntKey {

    public NullIntegerSource() {
        super(-679129326);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
