/*
 * getNumber returns a(), so both names give the same number.
 */
package games.signin;

/** Part of the generated-message runtime (app.protort): one name of the enum number interface in this build. */
public interface rwt {
  int a();

  /** The number under its readable name. */
  default int getNumber() { return a(); }
}
