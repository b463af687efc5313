/*
 * Returns the third field of a Counters2 record, which is registered without a key.
 */
package app.flags;

public final class PayloadExtractor implements Transformer
{
    @Override
    public final Object apply(final Object o) {
        return ((Counters2)o).third;
    }
}
