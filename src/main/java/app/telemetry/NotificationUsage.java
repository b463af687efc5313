/*
 * A single shared logger for the NOTIFICATION_USAGE metric. The constructor is private, so the
 * only way to get an instance is getInstance, which returns what the SingletonProvider over
 * NotificationUsage::new holds.
 */
package app.telemetry;

/** The logger of notification usage: what the notification managers show, update, block and drop. */
public final class NotificationUsage extends LoggerClientImpl {
   private static final Provider2 INSTANCE = SingletonProvider.of(NotificationUsage::new);

   private NotificationUsage() {
      super(LoggerFactory.wrapLazy(MetricEventType.NOTIFICATION_USAGE, new LazyInstanceProvider(LogConfig.class)),
            MetricEventType.NOTIFICATION_USAGE);
   }

   public static NotificationUsage getInstance() {
      return (NotificationUsage) INSTANCE.get();
   }
}
