/*
 * Maps every event to true; used when neither list flag is on.
 */
package games.signin;

public final class PassThroughPredicate implements ValueMapper {
	@Override
	public Boolean map(Object event) {
		return true;
	}
}
