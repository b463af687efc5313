package com.google.android.gms.common.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.libs.notifications.NotificationTrampoline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NotificationTrampolineServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The intent that a trampoline PendingIntent of the notification managers carries, read back after parceling. */
    private Intent trampolineIntent(String action, PendingIntent original) {
        NotificationTrampoline trampoline = new NotificationTrampoline(original, 7, "games", null, "gmscore", 1, "group", 12);
        Intent intent = new Intent(action).setPackage(app.getPackageName())
                .setClass(app, NotificationTrampolineService.class)
                .putExtra(NotificationTrampolineService.EXTRA_TRAMPOLINE, trampoline);
        PendingIntent service = PendingIntent.getService(app, 1, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Parcel parcel = Parcel.obtain();
        shadowOf(service).getSavedIntent().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent read = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    private void run(Intent intent) {
        Robolectric.buildService(NotificationTrampolineService.class, intent).create().startCommand(0, 1);
    }

    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("NotificationTrampoline")) {
            if (item.type == Log.INFO && item.msg.equals(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void clickAndDismissAreLoggedAndSentOn() {
        Intent open = new Intent("games.OPEN").setPackage(app.getPackageName());
        run(trampolineIntent(NotificationTrampolineService.ACTION_CLICK,
                PendingIntent.getActivity(app, 0, open, PendingIntent.FLAG_IMMUTABLE)));
        assertTrue(logged("Notification clicked: id=7 type=12 channel=games"));
        assertEquals("games.OPEN", shadowOf(app).getNextStartedActivity().getAction());

        Intent deleted = new Intent("games.DELETED").setPackage(app.getPackageName());
        run(trampolineIntent(NotificationTrampolineService.ACTION_DISMISS,
                PendingIntent.getBroadcast(app, 0, deleted, PendingIntent.FLAG_IMMUTABLE)));
        assertTrue(logged("Notification dismissed: id=7 type=12 channel=games"));
        assertEquals("games.DELETED", shadowOf(app).getBroadcastIntents().get(0).getAction());
    }
}
