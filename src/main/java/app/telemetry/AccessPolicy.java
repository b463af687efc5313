/*
 * Enum with exactly one constant, ALLOWED; the private constructor means no other value can exist.
 */
package app.telemetry;

public enum AccessPolicy {
  ALLOWED;

  private AccessPolicy() {}
}
