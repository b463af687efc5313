/*
 * Fixes an IntKey's constructor value and boxes to the integer 2.
 */
package app.telemetry;

public final class ProtocolVersion2 extends IntKey {
    public ProtocolVersion2() {
        super(-1629365547);
    }

    @Override
    public final Integer toBoxed() {
        return 2;
    }
}
