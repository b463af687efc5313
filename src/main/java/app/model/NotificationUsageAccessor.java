/*
 * Returns the notificationUsage field of a target cast to Settings3.
 */
package app.model;

public final class NotificationUsageAccessor implements ClientInfo {
    @Override
    public final Object apply(Object target) {
        return ((Settings3) target).notificationUsage;
    }
}
