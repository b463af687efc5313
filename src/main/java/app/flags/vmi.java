/*
 * Passes a default instance, an info string and objects straight to MessageInfo and adds nothing.
 */
package app.flags;

/** Part of the generated-message runtime (app.protort): one name of the message info in this build. */
public class vmi extends app.protort.MessageInfo {
  public vmi(Object defaultInstance, String info, Object[] objects) {
    super(defaultInstance, info, objects);
  }
}
