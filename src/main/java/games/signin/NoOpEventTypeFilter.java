/*
 * Declares no members; it is paired with the event type enum field.
 */
package games.signin;

public final class NoOpEventTypeFilter implements ValueFilter {}
