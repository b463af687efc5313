/*
 * Pairs runtime permission names with permission group names, fixed once at class load into
 * PERMISSION_GROUPS. Which pairs appear depends on SDK_INT. Some permissions are added only from a
 * given version on, and a few take a different group depending on the version. Reading the map
 * therefore answers for the platform the process runs on, and it is never rebuilt afterwards.
 */
package app.telemetry;

import android.os.Build;

import app.telemetry.pwh;
import app.telemetry.pwj;

public final class PermissionGroups {
    public static final pwj PERMISSION_GROUPS;

    static {
        pwh builder = new pwh();
        // Pairs from here through PROCESS_OUTGOING_CALLS are added on every version, though the
        // call-log ones choose their group by version.
        builder.d("android.permission.ACCESS_COARSE_LOCATION", "android.permission-group.LOCATION");
        builder.d("android.permission.ACCESS_FINE_LOCATION", "android.permission-group.LOCATION");
        builder.d("com.android.voicemail.permission.ADD_VOICEMAIL", "android.permission-group.PHONE");
        builder.d("android.permission.CALL_PHONE", "android.permission-group.PHONE");
        builder.d("android.permission.CAMERA", "android.permission-group.CAMERA");
        builder.d("android.permission.GET_ACCOUNTS", "android.permission-group.CONTACTS");
        builder.d("android.permission.READ_CALENDAR", "android.permission-group.CALENDAR");
        builder.d("android.permission.READ_CELL_BROADCASTS", "android.permission-group.SMS");
        builder.d("android.permission.READ_CONTACTS", "android.permission-group.CONTACTS");
        builder.d("android.permission.READ_EXTERNAL_STORAGE", "android.permission-group.STORAGE");
        builder.d("android.permission.READ_PHONE_STATE", "android.permission-group.PHONE");
        builder.d("android.permission.READ_SMS", "android.permission-group.SMS");
        builder.d("android.permission.RECEIVE_MMS", "android.permission-group.SMS");
        builder.d("android.permission.RECEIVE_SMS", "android.permission-group.SMS");
        builder.d("android.permission.RECEIVE_WAP_PUSH", "android.permission-group.SMS");
        builder.d("android.permission.RECORD_AUDIO", "android.permission-group.MICROPHONE");
        builder.d("android.permission.SEND_SMS", "android.permission-group.SMS");
        builder.d("android.permission.USE_SIP", "android.permission-group.PHONE");
        builder.d("android.permission.WRITE_CALENDAR", "android.permission-group.CALENDAR");
        builder.d("android.permission.WRITE_CONTACTS", "android.permission-group.CONTACTS");
        builder.d("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission-group.STORAGE");
        // From SDK 28 the call-log permissions pair with CALL_LOG and before that with PHONE; on
        // SDK 27, for example, READ_CALL_LOG goes with PHONE.
        builder.d("android.permission.WRITE_CALL_LOG", Build.VERSION.SDK_INT >= 28 ? "android.permission-group.CALL_LOG" : "android.permission-group.PHONE");
        builder.d("android.permission.READ_CALL_LOG", Build.VERSION.SDK_INT >= 28 ? "android.permission-group.CALL_LOG" : "android.permission-group.PHONE");
        // The same split written with the test inverted: PHONE below 28, CALL_LOG otherwise.
        builder.d("android.permission.PROCESS_OUTGOING_CALLS", Build.VERSION.SDK_INT < 28 ? "android.permission-group.PHONE" : "android.permission-group.CALL_LOG");
        // Exactly one of these two is added: BODY_SENSORS with SENSORS below SDK 36, or
        // READ_HEART_RATE with HEALTH from 36 on.
        if (Build.VERSION.SDK_INT < 36) {
            builder.d("android.permission.BODY_SENSORS", "android.permission-group.SENSORS");
        } else {
            builder.d("android.permission.health.READ_HEART_RATE", "android.permission-group.HEALTH");
        }
        // SDK 26 and later add two more PHONE permissions.
        if (Build.VERSION.SDK_INT >= 26) {
            builder.d("android.permission.ANSWER_PHONE_CALLS", "android.permission-group.PHONE");
            builder.d("android.permission.READ_PHONE_NUMBERS", "android.permission-group.PHONE");
        }
        // ACCEPT_HANDOVER joins PHONE only from SDK 28.
        if (Build.VERSION.SDK_INT >= 28) {
            builder.d("android.permission.ACCEPT_HANDOVER", "android.permission-group.PHONE");
        }
        // From SDK 29, background location and activity recognition are added.
        // ACCESS_MEDIA_LOCATION pairs with STORAGE below 33 and with READ_MEDIA_VISUAL from 33.
        if (Build.VERSION.SDK_INT >= 29) {
            builder.d("android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission-group.LOCATION");
            builder.d("android.permission.ACTIVITY_RECOGNITION", "android.permission-group.ACTIVITY_RECOGNITION");
            if (Build.VERSION.SDK_INT < 33) {
                builder.d("android.permission.ACCESS_MEDIA_LOCATION", "android.permission-group.STORAGE");
            } else {
                builder.d("android.permission.ACCESS_MEDIA_LOCATION", "android.permission-group.READ_MEDIA_VISUAL");
            }
        }
        // SDK 31 adds the four Bluetooth and UWB permissions, all in NEARBY_DEVICES.
        if (Build.VERSION.SDK_INT >= 31) {
            builder.d("android.permission.BLUETOOTH_CONNECT", "android.permission-group.NEARBY_DEVICES");
            builder.d("android.permission.BLUETOOTH_ADVERTISE", "android.permission-group.NEARBY_DEVICES");
            builder.d("android.permission.UWB_RANGING", "android.permission-group.NEARBY_DEVICES");
            builder.d("android.permission.BLUETOOTH_SCAN", "android.permission-group.NEARBY_DEVICES");
        }
        // SDK 33 adds nearby Wi-Fi, notifications and three media-read permissions; images and
        // video share READ_MEDIA_VISUAL, while audio gets READ_MEDIA_AURAL.
        if (Build.VERSION.SDK_INT >= 33) {
            builder.d("android.permission.NEARBY_WIFI_DEVICES", "android.permission-group.NEARBY_DEVICES");
            builder.d("android.permission.POST_NOTIFICATIONS", "android.permission-group.NOTIFICATIONS");
            builder.d("android.permission.READ_MEDIA_AUDIO", "android.permission-group.READ_MEDIA_AURAL");
            builder.d("android.permission.READ_MEDIA_IMAGES", "android.permission-group.READ_MEDIA_VISUAL");
            builder.d("android.permission.READ_MEDIA_VIDEO", "android.permission-group.READ_MEDIA_VISUAL");
        }
        // SDK 36 adds RANGING, and on that version BODY_SENSORS is absent because of the branch
        // above.
        if (Build.VERSION.SDK_INT >= 36) {
            builder.d("android.permission.RANGING", "android.permission-group.NEARBY_DEVICES");
        }
        // Assigned after every version branch has run, so the field holds the pairs chosen for the
        // running SDK.
        PERMISSION_GROUPS = builder.c();
    }
}
