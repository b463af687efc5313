/*
 * IntKey subclass with its own fixed key that always boxes to null.
 */
package app.telemetry;

public final class NullLongSource extends IntKey {

    public NullLongSource() {
        super(-489262261);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
