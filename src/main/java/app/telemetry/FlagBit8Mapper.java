/*
 * True when the 8 bit of reportType is set: for example, 12 gives true and 4 gives false.
 */
package app.telemetry;

public final class FlagBit8Mapper implements ValueExtractor {
    @Override
    public final Object extract(Object o) {
        return (((PositionReport) o).reportType & 8) != 0;
    }
}
