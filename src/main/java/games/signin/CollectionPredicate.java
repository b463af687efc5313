package games.signin;

import java.util.Collection;

/**
 * Predicate to evaluate the contents of a collection.
 *
 */
public interface CollectionPredicate {
	boolean matches(Collection collection);
}
