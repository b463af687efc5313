/*
 * Returns the level detail from a keystore binding message's security level info.
 */
package app.flags;

public final class SecurityLevelDetailExtractor implements Transformer {
  @Override
  public final Object transform(Object obj) {
    KeystoreLstBindingMessage keystoreLstBindingMessage = (KeystoreLstBindingMessage) obj;
    int unused = KeystoreLstBindingEvent.version;
    SecurityLevelInfo securityLevelInfo = keystoreLstBindingMessage.securityLevelInfo;
    // Two fallbacks are used: a null securityLevelInfo becomes its default instance, and a null
    // levelDetail_ becomes the default SecurityLevelDetail. As a result, the method never returns
    // null.
    if (securityLevelInfo == null) {
      securityLevelInfo = SecurityLevelInfo.DEFAULT_INSTANCE;
    }
    SecurityLevelDetail securityLevelDetail = securityLevelInfo.levelDetail_;
    return securityLevelDetail == null ? SecurityLevelDetail.DEFAULT_INSTANCE : securityLevelDetail;
  }
}
