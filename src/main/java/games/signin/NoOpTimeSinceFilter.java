/*
 * Declares no members; it is paired with the time-since-estimation enum field.
 */
package games.signin;

public final class NoOpTimeSinceFilter implements ValueFilter {}
