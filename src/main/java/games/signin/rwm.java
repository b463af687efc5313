/*
 * Passes the default instance to InstanceBuilder and adds nothing else; rwo extends it.
 */
package games.signin;

/** Part of the generated-message runtime (app.protort): one name of the message builder in this build. */
public class rwm extends InstanceBuilder {
  public rwm(Object defaultInstance) {
    super(defaultInstance);
  }
}
