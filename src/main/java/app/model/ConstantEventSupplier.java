/*
 * Provider that always returns the one message passed to its constructor.
 */
package app.model;

public final class ConstantEventSupplier implements Provider {
    public final Message3 event;

    public ConstantEventSupplier(Message3 event) {
        this.event = event;
    }

    @Override
    public final Object get() {
        return this.event;
    }
}
