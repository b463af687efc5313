/*
 * Passes each status change and each state change on to the outer UploadProgressTracker through
 * its static accessor methods.
 */
package app.telemetry;

class ProgressForwarder extends StatusCallback {
    final UploadProgressTracker outer;

    public ProgressForwarder(UploadProgressTracker outer) {
        super(outer);
        this.outer = outer;
    }

    @Override
    public final void onStatusChanged(int status) {
        UploadProgressTracker.access$000(this.outer, status);
    }

    @Override
    public final void onStateChanged(int state) {
        UploadProgressTracker.access$100(this.outer, state);
    }
}
