/*
 * Shared Status constants for snapshot operations, with descriptive aliases pointing at the
 * numbered instances.
 */
package app.telemetry;

import com.google.android.gms.common.api.Status;

public final class SnapshotStatusCodes {
    public static final Status SUCCESS = Status.a;
    public static final Status STATUS_4000 = new Status(4000);
    public static final Status STATUS_4001 = new Status(4001);
    public static final Status STATUS_4006 = new Status(4006);
    public static final Status STATUS_4004 = new Status(4004);
    public static final Status STATUS_4002 = new Status(4002);
    public static final Status STATUS_10 = new Status(10);
    public static final Status STATUS_4003 = new Status(4003);
    public static final Status STATUS_500 = new Status(500);
    public static final Status STATUS_1 = new Status(1);
    /**
     * Aliases reuse the same Status object. SNAPSHOT_NOT_FOUND and NOT_FOUND are one instance with
     * code 4000, as are SNAPSHOT_CONFLICT_MISSING and CONFLICT_NOT_FOUND with 4006. Comparing by
     * reference cannot tell such aliases apart.
     */
    public static final Status SNAPSHOT_NOT_FOUND = STATUS_4000;
    public static final Status NOT_FOUND = STATUS_4000;
    public static final Status SNAPSHOT_CREATE_FAILED = STATUS_4001;
    public static final Status SNAPSHOT_CONTENTS_UNAVAILABLE = STATUS_4002;
    public static final Status SNAPSHOT_CONFLICT = STATUS_4004;
    public static final Status SNAPSHOT_CONFLICT_MISSING = STATUS_4006;
    public static final Status CONFLICT_NOT_FOUND = STATUS_4006;
    public static final Status METADATA_LOAD_FAILED = STATUS_1;
    /** Data served from the local store because a sync did not finish in time. */
    public static final Status STALE_DATA = new Status(3);
}
