/*
 * Adds no behaviour: its constructor forwards all three arguments unchanged and in order to
 * app.protort.MessageInfo.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the message info in this build. */
public class MessageSchemaInfo extends app.protort.MessageInfo {
  public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
    super(defaultInstance, info, objects);
  }
}
