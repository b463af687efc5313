/*
 * Pulls from a MessageList the NineFieldMessage entries that SemanticLogEventsCountersFactory
 * aggregates.
 */
package app.telemetry;

public final class SemanticLocationInitiatorExtractor implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    MessageList messageList = (MessageList) obj;
    // Reading the field initializes the service class first.
    int i = LocationReportingCountersService.DEFAULT_INDEX;
    // The class initialized here is LocationReportingCountersService. The cast is attempted only
    // when count is 23; otherwise the default instance's entries are returned.
    NestedListHolderMessage nestedListHolderMessage = messageList.count == 23 ? (NestedListHolderMessage) messageList.value : NestedListHolderMessage.DEFAULT_INSTANCE;
    return nestedListHolderMessage.entries;
  }
}
