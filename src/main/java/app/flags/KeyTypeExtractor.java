/*
 * Maps the key details' keyType_ number to KeyType. Null key details are read as the default
 * instance, and unmapped numbers become UNKNOWN_TYPE, so null is never returned.
 */
package app.flags;

public final class KeyTypeExtractor implements Transformer {
  @Override
  public final Object transform(Object obj) {
    KeystoreLstBindingMessage keystoreLstBindingMessage = (KeystoreLstBindingMessage) obj;
    int unused = KeystoreLstBindingEvent.version;
    KeyDetails keyDetails = keystoreLstBindingMessage.keyDetails;
    KeyType forNumber =
        KeyType.forNumber((keyDetails == null ? KeyDetails.DEFAULT_INSTANCE : keyDetails).keyType_);
    return forNumber == null ? KeyType.UNKNOWN_TYPE : forNumber;
  }
}
