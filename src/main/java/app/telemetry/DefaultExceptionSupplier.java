/*
 * Returns a new builder from the default DockExceptionRecord on every get call.
 */
package app.telemetry;

public final class DefaultExceptionSupplier implements Provider2 {
    @Override
    public final Object get() {
        return DockExceptionRecord.DEFAULT_INSTANCE.newBuilder();
    }
}
