/*
 * Parcelable list state holding a parent state, an opaque state object, an index and a scroll
 * fraction. The Parcel constructor reads the fields in the order writeToParcel writes them, and
 * SavedStateCreator builds instances through it.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;

import java.io.Serializable;

public final class SavedState implements Parcelable {
   /**
    * An all-default instance, also used in place of a null parent state on read.
    */
   public static final SavedState EMPTY = new SavedState();
   public static final Parcelable.Creator CREATOR = new SavedStateCreator();
   public final Parcelable superState;
   final Object state;
   final int index;
   final float scrollFraction;

   public SavedState() {
      this.superState = null;
      this.state = null;
      this.index = 0;
      this.scrollFraction = 0.0F;
   }

   public SavedState(Parcel parcel) {
      // A null parent state becomes EMPTY, so superState is never null after reading.
      Object value = parcel.readParcelable(RecyclerView.class.getClassLoader());
      Parcelable parent;
      if (value == null) {
         parent = EMPTY;
      } else {
         parent = (Parcelable)value;
      }

      this.superState = parent;
      ClassLoader loader = SavedState.class.getClassLoader();
      boolean isParcelable;
      // The flag byte selects Parcelable or Serializable decoding and must be read before the
      // state.
      if (parcel.readByte() == 1) {
         isParcelable = true;
      } else {
         isParcelable = false;
      }

      if (isParcelable) {
         value = parcel.readParcelable(loader);
      } else {
         value = parcel.readSerializable();
      }

      this.state = value;
      this.index = parcel.readInt();
      this.scrollFraction = parcel.readFloat();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final String toString() {
      Object current = this.state;
      // Returns null, not the text "null", when there is no state.
      return current == null ? null : current.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeParcelable(this.superState, flags);
      boolean isParcelable;
      // A null state is not Parcelable, so it is written through writeSerializable.
      if (this.state instanceof Parcelable) {
         isParcelable = true;
      } else {
         isParcelable = false;
      }

      dest.writeByte((byte)(isParcelable ? 1 : 0));
      if (isParcelable) {
         dest.writeParcelable((Parcelable)this.state, flags);
      } else {
         dest.writeSerializable((Serializable)this.state);
      }

      // index and scrollFraction come last, matching the read order; reordering one side breaks
      // the other.
      dest.writeInt(this.index);
      dest.writeFloat(this.scrollFraction);
   }
}
