/*
 * Reports, as a Boolean, whether the bit with value 2 is set in the assertion result's flags_. For
 * example, flags_ 6 gives true and flags_ 5 gives false.
 */
package app.flags;

public final class AssertionFlagExtractor implements Transformer {
  @Override
  public final Object transform(Object obj) {
    KeystoreLstBindingMessage keystoreLstBindingMessage = (KeystoreLstBindingMessage) obj;
    int unused = KeystoreLstBindingEvent.version;
    boolean flagSet = true;
    // result_ is cast to an assertion result only when resultCase_ is 3. In any other case the
    // shared default instance is tested.
    AssertionResultMessage assertionResultMessage = keystoreLstBindingMessage.resultCase_ == 3
        ? (AssertionResultMessage) keystoreLstBindingMessage.result_
        : AssertionResultMessage.DEFAULT_INSTANCE;
    if ((assertionResultMessage.flags_ & 2) == 0) {
      flagSet = false;
    }
    return flagSet;
  }
}
