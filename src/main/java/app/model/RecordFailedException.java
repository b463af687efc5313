package app.model;

/**
 * An exception indicating that sign-in or game run open record has failed.
 */
final class RecordFailedException extends RuntimeException {
  /**
   * Carries no message or cause; callers log the package and account before throwing it.
   */
  public RecordFailedException() {}
}
