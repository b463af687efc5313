/*
 * Holds an integer status code, an optional message and an optional PendingIntent resolution, and
 * round-trips the three through a Parcel as a safe-parcel object. The code is copied into three
 * public fields, so callers reading any of those names see the same value. Shared constants give
 * the success status and the code-8 status. Equality and hash cover all three values, so two
 * separately built statuses with the same contents compare equal.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.Objects;

/**
 * The outcome of a call: a status code (0 or less is success), an optional message and an
 * optional resolution, a PendingIntent that lets the user resolve the failure.
 *
 * <p>Other builds read the code as {@code g} or {@code code} and the success check as {@code c()}.
 */
public final class Status extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new StatusCreator();

    /**
     * Code 0 with no message and no resolution. a and a_2 refer to this same instance, so identity
     * checks against any of the three names agree.
     */
    public static final Status RESULT_SUCCESS = new Status(0);
    public static final Status a = RESULT_SUCCESS;
    public static final Status a_2 = RESULT_SUCCESS;
    /** The failure of a call that is turned off here. */
    public static final Status f = new Status(8);
    public static final Status f_2 = f;

    /**
     * statusCode, g and code are assigned together by the chained assignment in the three-argument
     * constructor, which every other constructor delegates to. They are final, so they can never
     * differ.
     */
    public final int statusCode;
    public final int g;
    public final int code;
    public final String statusMessage;
    public final PendingIntent pendingIntent;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent) {
        this.statusCode = this.g = this.code = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
    }

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null);
    }

    public Status(int statusCode) {
        this(statusCode, null, null);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public PendingIntent getResolution() {
        return pendingIntent;
    }

    public boolean hasResolution() {
        return pendingIntent != null;
    }

    public boolean isSuccess() {
        // Negative codes count as success just as 0 does. For example, code 8 (the constant f) is
        // a failure and code -1 is a success.
        return statusCode <= 0;
    }

    public boolean c() {
        return isSuccess();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Status)) {
            return false;
        }
        Status other = (Status) obj;
        // Compares code, message and resolution. Objects.equals lets the message or resolution be
        // null on both sides without throwing.
        return statusCode == other.statusCode
                && Objects.equals(statusMessage, other.statusMessage)
                && Objects.equals(pendingIntent, other.pendingIntent);
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, with the code boxed, so equal
        // statuses get equal hashes.
        return Arrays.hashCode(new Object[] {statusCode, statusMessage, pendingIntent});
    }

    @Override
    public String toString() {
        // Shows the message when there is one, otherwise the word status and the number. For
        // example, new Status(8) prints Status{statusCode=status 8, resolution=null}.
        String code = statusMessage != null ? statusMessage : "status " + statusCode;
        return "Status{statusCode=" + code + ", resolution=" + pendingIntent + "}";
    }

    /** Field 1 the code, 2 the message, 3 the resolution. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, statusCode);
        // Passing false means a null message writes no field; the reader's default then restores
        // null.
        SafeParcelWriter.writeString(parcel, 2, statusMessage, false);
        SafeParcelWriter.writeParcelable(parcel, 3, pendingIntent, flags);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Reads fields in whatever order they arrive until the object's end offset. If a field id
     * appears twice, the last copy wins, because each case overwrites its local.
     */
    static final class StatusCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // These defaults apply when a field is missing: code 0, which reads as success, no
            // message and no resolution.
            int code = 0;
            String message = null;
            PendingIntent resolution = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        code = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        message = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        resolution = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                        break;
                    default:
                        // Unknown field ids are skipped, so a parcel with fields this reader does
                        // not know still reads.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Fails the read unless the position ended exactly at the object's end offset.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Status(code, message, resolution);
        }

        @Override
        public Object[] newArray(int size) {
            return new Status[size];
        }
    }
}
