/*
 * Holds one message fixed at construction and returns it, typed as Object, from every a() call.
 */
package app.model;

public final class ConstantMessageSupplier implements Provider {
    public final Message3 message;

    public ConstantMessageSupplier(Message3 message) {
        this.message = message;
    }

    @Override
    public final Object a() {
        return this.message;
    }
}
