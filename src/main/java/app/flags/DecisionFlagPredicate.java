/*
 * Predicate that passes a ConfigMessage whose enabled field is true.
 */
package app.flags;

public final class DecisionFlagPredicate implements Predicate
{
    @Override
    public final boolean test(final Object o) {
        return ((ConfigMessage)o).enabled;
    }
}
