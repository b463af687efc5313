/*
 * Returns the configurationInfo field of a ClientEventRecord.
 */
package app.flags;

public final class EventConfigGetter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        return ((ClientEventRecord) obj).configurationInfo;
    }
}
