/*
 * Adds nothing to vko beyond passing the default instance on.
 */
package app.flags;

/** Part of the generated-message runtime (app.protort): one name of the extendable message builder in this build. */
public class vkq extends vko {
  public vkq(Object defaultInstance) {
    super(defaultInstance);
  }
}
