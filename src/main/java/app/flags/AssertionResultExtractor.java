/*
 * Turns a keystore binding message's assertion result number into an AssertionResult constant.
 */
package app.flags;

public final class AssertionResultExtractor implements Transformer {
  @Override
  public final Object transform(Object obj) {
    KeystoreLstBindingMessage keystoreLstBindingMessage = (KeystoreLstBindingMessage) obj;
    int unused = KeystoreLstBindingEvent.version;
    // The cast is made only when resultCase_ is 3, since that case marks result_ as an
    // AssertionResultMessage. Otherwise the default instance's number is used.
    AssertionResultMessage assertionResultMessage =
        keystoreLstBindingMessage.resultCase_ == 3
            ? (AssertionResultMessage) keystoreLstBindingMessage.result_
            : AssertionResultMessage.DEFAULT_INSTANCE;
    AssertionResult forNumber = AssertionResult.forNumber(assertionResultMessage.resultNumber_);
    // A number with no matching constant makes forNumber return null, which is replaced by
    // UNKNOWN_ASSERTION_RESULT, so this method never returns null.
    return forNumber == null ? AssertionResult.UNKNOWN_ASSERTION_RESULT : forNumber;
  }
}
