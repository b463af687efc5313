/*
 * Turns an EventEntity into numbered parcel fields and back. writeToParcel writes nine fields
 * between the header position cuh.a returns and the cuh.c call that closes it. createFromParcel
 * reads headers up to the end position cug.f gives and routes each field number to the matching
 * local, so the numbers on both sides must stay in step.
 */
package app.telemetry;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.event.EventEntity;

public final class EventEntityCreator implements Parcelable.Creator {
    public static void writeToParcel(EventEntity eventEntity, Parcel parcel, int flags) {
        String first = eventEntity.a;
        int headerPosition = cuh.a(parcel);
        cuh.o(parcel, 1, first, false);
        cuh.o(parcel, 2, eventEntity.b, false);
        cuh.o(parcel, 3, eventEntity.c, false);
        // Fields 4 and 6, the Uri and the PlayerEntity, are Parcelables and get the caller's
        // flags; the rest are strings, a long and a boolean.
        cuh.v(parcel, 4, eventEntity.d, flags);
        cuh.o(parcel, 5, eventEntity.getIconImageUrl(), false);
        cuh.v(parcel, 6, eventEntity.e, flags);
        cuh.m(parcel, 7, eventEntity.f);
        cuh.o(parcel, 8, eventEntity.g, false);
        cuh.d(parcel, 9, eventEntity.h);
        cuh.c(parcel, headerPosition);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = cug.f(parcel);
        // These defaults stand for any field absent from the parcel: null for objects, 0 for value
        // and false for visible.
        boolean visible = false;
        Uri uri = null;
        PlayerEntity playerEntity = null;
        String eventId = null;
        String name = null;
        String description = null;
        String iconImageUrl = null;
        String formattedValue = null;
        long value = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // cug.c turns the header int into the field number. For example, a header for field 7
            // lands in case 7, and the same header goes to cug.g to read value.
            switch (cug.c(readInt)) {
                case 1:
                    eventId = cug.o(parcel, readInt);
                    break;
                case 2:
                    name = cug.o(parcel, readInt);
                    break;
                case 3:
                    description = cug.o(parcel, readInt);
                    break;
                case 4:
                    uri = (Uri) cug.k(parcel, readInt, Uri.CREATOR);
                    break;
                case 5:
                    iconImageUrl = cug.o(parcel, readInt);
                    break;
                case 6:
                    playerEntity = (PlayerEntity) cug.k(parcel, readInt, PlayerEntity.CREATOR);
                    break;
                case 7:
                    value = cug.g(parcel, readInt);
                    break;
                case 8:
                    formattedValue = cug.o(parcel, readInt);
                    break;
                case 9:
                    visible = cug.v(parcel, readInt);
                    break;
                default:
                    // Field numbers with no case are handed to cug.u with their header instead of
                    // being matched.
                    cug.u(parcel, readInt);
                    break;
            }
        }
        cug.t(parcel, end);
        return new EventEntity(eventId, name, description, uri, iconImageUrl, playerEntity, value, formattedValue, visible);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventEntity[i];
    }
}
