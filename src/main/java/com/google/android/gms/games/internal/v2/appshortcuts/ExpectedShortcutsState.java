/*
 * Groups four shortcut lists (static, dynamic, pinned and removed) into one parcelable.
 * writeToParcel writes them as fields 1 to 4 in that order inside a single object header.
 */
package com.google.android.gms.games.internal.v2.appshortcuts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import shared.ExpectedShortcutsStateCreator;
import shared.ParcelWriter;

public class ExpectedShortcutsState extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new ExpectedShortcutsStateCreator();
   /**
    * The lists are raw types and are stored by reference. The caller decides what they hold, and
    * nothing here checks element types or null.
    */
   public final List staticShortcuts;
   public final List dynamicShortcuts;
   public final List pinnedShortcuts;
   public final List removedShortcuts;

   public ExpectedShortcutsState(List staticShortcuts, List dynamicShortcuts, List pinnedShortcuts, List removedShortcuts) {
      this.staticShortcuts = staticShortcuts;
      this.dynamicShortcuts = dynamicShortcuts;
      this.pinnedShortcuts = pinnedShortcuts;
      this.removedShortcuts = removedShortcuts;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      List staticShortcuts = this.staticShortcuts;
      int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeStringList(parcel, 1, staticShortcuts);
      // Only the dynamic list goes through writeTypedList, while fields 1, 3 and 4 use
      // writeStringList. Its elements are therefore written differently from the other three
      // lists.
      ParcelWriter.writeTypedList(parcel, 2, this.dynamicShortcuts);
      ParcelWriter.writeStringList(parcel, 3, this.pinnedShortcuts);
      ParcelWriter.writeStringList(parcel, 4, this.removedShortcuts);
      ParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
