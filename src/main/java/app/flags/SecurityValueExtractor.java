/*
 * Returns securityValue_ from a keystore binding message's securityInfo, reading the default
 * SecurityInfo when the field is null.
 */
package app.flags;

public final class SecurityValueExtractor implements Transformer {
  @Override
  public final Object transform(Object obj) {
    KeystoreLstBindingMessage keystoreLstBindingMessage = (KeystoreLstBindingMessage) obj;
    int unused = KeystoreLstBindingEvent.version;
    SecurityInfo securityInfo = keystoreLstBindingMessage.securityInfo;
    if (securityInfo == null) {
      securityInfo = SecurityInfo.DEFAULT_INSTANCE;
    }
    return securityInfo.securityValue_;
  }
}
