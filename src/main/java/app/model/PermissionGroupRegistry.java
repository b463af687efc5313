/*
 * Fills a permission-to-group map in a static block that runs once, when the class initializes, so
 * entries follow the platform level read at that moment. Twenty-six entries are added on every
 * level, and later blocks add more from levels 26, 28, 29 and 33.
 */
package app.model;

import android.os.Build;

public final class PermissionGroupRegistry {
    static {
        // Maps permissions to their permission groups
        ConstMapBuilder builder = ConstMap.builder();
        builder.put("android.permission.ACCESS_COARSE_LOCATION", "android.permission-group.LOCATION");
        builder.put("android.permission.ACCESS_FINE_LOCATION", "android.permission-group.LOCATION");
        builder.put("android.permission.ACCESS_NETWORK_STATE", "android.permission-group.PHONE");
        builder.put("com.android.voicemail.permission.ADD_VOICEMAIL", "android.permission-group.PHONE");
        builder.put("android.permission.BODY_SENSORS", "android.permission-group.SENSORS");
        builder.put("android.permission.CALL_PHONE", "android.permission-group.PHONE");
        builder.put("android.permission.CAMERA", "android.permission-group.CAMERA");
        builder.put("android.permission.GET_ACCOUNTS", "android.permission-group.CONTACTS");
        builder.put("android.permission.READ_CALENDAR", "android.permission-group.CALENDAR");
        builder.put("android.permission.READ_CELL_BROADCASTS", "android.permission-group.SMS");
        builder.put("android.permission.READ_CONTACTS", "android.permission-group.CONTACTS");
        builder.put("android.permission.READ_EXTERNAL_STORAGE", "android.permission-group.STORAGE");
        builder.put("android.permission.READ_PHONE_STATE", "android.permission-group.PHONE");
        builder.put("android.permission.READ_SMS", "android.permission-group.SMS");
        builder.put("android.permission.RECEIVE_MMS", "android.permission-group.SMS");
        builder.put("android.permission.RECEIVE_SMS", "android.permission-group.SMS");
        builder.put("android.permission.RECEIVE_WAP_PUSH", "android.permission-group.SMS");
        builder.put("android.permission.RECORD_AUDIO", "android.permission-group.MICROPHONE");
        builder.put("android.permission.SEND_SMS", "android.permission-group.SMS");
        builder.put("android.permission.USE_SIP", "android.permission-group.PHONE");
        builder.put("android.permission.WRITE_CALENDAR", "android.permission-group.CALENDAR");
        builder.put("android.permission.WRITE_CONTACTS", "android.permission-group.CONTACTS");
        builder.put("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission-group.STORAGE");
        // Call-log permissions map to CALL_LOG from level 28 and to PHONE below it; e.g. level 27
        // gives PHONE and level 30 gives CALL_LOG.
        builder.put("android.permission.WRITE_CALL_LOG", Build.VERSION.SDK_INT >= 28 ? "android.permission-group.CALL_LOG" : "android.permission-group.PHONE");
        builder.put("android.permission.READ_CALL_LOG", Build.VERSION.SDK_INT >= 28 ? "android.permission-group.CALL_LOG" : "android.permission-group.PHONE");
        // The test is written the other way round but gives the same split as the two lines above:
        // PHONE below 28, CALL_LOG from 28.
        builder.put("android.permission.PROCESS_OUTGOING_CALLS", Build.VERSION.SDK_INT < 28 ? "android.permission-group.PHONE" : "android.permission-group.CALL_LOG");
        // The level blocks are separate ifs, not else-ifs, so they add up: level 29 runs the first
        // three for 26 + 2 + 1 + 3 = 32 entries, and level 33 or later adds one more.
        if (Build.VERSION.SDK_INT >= 26) {
            builder.put("android.permission.ANSWER_PHONE_CALLS", "android.permission-group.PHONE");
            builder.put("android.permission.READ_PHONE_NUMBERS", "android.permission-group.PHONE");
        }
        if (Build.VERSION.SDK_INT >= 28) {
            builder.put("android.permission.ACCEPT_HANDOVER", "android.permission-group.PHONE");
        }
        if (Build.VERSION.SDK_INT >= 29) {
            builder.put("android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission-group.LOCATION");
            builder.put("android.permission.ACCESS_MEDIA_LOCATION", "android.permission-group.STORAGE");
            builder.put("android.permission.ACTIVITY_RECOGNITION", "android.permission-group.ACTIVITY_RECOGNITION");
        }
        if (Build.VERSION.SDK_INT >= 33) {
            builder.put("android.permission.POST_NOTIFICATIONS", "android.permission-group.NOTIFICATIONS");
        }
        builder.build();
    }
}
