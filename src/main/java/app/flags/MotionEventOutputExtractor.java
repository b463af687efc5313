/*
 * Returns a motion log entry's metadata. When the metadata field is null, it returns
 * MotionLogMetadata.DEFAULT_INSTANCE instead.
 */
package app.flags;

public final class MotionEventOutputExtractor implements Transformer {
    @Override 
    public final Object apply(Object obj) {
        final MotionLogMetadata metadata = ((MotionLogEntry) obj).metadata;
        return metadata == null ? MotionLogMetadata.DEFAULT_INSTANCE : metadata;
    }
}
