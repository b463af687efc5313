/*
 * Hands the default instance to its superclass, adds no behaviour, and stays open for subclassing.
 */
package app.flags;

/** Part of the generated-message runtime (app.protort): one name of the parser class in this build. */
public class DefaultInstanceBasedParser extends vkp {
  public DefaultInstanceBasedParser(Object defaultInstance) {
    super(defaultInstance);
  }
}
