/*
 * A thin subclass that only forwards the default instance to the MessageBuilder2 constructor.
 */
package app.model;

/** Part of the generated-message runtime (app.protort): one name of the message builder in this build. */
public class DefaultInstanceBuilder extends MessageBuilder2 {
  public DefaultInstanceBuilder(Object defaultInstance) {
    super(defaultInstance);
  }
}
