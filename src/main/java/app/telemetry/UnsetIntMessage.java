/*
 * IntKey built with a fixed constant whose boxed value is always null.
 */
package app.telemetry;

public final class UnsetIntMessage extends IntKey {
    public UnsetIntMessage() {
        super(-1582080081);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
