/*
 * Predicate that passes a ConfigMessage whose active field is true.
 */
package app.flags;

public final class EnabledFlagPredicate implements Predicate
{
    @Override
    public final boolean test(final Object o) {
        return ((ConfigMessage)o).active;
    }
}
