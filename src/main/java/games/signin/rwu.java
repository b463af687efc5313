/*
 * Its one method, a, answers true or false for an enum number.
 */
package games.signin;

/** Part of the generated-message runtime (app.protort): one name of the enum verifier in this build. */
public interface rwu {
  boolean a(int number);
}
