/*
 * Wraps one Bitmap and writes it as field 1 of a safe-parcel object, so the receiver can rebuild
 * it through Bitmap.CREATOR. The reader loops over field headers until the object's end offset: it
 * takes field 1 as the bitmap and skips any other id. The bitmap stays null when the parcel
 * carries no field 1.
 */
package com.google.android.gms.common.data;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Carries a bitmap, such as a saved game's cover image, across a parcel.
 */
public final class BitmapTeleporter extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Bitmap bitmap = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if (SafeParcelReader.getFieldId(header) == 1) {
                    // Bitmap.CREATOR rebuilds the bitmap from what the bitmap's own writeToParcel
                    // wrote into the field.
                    bitmap = (Bitmap) SafeParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws if reading did not end exactly at the object's end, which catches a size
            // mismatch between writer and reader.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new BitmapTeleporter(bitmap);
        }

        @Override
        public Object[] newArray(int size) {
            return new BitmapTeleporter[size];
        }
    };

    /**
     * Public and final: readers take the bitmap straight from this field. It can be null after
     * reading a parcel that had no field 1.
     */
    public final Bitmap bitmap;

    public BitmapTeleporter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The flags are passed on to the bitmap's own writeToParcel.
        SafeParcelWriter.writeParcelable(parcel, 1, bitmap, flags);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
