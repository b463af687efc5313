/*
 * One upload whose name doubles as the handle for resuming it.
 */
package app.telemetry;

/**
 * One upload over HTTP. send() starts it and gives a future of its FetchResult; the name is the
 * handle that a later try resumes it by.
 */
public interface Transfer {
    rhd send();

    String getName();

    /**
     * start and getTransferHandle only forward to send and getName.
     */
    default rhd start() {
        return send();
    }

    default String getTransferHandle() {
        return getName();
    }
}
