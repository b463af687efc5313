/*
 * Returns the key details' value_ as a String when valueCase_ is 2, and an empty string for every
 * other case, including null keyDetails read through the default instance.
 */
package app.flags;

public final class StringValueExtractor implements Transformer {
  @Override
  public final Object transform(Object obj) {
    KeystoreLstBindingMessage keystoreLstBindingMessage = (KeystoreLstBindingMessage) obj;
    int unused = KeystoreLstBindingEvent.version;
    KeyDetails keyDetails = keystoreLstBindingMessage.keyDetails;
    if (keyDetails == null) {
      keyDetails = KeyDetails.DEFAULT_INSTANCE;
    }
    return keyDetails.valueCase_ == 2 ? (String) keyDetails.value_ : "";
  }
}
