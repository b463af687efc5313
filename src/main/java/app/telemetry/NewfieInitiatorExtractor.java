/*
 * Pulls from a MessageList the entries that the Newfie aggregation reads.
 */
package app.telemetry;

public final class NewfieInitiatorExtractor implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    MessageList messageList = (MessageList) obj;
    // Reading the field initializes the service class first.
    int i = NewfieCountersService.DEFAULT_INDEX;
    // The cast is attempted only when count is 18. Any other count, for example 5, falls back to
    // the default instance, so its entries are returned.
    NestedListHolderMessageTwo nestedListHolderMessageTwo = messageList.count == 18 ? (NestedListHolderMessageTwo) messageList.value : NestedListHolderMessageTwo.DEFAULT_INSTANCE;
    return nestedListHolderMessageTwo.entries;
  }
}
