/*
 * Records which minutes of an aggregation period saw input, one bit per minute in a byte array;
 * the input value itself is ignored.
 */
package app.telemetry;

public final class MinuteBitmapAggregator extends AggregationFunction {
    private static final Logger logger = GmsLoggerHolder.getLogger();

    @Override
    public final Object accumulate(Object input, Object accumulator, long timestamp, AggregationContext context) {
        long periodStart = context.periodStartMillis;
        byte[] bitmap = (byte[]) accumulator;
        // Example: 125000 ms after periodStart gives minute 2, byte 0, bit 2, and the array is set
        // in place. Timestamps outside the period are only logged.
        if (timestamp >= periodStart && timestamp < context.aggregationConfig.periodSeconds * 1000L + periodStart) {
            // One bit per minute of the period.
            int minute = (int) ((timestamp - periodStart) / 60000);
            int index = minute / 8;
            bitmap[index] = (byte) ((1 << (minute % 8)) | bitmap[index]);
        } else {
            Log2.log(((ErrorLogger) logger.get()).at(LogPriority.SMALL), "Out of period", 'ş');
        }
        return bitmap;
    }

    @Override
    public final ConstHolder getValueType() {
        return ConstHolder.BYTES_CODER;
    }

    @Override
    public final Object initialValue(AggregationContext context) {
        // Minutes are rounded up, then bytes are rounded up: periodSeconds 3600 gives 60 minutes
        // and 8 bytes.
        return new byte[(((context.aggregationConfig.periodSeconds + 59) / 60) + 7) / 8];
    }
}
