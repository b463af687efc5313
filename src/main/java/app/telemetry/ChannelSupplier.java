/*
 * Turns the owner's output stream into a WritableByteChannel on demand; each get() builds a new
 * channel over that same stream.
 */
package app.telemetry;

import java.io.OutputStream;
import java.nio.channels.Channels;

public final class ChannelSupplier implements Lazy {
    public final BodySinks owner;

    public ChannelSupplier(BodySinks sinks) {
        this.owner = sinks;
    }

    @Override
    public final Object get() {
        return Channels.newChannel((OutputStream) owner.streamSupplier.get());
    }
}
