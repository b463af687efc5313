/*
 * Adds nothing to ExtendableBuilder; the constructor only passes the default instance up.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the extendable message builder in this build. */
public class SketchProtoBuilder extends ExtendableBuilder {
  public SketchProtoBuilder(Object defaultInstance) {
    super(defaultInstance);
  }
}
