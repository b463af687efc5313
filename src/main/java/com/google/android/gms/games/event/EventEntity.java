/*
 * Holds one event's values in final fields set once by the constructor. It hands both writing and
 * reading of its Parcel form to EventEntityCreator: writeToParcel calls that class's static
 * writer, and CREATOR is an instance of it.
 */
package com.google.android.gms.games.event;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.PlayerEntity;

import app.telemetry.EventEntityCreator;

/**
 * An event held in memory: its id, name, description, icon, player, value, formatted value and
 * visibility, written to a Parcel as fields 1 to 9 by {@link EventEntityCreator}.
 */
public final class EventEntity implements Parcelable {
    public static final Parcelable.Creator CREATOR = new EventEntityCreator();

    public final String a;
    public final String b;
    public final String c;
    public final Uri d;
    public final PlayerEntity e;
    public final long f;
    public final String g;
    public final boolean h;
    private final String iconImageUrl;

    /**
     * Stores the arguments as given, with no checks. iconImageUrl comes fifth but goes into a
     * private field read through getIconImageUrl, while the other values are public fields.
     */
    public EventEntity(String eventId, String name, String description, Uri iconImageUri, String iconImageUrl,
            PlayerEntity player, long value, String formattedValue, boolean visible) {
        this.a = eventId;
        this.b = name;
        this.c = description;
        this.d = iconImageUri;
        this.iconImageUrl = iconImageUrl;
        this.e = player;
        this.f = value;
        this.g = formattedValue;
        this.h = visible;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        EventEntityCreator.writeToParcel(this, parcel, flags);
    }
}
