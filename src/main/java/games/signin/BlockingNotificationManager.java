/*
 * Filters posts by notification identifier before they reach the wrapped channel manager. Allowed
 * identifiers go to its legacy post, and others are dropped with a log entry instead.
 */
package games.signin;

import android.app.Notification;

/** Posts only notifications whose identifier is allowed and logs the blocked ones. */
final class BlockingNotificationManager extends NotificationManagerDelegate {

  private static final LogTag2 logger =
      LogTag2.create("BlockingNotificationManagerImpl", ApiScope.CORE);

  public BlockingNotificationManager(NotificationManagerDelegate2 m) {
    super(m);
  }
  @Override
  public final void post(int i, int identifier, Notification n) {
      // Only the first argument is forwarded as the notify id; the identifier is used for this
      // check and the log message. The cast requires the wrapped manager to be a
      // NotificationChannelManager.
      if (NotificationRules.isAllowed(identifier)) {
        ((NotificationChannelManager) this.delegate).postLegacy(i, n);
      } else {
        StateChecks.check(true);
        ((LogRecordBuilder) ((LogRecordBuilder)
                (
                (LogRecordBuilder)
                    BlockingNotificationManager.logger.newRecord())
                    .withTag(3
                    )))
            .log(
               "Notification blocked on NotificationIdentifier.Id: %d.",
               NotificationIdConverter.toLogArg(identifier));
      }
  }
}
