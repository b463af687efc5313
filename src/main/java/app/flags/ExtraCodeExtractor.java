/*
 * Returns extraCode_ from the StructuredKeyValue inside a keystore binding message's key details.
 */
package app.flags;

public final class ExtraCodeExtractor implements Transformer {
  @Override
  public final Object transform(Object obj) {
    KeystoreLstBindingMessage keystoreLstBindingMessage = (KeystoreLstBindingMessage) obj;
    int unused = KeystoreLstBindingEvent.version;
    KeyDetails keyDetails = keystoreLstBindingMessage.keyDetails;
    // A null keyDetails falls back to its default instance. When valueCase_ is not 3, value_ is
    // not read and the default StructuredKeyValue is used.
    if (keyDetails == null) {
      keyDetails = KeyDetails.DEFAULT_INSTANCE;
    }
    StructuredKeyValue structuredKeyValue = keyDetails.valueCase_ == 3
        ? (StructuredKeyValue) keyDetails.value_
        : StructuredKeyValue.DEFAULT_INSTANCE;
    return structuredKeyValue.extraCode_;
  }
}
