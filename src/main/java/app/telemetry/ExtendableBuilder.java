/*
 * Passes the default message instance straight to tee's constructor and adds nothing else.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the extendable message builder in this build. */
public class ExtendableBuilder extends tee {
  public ExtendableBuilder(Object defaultInstance) {
    super(defaultInstance);
  }
}
