/*
 * Returns a SignalRecord's startTime, the value behind the visits count mapping.
 */
package app.flags;

public final class VisitCountExtractor implements Transformer
{
    @Override
    public final Object apply(final Object o) {
        return ((SignalRecord)o).startTime;
    }
}
