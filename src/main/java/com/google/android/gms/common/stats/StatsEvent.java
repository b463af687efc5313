/*
 * Declares only abstract members, so all parcelling and every value come from subclasses.
 * describeContents is already fixed at 0 by the parent class.
 */
package com.google.android.gms.common.stats;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A recorded stats event: its time, type, a key and the line that describes it.
 */
public abstract class StatsEvent extends AbstractSafeParcelable {

    public abstract long a();

    public abstract int b();

    public abstract String c();

    public abstract long d();

    public abstract long e();

    public abstract String f();

    public abstract StatsEvent a(StatsEvent other);

    public abstract StatsEvent g();
}
