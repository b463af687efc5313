/*
 * Rebuilds a stored OptOutEventLog through a message builder, adding this request's campaign state
 * as the newest event.
 */
package app.telemetry;

/** Update of the opt-out store: the stored log with one more campaign state appended, the newest 10 kept. */
final class OptOutRequest implements Transformer {
   private final CampaignState state;

   OptOutRequest(CampaignState state) {
      this.state = state;
   }

   @Override
   public final Object apply(Object stored) {
      MessageBuilder builder = (MessageBuilder) ((OptOutEventLog) stored).dispatch(5, null);
      builder.mergeFrom(stored);
      // The builder's message is made mutable before its event list is changed.
      if (!builder.message.isMutable()) {
         builder.makeMutable();
      }
      OptOutEventLog log = (OptOutEventLog) builder.message;
      log.makeEventsMutable();
      log.events.add(state);
      // With 10 events already stored, the add makes 11, so the loop removes index 0, the oldest
      // event, once and leaves 10.
      while (log.events.size() > 10) {
         log.events.remove(0);
      }
      return builder.build();
   }
}
