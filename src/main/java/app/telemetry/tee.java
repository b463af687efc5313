/*
 * Builder that sets extensions. ap and its two aliases copy on write, check the extension's type,
 * and then put a new extension set in place.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the extendable message builder in this build. */
public class tee extends MessageBuilder {
  public tee(Object defaultInstance) {
    super(defaultInstance);
  }

  /** Sets the extension's value on the message being built. */
  public final tee ap(tds extension, Object value) {
    copyOnWrite();
    tef message = (tef) instance;
    // Checked before g changes, so a mismatch throws IllegalArgumentException and leaves the
    // message as it was.
    message.c(extension);
    message.g = message.g.with(extension.d, value);
    return this;
  }

  public final tee setExtension(tds extension, Object value) {
    return ap(extension, value);
  }

  public final tee setField(tds extension, Object value) {
    return ap(extension, value);
  }
}
