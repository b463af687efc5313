/*
 * Returns the source field of a ClientEventRecord.
 */
package app.flags;

public final class SourceGetter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        return ((ClientEventRecord) obj).source;
    }
}
