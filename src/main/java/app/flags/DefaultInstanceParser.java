/*
 * The message classes build their lazily created parser from this class, passing in their default
 * instance.
 */
package app.flags;

/** Part of the generated-message runtime (app.protort): one name of the parser class in this build. */
public class DefaultInstanceParser extends vkp {
  public DefaultInstanceParser(Object defaultInstance) {
    super(defaultInstance);
  }
}
