/*
 * Immutable value that pairs an active-time state with a relative time, with value-based equality,
 * hashing and a readable form.
 */
package games.signin;

final class DataPoint {
    public final ActiveTimeState status;
    public final long time;

    public DataPoint() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DataPoint) {
            DataPoint other = (DataPoint) obj;
            return status.equals(other.status) && time == other.time;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int status = this.status.hashCode();
        int prime = 1000003;
        long tt = time;
        // Mixes the status hash with multiplier 1000003, then folds the two halves of the long
        // time. For time -1 both halves are all ones, so the time part contributes 0.
        int hash = (status ^ prime) * prime;
        return hash ^ (int) (tt ^ (tt >>> 32));
    }

    @Override
    public final String toString() {
        String s = this.status.toString();
        long tt = time;
        // Pre-sizes the buffer with room for the literal text and the longest long, plus the
        // status string.
        StringBuilder sb = new StringBuilder(58 + String.valueOf(s).length());
        sb.append("DataPoint{status=");
        sb.append(s);
        sb.append(", time=");
        sb.append(tt);
        sb.append("}");
        return sb.toString();
    }

    public DataPoint(ActiveTimeState status, long time) {
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.time = time;
    }
}
