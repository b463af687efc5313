/*
 * Adds no behaviour; the constructor hands the default instance to ProtoBuilder unchanged.
 */
package games.signin;

/** Part of the generated-message runtime (app.protort): one name of the message builder in this build. */
public class MessageBuilder extends ProtoBuilder {
  public MessageBuilder(Object defaultInstance) {
    super(defaultInstance);
  }
}
