/*
 * Holds the four parts of an id in final fields and gives it value semantics: equals, hashCode and
 * toString all use the same four values.
 */
package com.google.android.gms.drive;

import java.util.Objects;

/**
 * The id of a stored file: its server resource id, when it has one, the local row id, the
 * database instance the row belongs to and the resource type.
 */
public class DriveId {
    public final String resourceId;
    public final long sqlId;
    public final long databaseInstanceId;
    public final int resourceType;

    public DriveId(String resourceId, long sqlId, long databaseInstanceId, int resourceType) {
        this.resourceId = resourceId;
        this.sqlId = sqlId;
        this.databaseInstanceId = databaseInstanceId;
        this.resourceType = resourceType;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof also rejects null, and it accepts subclasses of DriveId.
        if (!(obj instanceof DriveId)) {
            return false;
        }
        DriveId other = (DriveId) obj;
        // resourceId may be null. Objects.equals treats two nulls as equal, so ids without a
        // resource id compare by the other three values alone.
        return sqlId == other.sqlId && databaseInstanceId == other.databaseInstanceId
                && resourceType == other.resourceType && Objects.equals(resourceId, other.resourceId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resourceId, sqlId, databaseInstanceId, resourceType);
    }

    @Override
    public String toString() {
        return "DriveId{resourceId=" + resourceId + ", sqlId=" + sqlId + ", databaseInstanceId="
                + databaseInstanceId + ", resourceType=" + resourceType + "}";
    }
}
