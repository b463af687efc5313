/*
 * Makes a task's priority equal to its request id, so subclasses only supply getRequestId.
 */
package app.telemetry;

/** A games operation that is known by its request id; the async service keys it by that id. */
public abstract class PackageStep extends TaskCallback {
    public abstract int getRequestId();

    @Override
    public int getPriority() {
        return getRequestId();
    }
}
