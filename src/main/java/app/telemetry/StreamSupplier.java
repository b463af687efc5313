/*
 * Lazy that returns the same OutputStream on every get(); BodySinks wraps it.
 */
package app.telemetry;

import java.io.OutputStream;

public final class StreamSupplier implements Lazy {
    public final OutputStream stream;

    public StreamSupplier(OutputStream stream) {
        this.stream = stream;
    }

    @Override
    public final Object get() {
        return stream;
    }
}
