/*
 * Passes a ConfigMessage only when ValueChecker.kindOf of its level returns 2.
 */
package app.flags;

public final class Kind2Predicate implements Predicate
{
    @Override
    public final boolean test(final Object o) {
        final int kindOf = ValueChecker.kindOf(((ConfigMessage)o).level);
        return kindOf != 0 && kindOf == 2;
    }
}
