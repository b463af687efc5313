package app.telemetry;

/** A holder for (multiday) period info parameters. */
public final class PeriodInfo {
    /**
     * Which iteration of the sampling period the time falls in.
     */
    public final long periodNumber;

    /**
     * The time in millis in which the current stagger period ends.
     */
    public final long staggerPeriodEndTimeMillis;

    public PeriodInfo() {
        // Always throws; use the two-argument constructor.
        throw null;
    }

    public PeriodInfo(long periodNumber, long staggerPeriodEndTimeMillis) {
        this.periodNumber = periodNumber;
        this.staggerPeriodEndTimeMillis = staggerPeriodEndTimeMillis;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof PeriodInfo) {
            PeriodInfo other = (PeriodInfo) object;
            return this.periodNumber != other.periodNumber ? false
                    : this.staggerPeriodEndTimeMillis == other.staggerPeriodEndTimeMillis;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        long endTime = this.staggerPeriodEndTimeMillis;
        long number = this.periodNumber;
        // Each long is folded to an int as Long.hashCode does and combined with the 1000003
        // multiplier. E.g. both fields 0 give -721379959.
        return (int) (endTime ^ endTime >>> 32) ^ ((int) (number ^ number >>> 32) ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        return "PeriodInfo{periodNumber=" + this.periodNumber
                + ", staggerPeriodEndTimeMillis=" + this.staggerPeriodEndTimeMillis + "}";
    }
}
