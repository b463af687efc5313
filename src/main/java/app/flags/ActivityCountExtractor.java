/*
 * Transformer that returns the updatedAtMillis field of a MessageWrapper, the value behind the
 * count-serialized activity mapping.
 */
package app.flags;

public final class ActivityCountExtractor implements Transformer
{
    @Override
    public final Object apply(final Object o) {
        return ((MessageWrapper)o).updatedAtMillis;
    }
}
