/*
 * Holds a sequence number, a total and an enabled flag, which go into a Parcel as three ints in
 * that order; the Parcel constructor must read them in the same order. A negative sequence marks
 * the state invalid, and reset sets it that way.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState implements Parcelable {

  public int sequence;
  public int total;
  public boolean enabled;
  public static final Parcelable.Creator CREATOR = new ParcelableStateCreator();

  /**
   * A new state starts with sequence 0, so isValid is true until reset is called.
   */
  public ParcelableState() {}

  public final void reset() {
    this.sequence = -1;
  }

  public final boolean isValid() {
    return this.sequence >= 0;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.sequence);
    parcel.writeInt(this.total);
    // enabled is written as 1 or 0, and the reader takes only 1 as true.
    parcel.writeInt((int) (this.enabled ? 1 : 0));
  }

  public ParcelableState(ParcelableState other) {
    this.sequence = other.sequence;
    this.total = other.total;
    this.enabled = other.enabled;
  }

  public ParcelableState(Parcel parcel) {
    this.sequence = parcel.readInt();
    this.total = parcel.readInt();
    this.enabled = parcel.readInt() == 1;
  }
}
