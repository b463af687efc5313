/*
 * Bundles three values, stored as given, for a message's reply to operation 3; the objects array
 * is not copied.
 */
package app.protort;

/** The info a message hands out for operation 3: its default instance, info string and objects. */
public class MessageInfo {
  public final Object defaultInstance;
  public final String info;
  public final Object[] objects;

  public MessageInfo(Object defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;
  }
}
