/*
 * Checked exception with no message, stored as the failure in each CollectionBasisContext.
 */
package app.telemetry;

final class VerificationException extends Exception {
  public VerificationException() {
  }
}
