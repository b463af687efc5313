/*
 * Passes the default instance up through rwm and adds nothing of its own.
 */
package games.signin;

/** Part of the generated-message runtime (app.protort): one name of the extendable message builder in this build. */
public class rwo extends rwm {
  public rwo(Object defaultInstance) {
    super(defaultInstance);
  }
}
