/*
 * Pulls from a MessageList the entries that the release-gate aggregation reads.
 */
package app.telemetry;

public final class ReleaseGateInitiatorExtractor implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    MessageList messageList = (MessageList) obj;
    // Reading the field initializes the service class first.
    int i = ReleaseGateMetricsService.DEFAULT_INDEX;
    // The cast is attempted only when count is 12. Any other count falls back to the default
    // instance, so its entries are returned.
    NestedListHolderMessageThree nestedListHolderMessageThree = messageList.count == 12 ? (NestedListHolderMessageThree) messageList.value : NestedListHolderMessageThree.DEFAULT_INSTANCE;
    return nestedListHolderMessageThree.entries;
  }
}
