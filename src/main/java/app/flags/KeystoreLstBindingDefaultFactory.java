/*
 * Supplies a new builder started from the default KeystoreLstBindingMessage.
 */
package app.flags;

public final class KeystoreLstBindingDefaultFactory implements FeatureSupplier {
  @Override
  public final Object get() {
    return KeystoreLstBindingMessage.DEFAULT_INSTANCE.newBuilder();
  }
}
