/*
 * Hands defaultInstance, info and objects to MessageInfo unchanged.
 */
package games.signin;

/** Part of the generated-message runtime (app.protort): one name of the message info in this build. */
public class ryj extends app.protort.MessageInfo {
  public ryj(Object defaultInstance, String info, Object[] objects) {
    super(defaultInstance, info, objects);
  }
}
