/*
 * Returns the stored message unchanged on every get; logMessage wraps each message in one.
 */
package app.telemetry;

public final class ProtoSupplier implements Provider2 {
    public final MessageBase message;

    public ProtoSupplier(MessageBase message) {
        this.message = message;
    }

    @Override
    public final Object get() {
        GmsLogger gmsLogger = MetaLogger.log;
        return this.message;
    }
}
