/*
 * A value mapper that maps any event, even null, to true.
 */
package games.signin;

public final class AllowAllPredicate implements ValueMapper {
	@Override
	public Boolean map(Object event) {
		return true;
	}
}
