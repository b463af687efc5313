package app.telemetry;

/**
 * Wraps a PositionReport's extras in a ConvertingListAdapter using
 * PositionReport.CLIENT_CONVERTER.
 */
public final class TimestampPairMapper implements ValueExtractor {
    @Override
    public final Object extract(Object o) {
        PositionReport pr = (PositionReport) o;
        return new ConvertingListAdapter(pr.extras, PositionReport.CLIENT_CONVERTER);
    }
}
