/*
 * Returns hostFlag_ from the BooleanFlags in a keystore binding message's result. When resultCase_
 * is not 2, it reads the default BooleanFlags instead.
 */
package app.flags;

public final class HostFlagExtractor implements Transformer {
  @Override
  public final Object transform(Object obj) {
    KeystoreLstBindingMessage keystoreLstBindingMessage = (KeystoreLstBindingMessage) obj;
    int unused = KeystoreLstBindingEvent.version;
    BooleanFlags booleanFlags = keystoreLstBindingMessage.resultCase_ == 2
        ? (BooleanFlags) keystoreLstBindingMessage.result_
        : BooleanFlags.DEFAULT_INSTANCE;
    return booleanFlags.hostFlag_;
  }
}
