/*
 * Parcelable record of a notification to post later: the PendingIntent to fire, its code, title,
 * message, channel, priority, tag and a type number. It crosses processes through writeToParcel
 * and the CREATOR factory and is compared by value. Equality and hashing cover every field except
 * notificationType.
 */
package com.google.android.gms.libs.notifications;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import java.util.Objects;

import games.signin.NotificationTrampolineCreator;
import games.signin.cop;
import games.signin.cos;

public class NotificationTrampoline extends cop implements ReflectedParcelable
{
    /**
     * Android finds the Parcelable factory by this static field name, so it must stay public and
     * be named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new NotificationTrampolineCreator();
    public final String channelId;
    public final String message;
    public final int notificationCode;
    public final int priority;
    public final PendingIntent pendingIntent;
    public final String tag;
    public final String title;
    public final int notificationType;

    public NotificationTrampoline(PendingIntent pendingIntent, int notificationCode, String title, String message, String channelId, int priority, String tag)
    {
        // Short form for callers with no type; notificationType is set to 0.
        this(pendingIntent, notificationCode, title, message, channelId, priority, tag, 0);
    }

    public NotificationTrampoline(PendingIntent pendingIntent, int notificationCode, String title, String message, String channelId, int priority, String tag, int notificationType)
    {
        this.notificationType = notificationType;
        this.pendingIntent = pendingIntent;
        this.notificationCode = notificationCode;
        this.title = title;
        this.message = message;
        this.channelId = channelId;
        this.priority = priority;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o)
    {
        // XOR with true negates, so this block runs only when o is a different object, and the
        // same object falls through to true.
        if ((o == this) ^ true) {
            if ((o instanceof NotificationTrampoline) ^ true) {
                return false;
            }

            NotificationTrampoline other = (NotificationTrampoline)o;

            // Objects.equals treats two null fields as equal. notificationType is not compared, so
            // two trampolines that differ only in type are equal, which matches hashCode leaving
            // it out.
            if (notificationCode != other.notificationCode || priority != other.priority || (Objects.equals(pendingIntent, other.pendingIntent) ^ true) || (Objects.equals(title, other.title) ^ true) || (Objects.equals(message, other.message) ^ true) || (Objects.equals(channelId, other.channelId) ^ true) || (Objects.equals(tag, other.tag) ^ true)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        return Objects.hash(new Object[]
                            {
                                        pendingIntent, Integer.valueOf(notificationCode), title, message, channelId, Integer.valueOf(
                                                    priority), tag
                            });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        PendingIntent intent = pendingIntent;
        // The value returned here is handed back to cos.c after the last field, so every field
        // write sits between the two calls.
        int header = cos.a(parcel);
        // Ids 1 through 8 label each field in the parcel. CREATOR must read the same ids, so
        // renumbering one breaks unparceling.
        cos.v(parcel, 1, intent, flags);
        cos.k(parcel, 2, notificationCode);
        cos.o(parcel, 3, title, false);
        cos.o(parcel, 4, message, false);
        cos.o(parcel, 5, channelId, false);
        cos.k(parcel, 6, priority);
        cos.o(parcel, 7, tag, false);
        cos.k(parcel, 8, notificationType);
        cos.c(parcel, header);
    }
}
