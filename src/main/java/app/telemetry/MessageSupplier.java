/*
 * Provider2 that returns, on every get, the message it was built with; SdgLogger.newEvent passes
 * one to each ResourceEntry.
 */
package app.telemetry;

public final class MessageSupplier implements Provider2 {
    public final GeneratedMessage message;

    public MessageSupplier(GeneratedMessage element) {
        this.message = element;
    }

    @Override
    public final Object get() {
        return message;
    }
}
