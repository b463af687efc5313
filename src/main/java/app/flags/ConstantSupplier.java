/*
 * Holds one MessageHolder and returns that same instance from every get call.
 */
package app.flags;

public final class ConstantSupplier implements Provider {
    public final MessageHolder value;
    public ConstantSupplier(MessageHolder value) {
        this.value = value;
    }
    @Override
    public final Object get() {
        return this.value;
    }
}
