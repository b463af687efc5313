/*
 * Reports, as a Boolean, whether the bit with value 32 is set in a binding message's BooleanFlags.
 * For example, flags_ 33 gives true and flags_ 31 gives false.
 */
package app.flags;

public final class BooleanFlagExtractor implements Transformer {
  @Override
  public final Object transform(Object obj) {
    KeystoreLstBindingMessage keystoreLstBindingMessage = (KeystoreLstBindingMessage) obj;
    int unused = KeystoreLstBindingEvent.version;
    boolean flagSet = true;
    // Only result case 2 holds BooleanFlags in result_. Any other case reads the default instance.
    BooleanFlags booleanFlags = keystoreLstBindingMessage.resultCase_ == 2
        ? (BooleanFlags) keystoreLstBindingMessage.result_
        : BooleanFlags.DEFAULT_INSTANCE;
    if ((booleanFlags.flags_ & 32) == 0) {
      flagSet = false;
    }
    return flagSet;
  }
}
