/*
 * Returns the keystore binding event from an AuthEventMessage's request info, reading the default
 * request info when none is set. It is the binding metric's top-level extractor.
 */
package app.flags;

public final class KeystoreBindingEventExtractor implements Transformer {
  @Override
  public final Object transform(Object obj) {
    AuthEventMessage authEventMessage = (AuthEventMessage) obj;
    int unused = KeystoreLstBindingEvent.version;
    RequestInfo requestInfo = authEventMessage.requestInfo;
    if (requestInfo == null) {
      requestInfo = RequestInfo.DEFAULT_INSTANCE;
    }
    return requestInfo.keystoreBindingEvent_;
  }
}
