/*
 * Provider2 that returns, on every get, the message it was built with; SdgLogger uses one as an
 * event's log supplier.
 */
package app.telemetry;

public final class EventSupplier implements Provider2 {
    public final GeneratedMessage event;

    public EventSupplier(GeneratedMessage value) {
        this.event = value;
    }

    @Override
    public final Object get() {
        return event;
    }
}
