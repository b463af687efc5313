/*
 * Implements tqx: each get call wraps the stored source in a new ByteArrayTaskHolder.
 */
package app.telemetry;

public final class ByteArrayTaskHolderFactory implements tqx {
    private final Provider3 source;

    public ByteArrayTaskHolderFactory(Provider3 source) { this.source = source; }

    @Override
    public final Object get() {
        return new ByteArrayTaskHolder(source);
    }
}
