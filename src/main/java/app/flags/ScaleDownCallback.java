/*
 * Sampler callback that takes a Long factor and passes it to the recorder's cache scaleDown, which
 * right-shifts every rank; it always returns null.
 */
package app.flags;

public final class ScaleDownCallback implements ItemConverter {
    public final TraceRecorder recorder;

    public ScaleDownCallback(TraceRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public final Object convert(Object sumExceed) {
        final long factor = (Long) sumExceed;
        recorder.cache.scaleDown(factor);
        return null;
    }
}
