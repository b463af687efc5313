/*
 * Returns the pendingEvents of a ClientSettings, which both the metric and the client context
 * read.
 */
package app.flags;

public final class ParentLinkGetter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        return ((ClientSettings) obj).pendingEvents;
    }
}
