/*
 * a(number) answers whether the given int number is accepted.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the enum verifier in this build. */
public interface tek {
  boolean a(int number);
}
