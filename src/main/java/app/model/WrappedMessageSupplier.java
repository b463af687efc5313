/*
 * Holds one message fixed at construction and returns it, typed as Object, from every a() call.
 * LogEvent.withMessage uses it to wrap the new message.
 */
package app.model;

public final class WrappedMessageSupplier implements Provider {
    public final Message3 message;

    public WrappedMessageSupplier(Message3 message) {
        this.message = message;
    }

    @Override
    public final Object a() {
        return this.message;
    }
}
