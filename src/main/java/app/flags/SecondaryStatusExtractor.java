/*
 * Maps the second field of a Counters2 record to a StateType, falling back to ST_UNKNOWN when
 * forNumber returns null.
 */
package app.flags;

public final class SecondaryStatusExtractor implements Transformer
{
    @Override
    public final Object apply(final Object o) {
        final StateType forNumber = StateType.forNumber(((Counters2)o).second);
        Object st_UNKNOWN = forNumber;
        if (forNumber == null) {
            st_UNKNOWN = StateType.ST_UNKNOWN;
        }
        return st_UNKNOWN;
    }
}
