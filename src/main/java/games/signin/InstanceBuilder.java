/*
 * Adds nothing to MessageBuilder; message classes create it over their DEFAULT_INSTANCE when a
 * builder is requested.
 */
package games.signin;

/** Part of the generated-message runtime (app.protort): one name of the message builder in this build. */
public class InstanceBuilder extends MessageBuilder {
  public InstanceBuilder(Object defaultInstance) {
    super(defaultInstance);
  }
}
