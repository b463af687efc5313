/*
 * A single method, a, takes an enum number and answers true or false.
 */
package app.flags;

/** Part of the generated-message runtime (app.protort): one name of the enum verifier in this build. */
public interface vkw {
  boolean a(int number);
}
