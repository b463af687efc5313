/*
 * Provider returning its fixed Message3 on every get; newLoggerFor passes it on the StringFunction
 * path.
 */
package app.model;

public final class ConstantSupplier3 implements Provider {
    public final Message3 value;

    @Override
    public final Object get() {
        return this.value;
    }

    public ConstantSupplier3(Message3 message3) {
        this.value = message3;
    }
}
