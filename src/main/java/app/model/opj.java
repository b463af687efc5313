/*
 * Implementers answer, for a given int number, whether a accepts it.
 */
package app.model;

/** Part of the generated-message runtime (app.protort): one name of the enum verifier in this build. */
public interface opj {
  boolean a(int number);
}
