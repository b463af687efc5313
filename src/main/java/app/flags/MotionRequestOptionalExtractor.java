/*
 * Returns a motion log entry's metadata, substituting MotionLogMetadata.DEFAULT_INSTANCE when that
 * field is null.
 */
package app.flags;

public final class MotionRequestOptionalExtractor implements Transformer {
    @Override 
    public final Object apply(Object obj) {
        final MotionLogMetadata metadata = ((MotionLogEntry) obj).metadata;
        return metadata == null ? MotionLogMetadata.DEFAULT_INSTANCE : metadata;
    }
}
