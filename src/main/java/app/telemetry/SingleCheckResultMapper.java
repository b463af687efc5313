/*
 * Turns one check's answer into either no rejection or a rejected basis.
 */
package app.telemetry;

/** Maps one check's outcome to the basis it rejected, or null when the basis allows the event. */
public final class SingleCheckResultMapper implements ObjectCallback {
    public final SplitTask task;

    public SingleCheckResultMapper(SplitTask task) {
        this.task = task;
    }

    @Override
    public final Object apply(Object allowed) {
        // Only Boolean.TRUE counts as allowed; false, null or a non-Boolean value all return the
        // task's basis.
        return Boolean.TRUE.equals(allowed) ? null : this.task.getBasis();
    }
}
