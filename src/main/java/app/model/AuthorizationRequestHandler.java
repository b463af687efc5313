package app.model;

/**
 * The common interface that allows to make authorization request
 */
public interface AuthorizationRequestHandler {
  /**
   * A response made through AuthorizationResponseBuilder always has a non-null status.
   */
  AuthorizationResponse authorize(AuthorizationRequest request);
}
