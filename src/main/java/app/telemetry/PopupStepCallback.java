/*
 * Future callback tied to one PopupQueueManager and one message number. On success it posts that
 * number as an empty message to the controller's handler and ignores the result value.
 */
package app.telemetry;

import java.util.Objects;

/** Sends the given message to the controller's handler once a result arrives. */
final class PopupStepCallback implements Callback2 {

    final int message;
    final PopupQueueManager controller;

    /**
     * The message is sent only on success.
     */
    public PopupStepCallback(PopupQueueManager controller, int message) {
        this.message = message;
        // A null controller fails here with a NullPointerException, rather than later when a
        // result arrives.
        this.controller = Objects.requireNonNull(controller);
    }

    /**
     * Failures send nothing, so the controller is never told about an errored result.
     */
    @Override
    public void onFailure(Throwable ex) {
        // Left empty intentionally.
    }

    @Override
    public void onSuccess(Object result) {
        controller.handler.sendEmptyMessage(message);
    }
}
