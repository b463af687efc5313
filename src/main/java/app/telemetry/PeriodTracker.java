package app.telemetry;

/**
 * A class to keep state about logging periods.
 */
public final class PeriodTracker {
    public static final Logger logger = GmsLoggerHolder.getLogger();
    public final ExtraFactory config;
    public final MetricEventType sampler;
    public final Object lock;
    public final UdidStore udidStore;
    public long lastSampleTime;
    public boolean sampled;
    public long staggerOffset;

    public PeriodTracker(ExtraFactory samplingConfig, MetricEventType sampler) {
        // No udid store is needed for per-user sampling when the flag says so.
        boolean noStaggeredLogging =
                FlagsConfig.INSTANCE.get().skipUdidForPerUserSampling()
                        && samplingConfig != null
                        && samplingConfig.enablePerUserSampling;
        this.udidStore =
                noStaggeredLogging ? null : new UdidStore(FlagsConfig.INSTANCE.get().useRemoteUdid());
        this.lock = new Object();
        this.config = samplingConfig;
        this.sampler = sampler;
    }

    /** Returns the current sampling period length. */
    public final long getPeriodLength() {
        // Without multiday metrics the rotation period is used, otherwise the staggering period. A
        // null config gives 0.
        long period;
        if (this.config != null && !this.config.multidayMetrics) {
            period = this.config.rotationPeriodSeconds;
        } else {
            if (this.config == null) {
                long i = 0;
                return i;
            }

            period = this.config.staggeringPeriodSeconds;
        }

        return period;
    }

    public final boolean isStaggered() {
        return this.config != null && this.config.enablePerUserSampling;
    }

    // Returns the day within the rotation period for the given time in millis, with the
    // period start shifted by the hash.
    public final int dayIndex(long periodIndex, long hash) {
        if (this.config == null) {
            return 0;
        } else {
            long periodLength = getPeriodLength();
            // Zero lengths are rejected before dividing. The rotation period must also be at least
            // the period length, or the int quotient is 0 and the modulo throws
            // ArithmeticException.
            Preconditions2.checkArgument(periodLength != 0L);
            long rotationPeriod = this.config.rotationPeriodSeconds;
            Preconditions2.checkArgument(rotationPeriod != 0L);
            // E.g. rotation 604800 s and period 86400 s give 7 slots; hash 10 picks slot 3, an
            // offset of 259200 s.
            long offsetSeconds = periodLength * (int) (hash % (int) (rotationPeriod / periodLength));
            long shiftedSeconds = periodIndex / 1000L + offsetSeconds;
            // Manual modulo: at time 0 with that offset this gives 259200 / 86400 = day 3. A
            // negative shifted time gives a negative index.
            return (int) ((shiftedSeconds - shiftedSeconds / rotationPeriod * rotationPeriod) / 86400L);
        }
    }
}
