/*
 * Result that pairs a Status with a value present only on success. The factories check status.c()
 * to keep the two cases apart.
 */
package app.telemetry;

import com.google.android.gms.common.api.Status;

public final class StatusResult implements Result {
    private final Object value;
    public final Status status;

    private StatusResult(Object value, Status status) {
        this.value = value;
        this.status = status;
    }

    public static StatusResult failure(Status status) {
        // Accepts only statuses for which c() is false, and stores no value.
        Preconditions2.checkArgument(!status.c());
        return new StatusResult(null, status);
    }

    public static StatusResult success(Status status, Object value) {
        Preconditions2.checkArgument(status.c());
        return new StatusResult(value, status);
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    public final Object getValue() {
        Object obj = this.value;
        // Fails the state check when no value is stored. That is always the case for failure
        // results, and also for success results created with a null value.
        Preconditions2.checkState(obj != null);
        return obj;
    }

    public final boolean isSuccess() {
        return this.status.c();
    }
}
