/*
 * Each create wraps the one stream given to the constructor in a new StreamProtoWriter, so all
 * writers share that stream.
 */
package app.telemetry;

import java.io.FileOutputStream;

public final class StreamWriterFactory implements BrokerService {
    public final FileOutputStream stream;

    public StreamWriterFactory(FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
    }

    @Override
    public final Object create() {
        int marker = PrimesModule.INIT_MARKER;
        return new StreamProtoWriter(this.stream);
    }
}
