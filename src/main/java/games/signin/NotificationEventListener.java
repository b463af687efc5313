/*
 * Receives one display outcome per posted notification, with code and channel id.
 */
package games.signin;

interface NotificationEventListener {
    void onDisabled(int notificationId, String tag);

    void onDisplayed(int notificationId, String tag);

    void onUpdated(int notificationId, String tag);
}
