/*
 * Maps the security level number in a binding message's security level info to KeySecurityLevel.
 */
package app.flags;

public final class SecurityLevelExtractor implements Transformer {
  @Override
  public final Object transform(Object obj) {
    KeystoreLstBindingMessage keystoreLstBindingMessage = (KeystoreLstBindingMessage) obj;
    int unused = KeystoreLstBindingEvent.version;
    SecurityLevelInfo securityLevelInfo = keystoreLstBindingMessage.securityLevelInfo;
    // A null securityLevelInfo is read as the default instance. A number with no constant becomes
    // KEY_SECURITY_LEVEL_UNKNOWN, so the result is never null.
    if (securityLevelInfo == null) {
      securityLevelInfo = SecurityLevelInfo.DEFAULT_INSTANCE;
    }
    KeySecurityLevel forNumber = KeySecurityLevel.forNumber(securityLevelInfo.levelNumber_);
    return forNumber == null ? KeySecurityLevel.KEY_SECURITY_LEVEL_UNKNOWN : forNumber;
  }
}
