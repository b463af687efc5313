/*
 * Only a constructor that hands the stream and buffer size to BufferedCodedWriter; all behavior is
 * inherited.
 */
package app.telemetry;

import java.io.OutputStream;

/** BufferedCodedWriter under another name: buffers its output and hands it to a stream on flush. */
public final class StreamCodedWriter extends BufferedCodedWriter {
    public StreamCodedWriter(OutputStream out, int bufferSize) {
        super(out, bufferSize);
    }
}
