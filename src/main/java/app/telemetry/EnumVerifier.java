/*
 * Gives every check name a default that sends this verifier and the number to Verifiers.check.
 */
package app.telemetry;

import app.protort.Verifiers;

/** Part of the generated-message runtime (app.protort): one name of the enum verifier in this build. Implementers declare the check under one of these names. */
public interface EnumVerifier {
  /**
   * All eight defaults forward in the same way, so an implementer that overrides one name leaves
   * the other seven on the shared check.
   */
  default boolean isInRange(int number) {
    return Verifiers.check(this, number);
  }

  default boolean isValid(int number) {
    return Verifiers.check(this, number);
  }

  default boolean a(int number) {
    return Verifiers.check(this, number);
  }

  default boolean isAccepted(int number) {
    return Verifiers.check(this, number);
  }

  default boolean isDefined(int number) {
    return Verifiers.check(this, number);
  }

  default boolean isEnabled(int number) {
    return Verifiers.check(this, number);
  }

  default boolean test(int number) {
    return Verifiers.check(this, number);
  }

  default boolean isValidProcess(int number) {
    return Verifiers.check(this, number);
  }
}
