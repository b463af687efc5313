/*
 * Unchecked, so callers that parse need not declare it.
 */
package app.protort;

/** Thrown when bytes do not parse as the expected message. Each build's parse exception extends it. */
public class InvalidMessageException extends RuntimeException {
  public InvalidMessageException(Throwable cause) {
    // Takes the cause's message as its own; a null cause leaves both the message and the cause
    // null.
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public InvalidMessageException(String message) {
    super(message);
  }
}
