/*
 * Passes the message's default instance straight to ProtoBuilder and adds no state of its own.
 */
package app.flags;

/** Part of the generated-message runtime (app.protort): one name of the message builder in this build. */
public class Builder extends ProtoBuilder {
  public Builder(Object defaultInstance) {
    super(defaultInstance);
  }
}
