/*
 * A builder that passes its default instance to DefaultInstanceBuilder and adds nothing.
 */
package app.model;

/** Part of the generated-message runtime (app.protort): one name of the message builder in this build. */
public class opb extends DefaultInstanceBuilder {
  public opb(Object defaultInstance) {
    super(defaultInstance);
  }
}
