/*
 * Adds nothing to app.protort.MessageInfo; it passes the default instance, the info string and the
 * object array on unchanged.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the message info in this build. */
public class RawMessageInfo extends app.protort.MessageInfo {
  public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
    super(defaultInstance, info, objects);
  }
}
