/*
 * Gates the second resolver on the first: the second runs on the same input only when the first
 * returns true, and otherwise null is returned.
 */
package games.signin;

public final class ChainedPredicate implements AccountNameResolver {
    public final AccountNameResolver first;
    public final AccountNameResolver second;

    public ChainedPredicate(AccountNameResolver first, AccountNameResolver second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object x) {
        Object firstResult = first.apply(x);
        // A non-Boolean result throws ClassCastException, and a null result throws
        // NullPointerException on unboxing.
        boolean shouldNext = ((Boolean) firstResult).booleanValue();
        if (!shouldNext) return null;

        return second.apply(x);
    }
}
