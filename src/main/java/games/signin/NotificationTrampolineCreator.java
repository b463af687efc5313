/*
 * Rebuilds a NotificationTrampoline from a parcel. createFromParcel takes an end value from cor.f
 * and loops, reading one int header at a time, until the parcel position reaches that end. Each
 * header goes through cor.c to pick which of eight locals to fill. After the loop it calls cor.t
 * with the end and passes the locals to the constructor in field-id order. newArray gives the
 * Parcelable machinery arrays of the right type.
 */
package games.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.libs.notifications.NotificationTrampoline;

/**
 * Reads a {@link NotificationTrampoline} from the eight fields that its writeToParcel writes; an
 * absent field keeps its default and an unknown id is skipped.
 */
public final class NotificationTrampolineCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = cor.f(parcel);
        PendingIntent pendingIntent = null;
        int notificationCode = 0;
        String title = null;
        String message = null;
        String channelId = null;
        int priority = 0;
        String tag = null;
        int notificationType = 0;
        // The loop ends only when dataPosition reaches end, so every branch, the default one
        // included, must move the parcel position forward.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (cor.c(header)) {
                case 1:
                    pendingIntent = (PendingIntent) cor.k(parcel, header, PendingIntent.CREATOR);
                    break;
                case 2:
                    notificationCode = cor.d(parcel, header);
                    break;
                case 3:
                    title = cor.o(parcel, header);
                    break;
                case 4:
                    message = cor.o(parcel, header);
                    break;
                case 5:
                    channelId = cor.o(parcel, header);
                    break;
                case 6:
                    priority = cor.d(parcel, header);
                    break;
                case 7:
                    tag = cor.o(parcel, header);
                    break;
                case 8:
                    notificationType = cor.d(parcel, header);
                    break;
                default:
                    cor.u(parcel, header);
                    break;
            }
        }
        cor.t(parcel, end);
        // The argument order must match the constructor's parameters; title, message, channelId
        // and tag are all Strings, so swapping two of them would still compile.
        return new NotificationTrampoline(pendingIntent, notificationCode, title, message, channelId, priority, tag, notificationType);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NotificationTrampoline[size];
    }
}
