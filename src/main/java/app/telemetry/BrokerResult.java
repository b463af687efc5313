/*
 * Bundles the outcome of brokering a games service: the service callback, the encoded game run it
 * was opened for, and the welcome-popup choice, as one immutable value that compares by all three
 * fields.
 */
package app.telemetry;

import java.util.Objects;

/** A brokered games service, the encoded game run it was opened for, and whether to welcome. */
public final class BrokerResult {
    public final IServiceCallback service;
    public final String encodedGameRun;
    public final boolean showWelcomePopup;

    public BrokerResult(IServiceCallback service, String encodedGameRun, boolean showWelcomePopup) {
        this.service = service;
        this.encodedGameRun = encodedGameRun;
        this.showWelcomePopup = showWelcomePopup;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BrokerResult)) {
            return false;
        }
        BrokerResult that = (BrokerResult) o;
        // Two results are equal only when the service, the game run and the popup choice all
        // match; service and encodedGameRun are dereferenced here, so both are expected to be
        // non-null.
        return service.equals(that.service) && encodedGameRun.equals(that.encodedGameRun)
                && showWelcomePopup == that.showWelcomePopup;
    }

    @Override
    public int hashCode() {
        return Objects.hash(service, encodedGameRun, showWelcomePopup);
    }

    @Override
    public String toString() {
        return "Success{service=" + service + ", gameRun=" + encodedGameRun
                + ", showWelcomePopup=" + showWelcomePopup + "}";
    }
}
