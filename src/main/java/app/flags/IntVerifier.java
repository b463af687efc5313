/*
 * All four names, a among them, forward to Verifiers.check with this verifier and the number, so
 * the runtime's call through vkw's a lands there too.
 */
package app.flags;

import app.protort.Verifiers;

/** Part of the generated-message runtime (app.protort): one name of the enum verifier in this build (vkw). Implementers declare the check under one of these names. */
public interface IntVerifier extends vkw {
  default boolean isValid(int number) { return Verifiers.check(this, number); }
  default boolean accepts(int number) { return Verifiers.check(this, number); }
  default boolean isInRange(int number) { return Verifiers.check(this, number); }
  @Override
  default boolean a(int number) { return Verifiers.check(this, number); }
}
