package games.signin;

import java.util.Collection;

/**
 * Predicate that returns true if the input has at most one distinct element.
 *
 */
public final class SingleAccountPredicate implements CollectionPredicate {
	@Override
	public final boolean matches(Collection scopes) {
		return ouj.o(scopes).size() <= 1;
	}
}
