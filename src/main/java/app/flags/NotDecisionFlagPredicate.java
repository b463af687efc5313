/*
 * Predicate that passes a ConfigMessage whose enabled field is false.
 */
package app.flags;

public final class NotDecisionFlagPredicate implements Predicate
{
    @Override
    public final boolean test(final Object o) {
        return !((ConfigMessage)o).enabled;
    }
}
