/*
 * Returns the secondaryCount of a SignalRecord's ProtoValue, using the default ProtoValue when the
 * payload is null.
 */
package app.flags;

public final class VisitSecondaryCountExtractor implements Transformer
{
    @Override
    public final Object apply(final Object o) {
        final int default_ID = VisitsTally.DEFAULT_ID;
        final ProtoValue payload = ((SignalRecord)o).payload;
        return ((payload == null) ? ProtoValue.DEFAULT_INSTANCE : payload).secondaryCount;
    }
}
