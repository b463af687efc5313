/*
 * Adds nothing: the constructor forwards the default instance, info and objects unchanged to
 * app.protort.MessageInfo.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the message info in this build. */
public class MessageSchema extends app.protort.MessageInfo {
  public MessageSchema(Object defaultInstance, String info, Object[] objects) {
    super(defaultInstance, info, objects);
  }
}
