/*
 * Maps the first field of a Counters2 record to a StateType, with ST_UNKNOWN when forNumber
 * returns null.
 */
package app.flags;

public final class StatusExtractor implements Transformer
{
    @Override
    public final Object apply(final Object o) {
        final StateType forNumber = StateType.forNumber(((Counters2)o).first);
        Object st_UNKNOWN = forNumber;
        if (forNumber == null) {
            st_UNKNOWN = StateType.ST_UNKNOWN;
        }
        return st_UNKNOWN;
    }
}
