/*
 * Builder whose constructor passes the given default instance straight to BaseMessageBuilder.
 */
package app.model;

/** Part of the generated-message runtime (app.protort): one name of the message builder in this build. */
public class ProtoBuilder extends BaseMessageBuilder {
  public ProtoBuilder(Object defaultInstance) {
    super(defaultInstance);
  }
}
