/*
 * Adds nothing to Type; the constructor just passes the default instance up.
 */
package games.signin;

/** Part of the generated-message runtime (app.protort): one name of the message builder in this build. */
public class Instance extends Type {
  public Instance(Object defaultInstance) {
    super(defaultInstance);
  }
}
