/*
 * Answers whether a permission or group is granted by resolving each group to one representative
 * permission and caching its PermissionState by permission name. The group table is fixed in the
 * constructor from the platform release and flags. getStatus fills the cache lazily, and
 * clearCache, called by UidPermissionListener when this app's permissions change, empties it so
 * later lookups check again.
 */
package app.telemetry;

import android.content.Context;
import android.os.Build;

import com.google.android.play.games.services.R;

import java.util.concurrent.ConcurrentHashMap;

public final class PermissionStatusCache {
    public static final TagLogger logger = TagLogger.forTag("PermissionUtils");
    public static final ReadOnlySet locationGroup = new FieldSetAdapter("android.permission-group.LOCATION");
    /**
     * The shared instance is built when the class is first loaded, using the application context
     * from ValueHolders.
     */
    public static final PermissionStatusCache INSTANCE = new PermissionStatusCache((Context) ValueHolders.create(ContextKeys.APPLICATION).value());

    public final Context appContext;
    /**
     * Maps a group name to the one permission whose state stands for the whole group.
     */
    public final ServiceMap groupToPermission;
    /**
     * Maps a permission name to its PermissionState; entries stay until clearCache runs.
     */
    private final ConcurrentHashMap statusCache;
    public volatile ServiceMap cachedGroups;
    public boolean loaded;

    public PermissionStatusCache(Context context) {
        Preconditions3.checkParameter(context, "appContext");
        this.appContext = context;
        ServiceMap defaultMap = SharedMaps.DEFAULT;
        ServiceMapBuilder builder = new ServiceMapBuilder();
        builder.put("android.permission-group.CAMERA", "android.permission.CAMERA");
        builder.put("android.permission-group.CONTACTS", "android.permission.READ_CONTACTS");
        builder.put("android.permission-group.LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        builder.put("android.permission-group.MICROPHONE", "android.permission.RECORD_AUDIO");
        builder.put("android.permission-group.PHONE", "android.permission.READ_PHONE_STATE");
        builder.put("android.permission-group.SMS", "android.permission.SEND_SMS");
        // The health group replaces the sensors group only when PlatformGate is open, the release
        // is SDK 36 or later or a preview whose codename starts with B or C, and the flag allows
        // it; for example, on SDK 34 SENSORS maps to BODY_SENSORS.
        if (PlatformGate.isOpen() && ((Build.VERSION.SDK_INT >= 36 || (Build.VERSION.CODENAME.charAt(0) >= 'B' && Build.VERSION.CODENAME.charAt(0) <= 'C')) && PermissionsFlagsHolder.INSTANCE.get().useHealthPermissions())) {
            builder.put("android.permission-group.HEALTH", "android.permission.health.READ_HEART_RATE");
        } else {
            builder.put("android.permission-group.SENSORS", "android.permission.BODY_SENSORS");
        }
        // Groups from later releases are registered only from the release that has them: CALL_LOG
        // from Q, NEARBY_DEVICES from S, and notifications and the split media groups from T.
        if (SdkVersions.isAtLeastQ()) {
            builder.put("android.permission-group.CALL_LOG", "android.permission.READ_CALL_LOG");
            if (SdkVersions.isAtLeastS()) {
                builder.put("android.permission-group.NEARBY_DEVICES", "android.permission.BLUETOOTH_CONNECT");
                if (SdkVersions.isAtLeastT()) {
                    builder.put("android.permission-group.NOTIFICATIONS", "android.permission.POST_NOTIFICATIONS");
                    builder.put("android.permission-group.READ_MEDIA_AURAL", "android.permission.READ_MEDIA_AUDIO");
                    builder.put("android.permission-group.READ_MEDIA_VISUAL", "android.permission.READ_MEDIA_IMAGES");
                }
            }
        }
        // STORAGE is known only before T; from T on, a lookup of it falls through to the enabled
        // default in getStatus.
        if (!SdkVersions.isAtLeastT()) {
            builder.put("android.permission-group.STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        }
        this.groupToPermission = builder.build();
        FrozenMaps.copyOf(PairMaps.toMap(new UploadPattern[]{new UploadPattern("android.permission-group.SENSORS", Integer.valueOf(R.string.permgrouplab_sensors)), new UploadPattern("android.permission-group.CALL_LOG", Integer.valueOf(R.string.permgrouplab_calllog)), new UploadPattern("android.permission-group.CAMERA", Integer.valueOf(R.string.permgrouplab_camera)), new UploadPattern("android.permission-group.CONTACTS", Integer.valueOf(R.string.permgrouplab_contacts)), new UploadPattern("android.permission-group.HEALTH", Integer.valueOf(R.string.permgrouplab_health)), new UploadPattern("android.permission-group.LOCATION", Integer.valueOf(R.string.permgrouplab_location)), new UploadPattern("android.permission-group.MICROPHONE", Integer.valueOf(R.string.permgrouplab_microphone)), new UploadPattern("android.permission-group.NEARBY_DEVICES", Integer.valueOf(R.string.permgrouplab_nearby_devices)), new UploadPattern("android.permission-group.NOTIFICATIONS", Integer.valueOf(R.string.permgrouplab_notifications)), new UploadPattern("android.permission-group.PHONE", Integer.valueOf(R.string.permgrouplab_phone)), new UploadPattern("android.permission-group.READ_MEDIA_AURAL", Integer.valueOf(R.string.permgrouplab_readMediaAural)), new UploadPattern("android.permission-group.READ_MEDIA_VISUAL", Integer.valueOf(R.string.permgrouplab_readMediaVisual)), new UploadPattern("android.permission-group.SMS", Integer.valueOf(R.string.permgrouplab_sms)), new UploadPattern("android.permission-group.STORAGE", Integer.valueOf(R.string.permgrouplab_storage))}));
        this.statusCache = new ConcurrentHashMap();
    }

    /**
     * Resets both caches under the instance lock; getStatus takes no lock and relies on the
     * concurrent map instead.
     */
    public final synchronized void clearCache() {
        this.cachedGroups = null;
        this.statusCache.clear();
    }

    /**
     * Plain permission names skip the group lookup. For example, the CAMERA group becomes
     * android.permission.CAMERA; the first call computes its state through PermissionStateChecker
     * and stores it, and later calls return the stored value until clearCache.
     */
    public final PermissionState getStatus(String str) {
        // A group is resolved to its representative permission; unknown groups count as enabled.
        if (TextChecks.startsWith(str, "android.permission-group.")) {
            str = (String) this.groupToPermission.get(str);
            if (str == null) {
                // Nothing is cached for an unknown group, so each call returns ENABLED directly.
                return PermissionState.ENABLED;
            }
        }
        ConcurrentHashMap cache = this.statusCache;
        PermissionStateChecker checker = new PermissionStateChecker(this, str);
        Object status = cache.computeIfAbsent(str, new StatusLoaderFunction(checker));
        Preconditions3.checkValue(status, "computeIfAbsent(...)");
        return (PermissionState) status;
    }
}
