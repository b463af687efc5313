/*
 * Provider returning its fixed Message3 on every get; newLoggerFor passes it when the
 * executor-lambda flag is on.
 */
package app.model;

public final class ConstantSupplier2 implements Provider {
    public final Message3 value;

    @Override
    public final Object get() {
        return this.value;
    }

    public ConstantSupplier2(Message3 message3) {
        this.value = message3;
    }
}
