/*
 * Two purposes, in declaration order; ProcessingContext's default is PROVIDING_THE_SERVICE.
 */
package games.signin;

/** Why data is processed. */
public enum ProcessingPurpose {
  PROVIDING_THE_SERVICE,
  VERIFICATION_TESTING_VALIDATION
}
