/*
 * A further subclass with no members beyond its pass-through constructor.
 */
package app.model;

/** Part of the generated-message runtime (app.protort): one name of the message builder in this build. */
public class MessageBuilder2 extends MessageBuilder {
  public MessageBuilder2(Object defaultInstance) {
    super(defaultInstance);
  }
}
