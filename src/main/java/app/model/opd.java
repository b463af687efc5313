/*
 * An opb subclass that adds nothing; the default instance passes straight through.
 */
package app.model;

/** Part of the generated-message runtime (app.protort): one name of the extendable message builder in this build. */
public class opd extends opb {
  public opd(Object defaultInstance) {
    super(defaultInstance);
  }
}
