/*
 * Provides one accessor, getDetail, for the detail text of a transfer's log event.
 */
package games.signin;

/** The details of a saved-game transfer that its log event carries. */
public interface EventDetails {
    String getDetail();
}
