/*
 * Mutates the given Notification in place; a null argument throws NullPointerException.
 */
package app.telemetry;

import android.app.Notification;

/**
 * Strips sound and vibration from a notification.
 */
final class NotificationSilencer {
    public static final void silence(Notification notification) {
        notification.sound = null;
        notification.vibrate = null;
        // Only these two bits are cleared, so DEFAULT_LIGHTS and any other default flags survive.
        notification.defaults &= ~Notification.DEFAULT_SOUND;
        notification.defaults &= ~Notification.DEFAULT_VIBRATE;
    }
}
