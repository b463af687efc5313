/*
 * Returns name_ from the StructuredKeyValue that a keystore binding message's key details may
 * hold.
 */
package app.flags;

public final class KeystoreAssertionNameExtractor implements Transformer {
  @Override
  public final Object transform(Object obj) {
    KeystoreLstBindingMessage keystoreLstBindingMessage = (KeystoreLstBindingMessage) obj;
    int unused = KeystoreLstBindingEvent.version;
    KeyDetails keyDetails = keystoreLstBindingMessage.keyDetails;
    // Null keyDetails becomes the default instance. value_ is cast only when valueCase_ is 3, and
    // otherwise the default StructuredKeyValue supplies name_.
    if (keyDetails == null) {
      keyDetails = KeyDetails.DEFAULT_INSTANCE;
    }
    StructuredKeyValue structuredKeyValue = keyDetails.valueCase_ == 3
            ? (StructuredKeyValue) keyDetails.value_
            : StructuredKeyValue.DEFAULT_INSTANCE;
    return structuredKeyValue.name_;
  }
}
