/*
 * A single callback that receives the completed Task itself.
 */
package app.telemetry;

/** Told once a task completes, whatever its outcome. */
public interface OnCompleteListener {
    void onComplete(Task task);
}
