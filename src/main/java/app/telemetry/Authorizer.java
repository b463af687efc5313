/*
 * One method takes a request and returns a response, and it declares no checked exceptions.
 */
package app.telemetry;

/** Asks the account system to authorize a game's scopes for an account; the response carries the status. */
public interface Authorizer {
    AuthorizationResponse authorize(AuthorizationRequest request);
}
