/*
 * Mutable builder for MetadataSyncTask with public fields. Only games3pClientContext and
 * callerOrigin are required; continuationTask and future may stay null.
 */
package app.telemetry;

public final class MetadataSyncTaskBuilder {
    public Games3pClientContext games3pClientContext;
    public int callerOrigin;
    public MultipleGamesSyncTask continuationTask;
    public BlockingResult future;
    // Set to 1 once callerOrigin has been assigned.
    public byte setFlags;

    public final MetadataSyncTask build() {
        Games3pClientContext games3pClientContext;
        if (this.setFlags == 1 && (games3pClientContext = this.games3pClientContext) != null) {
            return new MetadataSyncTask(games3pClientContext, this.callerOrigin, this.continuationTask, this.future);
        }
        StringBuilder sb = new StringBuilder();
        if (this.games3pClientContext == null) {
            sb.append(" games3pClientContext");
        }
        // callerOrigin is reported missing only when the flag was never set, and builder() always
        // sets it.
        if (this.setFlags == 0) {
            sb.append(" callerOrigin");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
