/*
 * Passes the default message instance straight to SketchProtoBuilder's constructor and adds no
 * behaviour of its own.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the extendable message builder in this build. */
public class ExtendableMessageBuilder extends SketchProtoBuilder {
  public ExtendableMessageBuilder(Object defaultInstance) {
    super(defaultInstance);
  }
}
