/*
 * Adds nothing to InstanceBuilder; it passes the default instance straight through.
 */
package app.flags;

/** Part of the generated-message runtime (app.protort): one name of the message builder in this build. */
public class vko extends InstanceBuilder {
  public vko(Object defaultInstance) {
    super(defaultInstance);
  }
}
