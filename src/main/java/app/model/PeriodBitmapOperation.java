/*
 * Aggregator that records which fixed-width time slots of a merge period saw at least one event,
 * one bit per slot in a byte array updated in place.
 */
package app.model;

public final class PeriodBitmapOperation extends Aggregator {
    private static final Logger2 LOGGER = LoggerFactory.getLogger();
    private final int periodMillis;

    public PeriodBitmapOperation(int i) {
        this.periodMillis = i;
    }

    @Override
    public final FieldAdapter getResultType() {
        return FieldAdapter.BYTE_ARRAY;
    }

    @Override
    public final Object accumulate(Object obj, Object obj2, long j, MergeContext mergeContext) {
        Void ignored = (Void) obj;
        long j2 = mergeContext.startMillis;
        byte[] bArr = (byte[]) obj2;
        boolean z = false;
        // The window is half-open: from startMillis up to but excluding startMillis plus the
        // period's seconds times 1000; events outside it only log a warning.
        if (j >= j2 && j < (mergeContext.period.seconds * 1000L) + j2) {
            z = true;
        }
        if (z) {
            // Set the bit of the period slot that contains the event time.
            long j3 = j - j2;
            int i = this.periodMillis * 1000;
            // Example: periodMillis 60 gives slots of 60000 ms; an event 125000 ms after the start
            // lands in slot 2, so byte 0 gains the bit value 4.
            int i2 = (int) (j3 / i);
            int i3 = i2 / 8;
            bArr[i3] = (byte) (bArr[i3] | (1 << (i2 % 8)));
        } else {
            Logs.log(((LogRecord) LOGGER.atWarning()).withStackTrace(SizeClass.SMALL), "Out of period", '\u014b');
        }
        return obj2;
    }

    @Override
    public final Object createInitialValue(MergeContext mergeContext) {
        int seconds = mergeContext.period.seconds;
        int period = this.periodMillis;
        // The slot count rounds up, then the byte count rounds up: a 3600-second period with
        // periodMillis 60 gives 60 slots and 8 bytes.
        return new byte[((seconds + period - 1) / period + 7) / 8];
    }
}
