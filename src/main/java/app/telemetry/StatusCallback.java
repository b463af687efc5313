/*
 * Callback base whose status, progress and state hooks do nothing until a subclass overrides them;
 * it keeps its owner.
 */
package app.telemetry;

class StatusCallback {
    final StatusOwner owner;

    public StatusCallback(StatusOwner statusOwner) {
        this.owner = statusOwner;
    }

    public void onStatusChanged(int i) {
    }

    public void onProgressChanged(int i, float f) {
    }

    public void onStateChanged(int i) {
    }
}
