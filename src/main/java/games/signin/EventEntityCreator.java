/*
 * Converts EventEntity to and from a Parcel as nine numbered values: writeToParcel emits them
 * under 1–9, and createFromParcel reads ints up to the position from cor.f, routes each by the
 * case that cor.c selects into a local, then builds the entity from those locals in the same 1–9
 * order.
 */
package games.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.event.EventEntity;

public final class EventEntityCreator implements Parcelable.Creator {
    public static void writeToParcel(EventEntity eventEntity, Parcel parcel, int flags) {
        // The int from cos.a is handed back to cos.c after the last write, so any added value has
        // to be written between those two calls.
        int header = cos.a(parcel);
        cos.o(parcel, 1, eventEntity.a, false);
        cos.o(parcel, 2, eventEntity.b, false);
        cos.o(parcel, 3, eventEntity.c, false);
        cos.v(parcel, 4, eventEntity.d, flags);
        cos.o(parcel, 5, eventEntity.getIconImageUrl(), false);
        cos.v(parcel, 6, eventEntity.e, flags);
        cos.m(parcel, 7, eventEntity.f);
        cos.o(parcel, 8, eventEntity.g, false);
        cos.d(parcel, 9, eventEntity.h);
        cos.c(parcel, header);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = cor.f(parcel);
        // A number that never appears in the parcel leaves its local at null, false or 0, and the
        // entity is still built with that default.
        String id = null;
        String name = null;
        String description = null;
        Uri uri = null;
        String iconImageUrl = null;
        PlayerEntity player = null;
        String formattedValue = null;
        boolean visible = false;
        long value = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Each case pairs with the writer of the same number, and the reader calls are grouped
            // the way the writers are, so renumbering one side alone puts a value into the wrong
            // local.
            switch (cor.c(readInt)) {
                case 1:
                    id = cor.o(parcel, readInt);
                    break;
                case 2:
                    name = cor.o(parcel, readInt);
                    break;
                case 3:
                    description = cor.o(parcel, readInt);
                    break;
                case 4:
                    uri = (Uri) cor.k(parcel, readInt, Uri.CREATOR);
                    break;
                case 5:
                    iconImageUrl = cor.o(parcel, readInt);
                    break;
                case 6:
                    player = (PlayerEntity) cor.k(parcel, readInt, PlayerEntity.CREATOR);
                    break;
                case 7:
                    value = cor.g(parcel, readInt);
                    break;
                case 8:
                    formattedValue = cor.o(parcel, readInt);
                    break;
                case 9:
                    visible = cor.v(parcel, readInt);
                    break;
                default:
                    cor.u(parcel, readInt);
                    break;
            }
        }
        cor.t(parcel, end);
        return new EventEntity(id, name, description, uri, iconImageUrl, player, value, formattedValue, visible);
    }

    @Override
    public final Object[] newArray(int i) {
        // Gives an EventEntity[] of length i whose slots are all null.
        return new EventEntity[i];
    }
}
