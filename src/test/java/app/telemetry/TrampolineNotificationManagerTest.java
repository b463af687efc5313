/*
 * Checks that a notification posted through NotificationManagerFacade is sent through
 * NotificationTrampolineService when that service is installed, and keeps its own intents when it
 * is not. post() sets up the facade, a grouped channel and a notification with content and delete
 * intents, then reads back what the shadow NotificationManager shows. runTrampoline() takes a
 * PendingIntent from that notification, round-trips its saved intent through a Parcel and starts a
 * freshly built trampoline service with it. The click and dismiss checks then read the service's
 * INFO logs and the activity or broadcast it forwards.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.common.notifications.NotificationTrampolineService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TrampolineNotificationManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Both target intents are explicit to the app's own package; the tests later match the
     * forwarded intents only by these two actions.
     */
    private final Intent open = new Intent("games.OPEN").setPackage(app.getPackageName());
    private final Intent deleted = new Intent("games.DELETED").setPackage(app.getPackageName());

    /** Runs the trampoline service on the intent of a PendingIntent, parceled as the system hands it on. */
    private void runTrampoline(PendingIntent pendingIntent, String action) {
        // Only a service PendingIntent can reach the trampoline, so this fails first if the facade
        // left the original activity or broadcast intent in place.
        assertTrue(shadowOf(pendingIntent).isServiceIntent());
        // Writing and re-reading the saved intent gives the service a copy unmarshalled as it
        // would arrive from the system, so whatever the facade packed into it must survive
        // parceling.
        Parcel parcel = Parcel.obtain();
        shadowOf(pendingIntent).getSavedIntent().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        // Recycled only after createFromParcel has produced the intent, which no longer depends on
        // the parcel.
        parcel.recycle();
        assertEquals(action, intent.getAction());
        // create() then startCommand with flags 0 and start id 1 drives the service through
        // onCreate and onStartCommand with the replayed intent.
        Robolectric.buildService(NotificationTrampolineService.class, intent).create().startCommand(0, 1);
    }

    private static boolean logged(String text) {
        // Only the NotificationTrampoline tag is scanned, and a message counts only at INFO level
        // with exactly this text.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("NotificationTrampoline")) {
            if (item.type == Log.INFO && item.msg.equals(text)) {
                return true;
            }
        }
        return false;
    }

    /** Posts notification 7 of type 13 on a channel through the manager that process init would make; returns what shows. */
    private Notification post() {
        // The holder is constructed for its effect and discarded, and this happens before
        // NotificationManagerFacade.create runs.
        new shared.ContextHolder(app, app); // what process init does
        NotificationManagerFacade manager = NotificationManagerFacade.create(app);
        // In a group: Robolectric's group lookup, unlike the platform's, takes no null id.
        app.getSystemService(NotificationManager.class).createNotificationChannelGroup(new NotificationChannelGroup("play", "Play"));
        NotificationChannel channel = new NotificationChannel("games", "Games", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setGroup("play");
        // Created through the facade before postNotification, so channel "games" exists when the
        // notification is posted on it.
        manager.createChannel(channel);
        manager.postNotification(7, 13, new Notification.Builder(app, "games")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("Achievement unlocked")
                .setContentIntent(PendingIntent.getActivity(app, 0, open, PendingIntent.FLAG_IMMUTABLE))
                .setDeleteIntent(PendingIntent.getBroadcast(app, 0, deleted, PendingIntent.FLAG_IMMUTABLE))
                .build());
        // Id 7 holds the notification as the facade posted it, which is not necessarily the object
        // built above; the title check confirms it is the same notification.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7);
        assertEquals("Achievement unlocked", shown.extras.getString(Notification.EXTRA_TITLE));
        return shown;
    }

    @Test
    public void postedNotificationOpensAndDismissesThroughTheTrampoline() {
        Notification shown = post();

        runTrampoline(shown.contentIntent, "com.google.android.gms.common.notifications.action.NOTIFICATION_CLICK");
        assertTrue(logged("Notification clicked: id=7 type=12 channel=games"));
        // The click is forwarded by starting the original activity intent.
        assertEquals("games.OPEN", shadowOf(app).getNextStartedActivity().getAction());

        runTrampoline(shown.deleteIntent, "com.google.android.gms.common.notifications.action.NOTIFICATION_DISMISS");
        assertTrue(logged("Notification dismissed: id=7 type=12 channel=games"));
        // The dismiss is forwarded as the original delete broadcast.
        assertEquals("games.DELETED", shadowOf(app).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void withoutTheTrampolineServiceTheNotificationKeepsItsOwnIntents() {
        // Removing the service's component before post() means the facade finds no trampoline to
        // route through.
        shadowOf(app.getPackageManager()).removeService(new ComponentName(app, NotificationTrampolineService.class));

        Notification shown = post();

        // The content intent is still an activity PendingIntent rather than a service one, and
        // both intents keep the actions set in post().
        assertTrue(shadowOf(shown.contentIntent).isActivityIntent());
        assertEquals("games.OPEN", shadowOf(shown.contentIntent).getSavedIntent().getAction());
        assertEquals("games.DELETED", shadowOf(shown.deleteIntent).getSavedIntent().getAction());
    }
}
