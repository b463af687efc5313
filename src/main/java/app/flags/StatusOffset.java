/*
 * Immutable pair of a long status and a millisecond offset, with value equality over both fields.
 */
package app.flags;

final class StatusOffset extends RecordBase {
    public final long status;
    public final long timeOffsetMs;

    public StatusOffset(final long status, final long timeOffset) {
        super();
        this.status = status;
        this.timeOffsetMs = timeOffset;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Has no identity shortcut: two instances are equal exactly when both longs match, and
        // null or any other type is unequal.
        if (obj instanceof StatusOffset) {
            StatusOffset equalsTargetOffset = (StatusOffset) obj;
            return status == equalsTargetOffset.status &&
                    timeOffsetMs == equalsTargetOffset.timeOffsetMs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: status 2 and offset 5 give 2*31 + 5 = 67, because Long.hashCode of a small
        // non-negative long is the value itself.
        return Long.hashCode(status) * 31 + Long.hashCode(timeOffsetMs);
    }

    @Override
    public final String toString() {
        Long status = this.status;
        Long timeOffset2 = this.timeOffsetMs;
        Object[] args = new Object[] { status, timeOffset2 };
        // The names split on ';' pair with args by index, producing for example hor[status=2,
        // timeOffsetMs=5]; no separator follows the last pair.
        String toolStr = "status;timeOffsetMs";
        int i = 0;
        String[] toolArr = toolStr.split(";");
        StringBuilder sb = new StringBuilder("hor[");
        while (i < toolArr.length) {

            sb.append(toolArr[i]);
            sb.append("=");
            sb.append(args[i]);
            if (i != toolArr.length - 1) {
                sb.append(", ");
            }
            i++;
        }
        sb.append("]");
        return sb.toString();
    }
}
