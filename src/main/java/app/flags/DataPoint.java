/*
 * Immutable value that pairs an ActivityStatus with a long time; equality, hashing and printing
 * all use both fields.
 */
package app.flags;

final class DataPoint {
    public final ActivityStatus status;
    public final long time;

    /**
     * Rejects a null status, so equals, hashCode and toString can use status without their own
     * null checks.
     */
    public DataPoint(final ActivityStatus inStatus, final long inTime) {
        super();
        if (inStatus != null) {
            status = inStatus;
            time = inTime;
        } else {
            throw new NullPointerException("Null status");
        }
    }

    @Override
    public final boolean equals(final Object toCompare) {
        if (toCompare == this) {
            return true;
        }
        if (toCompare instanceof DataPoint) {
            DataPoint equalsTargetSnapshot = (DataPoint) toCompare;
            ActivityStatus status1 = status;
            ActivityStatus status2 = equalsTargetSnapshot.status;
            return (status1.equals(status2)) && (time == equalsTargetSnapshot.time);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the multiplier 1000003 as (1000003 ^ status hash) * 1000003, XORed
        // with the time folded to 32 bits; Java precedence applies the multiplication before the
        // XOR.
        int status3 = 1000003 ^ status.hashCode();
        long time2 = time;
        long time3 = time2 ^ time2 >>> 32;
        return (int) time3 ^ status3 * 1000003;
    }

    @Override
    public final String toString() {
        ActivityStatus status = this.status;
        // The status goes after the first piece and the time after the second, giving for example
        // DataPoint{status=X, time=5}; summing the lengths first sizes the builder to the exact
        // output length.
        String[] stringArr  = new String[] { "DataPoint{status=", ", time=", "}" };
        int length = 0;
        for (int i = 0; i < 3; i++) {
            length += stringArr[i].length();
        }
        int length2 = String.valueOf(status).length() + length;
        int length3 = String.valueOf(time).length();
        StringBuilder sb = new StringBuilder(length2 + length3);
        for (int i = 0; i < 3; i++) {
            sb.append(stringArr[i]);
            if (i == 0) {
                sb.append(status);
            } else if (i == 1) {
                sb.append(time);
            }
        }
        return sb.toString();
    }

    /**
     * Always throws a NullPointerException, because throw null raises one.
     */
    public DataPoint() {
        throw null;
    }
}
