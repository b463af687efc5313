/*
 * Parcelable StatsEvent holding fifteen constructor values, where a and e are public and change
 * after construction and e always starts at -1. The short constructor fixes f at 2 and fills k, o,
 * l, i, j and p with zero, null or false. a(StatsEvent) builds a copy of another event that
 * carries this event's a and a difference of c values, g() rewrites a and e in place, f() formats
 * the extra fields as tab-separated text, and writeToParcel stores each field under a numbered
 * tag.
 */
package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

import unnamed.ParcelWriter;
import unnamed.WakeLockEventCreator;

public final class WakeLockEvent extends StatsEvent {
    /**
     * Parcelable classes must expose a static CREATOR, which rebuilds instances from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new WakeLockEventCreator();
    private final int f;
    private final long g;
    public int a;
    private final String h;
    private final String i;
    private final String j;
    private final int k;
    public long e;
    private final List l;
    public final String b;
    public final long c;
    private int m;
    public final String d;
    private final float n;
    private final long o;
    private final boolean p;

    public WakeLockEvent(long g, int a, String h, String b, long c, int m, String d, float n) {
        this(2, g, a, h, 0, null, b, c, m, null, d, n, 0, null, false);
    }

    public WakeLockEvent(int f, long g, int a, String h, int k, List l, String b, long c, int m, String i, String d, float n, long o, String j, boolean p) {
        this.f = f;
        this.g = g;
        this.a = a;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        // e is not a parameter, so every construction, the copy constructor included, resets it to
        // -1 until a(StatsEvent) or g() sets it.
        this.e = -1L;
        this.l = l;
        this.b = b;
        this.c = c;
        this.m = m;
        this.d = d;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    @Override // com.google.android.gms.common.stats.StatsEvent
    public final long a() {
        return this.g;
    }

    @Override // com.google.android.gms.common.stats.StatsEvent
    public final int b() {
        return this.a;
    }

    @Override // com.google.android.gms.common.stats.StatsEvent
    public final String c() {
        return this.b;
    }

    @Override // com.google.android.gms.common.stats.StatsEvent
    public final long d() {
        return this.e;
    }

    @Override // com.google.android.gms.common.stats.StatsEvent
    public final long e() {
        return this.o;
    }

    @Override // com.google.android.gms.common.stats.StatsEvent
    public final String f() {
        String joined;
        // Null l, i, d and j print as empty fields, but h is appended as is, so a null h prints as
        // the text null.
        List values = this.l;
        if (values == null) {
            joined = "";
        } else {
            joined = TextUtils.join(",", values);
        }
        String iOrEmpty = this.i == null ? "" : this.i;
        String dOrEmpty = this.d == null ? "" : this.d;
        String jOrEmpty = this.j == null ? "" : this.j;
        // Example: h x, k 0, l null, m 1, i null, d y, n 0.5, j null and p false give
        // \tx\t0\t\t1\t\ty\t0.5\t\tfalse, so the line always begins with a tab; the capacity only
        // presizes the builder.
        return new StringBuilder(String.valueOf(this.h).length() + 51 + joined.length() + iOrEmpty.length() + dOrEmpty.length() + jOrEmpty.length()).append("\t").append(this.h).append("\t").append(this.k).append("\t").append(joined).append("\t").append(this.m).append("\t").append(iOrEmpty).append("\t").append(dOrEmpty).append("\t").append(this.n).append("\t").append(jOrEmpty).append("\t").append(this.p).toString();
    }

    @Override // com.google.android.gms.common.stats.StatsEvent
    public final StatsEvent a(StatsEvent statsEvent) {
        // Any other StatsEvent is returned as is, with no copy made.
        if (statsEvent instanceof WakeLockEvent) {
            WakeLockEvent wakeLockEvent = (WakeLockEvent) statsEvent;
            // The copy is made from the argument, not from this event, and neither input changes;
            // with this.c 1500 and the argument's c 1000, the copy gets e 500 and this event's a.
            WakeLockEvent wakeLockEvent2 = new WakeLockEvent(wakeLockEvent);
            wakeLockEvent2.a = this.a;
            wakeLockEvent2.e = this.c - wakeLockEvent.c;
            return wakeLockEvent2;
        }
        return statsEvent;
    }

    @Override // com.google.android.gms.common.stats.StatsEvent
    public final StatsEvent g() {
        // A nonzero o replaces e; then a moves from 7 to 9 or from 10 to 12, any other a stays,
        // and this same object is returned.
        if (this.o != 0) {
            this.e = this.o;
        }
        if (this.a == 7) {
            this.a = 9;
            return this;
        } else if (this.a != 10) {
            return this;
        } else {
            this.a = 12;
            return this;
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Tags run from 1 to 18 with 3, 7 and 9 not written, and flags is not read.
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.f);
        ParcelWriter.writeLong(parcel, 2, this.g);
        ParcelWriter.writeString(parcel, 4, this.h, false);
        ParcelWriter.writeInt(parcel, 5, this.k);
        ParcelWriter.writeList(parcel, 6, this.l, false);
        ParcelWriter.writeLong(parcel, 8, this.c);
        ParcelWriter.writeString(parcel, 10, this.i, false);
        ParcelWriter.writeInt(parcel, 11, this.a);
        ParcelWriter.writeString(parcel, 12, this.b, false);
        ParcelWriter.writeString(parcel, 13, this.d, false);
        ParcelWriter.writeInt(parcel, 14, this.m);
        ParcelWriter.writeFloat(parcel, 15, this.n);
        ParcelWriter.writeLong(parcel, 16, this.o);
        ParcelWriter.writeString(parcel, 17, this.j, false);
        ParcelWriter.writeBoolean(parcel, 18, this.p);
        ParcelWriter.finishHeader(parcel, header);
    }

    private WakeLockEvent(WakeLockEvent wakeLockEvent) {
        // Copies every field except e, which the called constructor resets to -1; the list l is
        // shared by reference, not duplicated.
        this(wakeLockEvent.f, wakeLockEvent.g, wakeLockEvent.a, wakeLockEvent.h, wakeLockEvent.k, wakeLockEvent.l, wakeLockEvent.b, wakeLockEvent.c, wakeLockEvent.m, wakeLockEvent.i, wakeLockEvent.d, wakeLockEvent.n, wakeLockEvent.o, wakeLockEvent.j, wakeLockEvent.p);
    }
}
