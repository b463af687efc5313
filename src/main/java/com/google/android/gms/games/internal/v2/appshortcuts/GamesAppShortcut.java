/*
 * Describes one app shortcut by its id, a PersistableBundle of extras and two optional flags.
 * writeToParcel writes these as fields 1 to 4 in constructor order.
 */
package com.google.android.gms.games.internal.v2.appshortcuts;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.PersistableBundle;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import shared.GamesAppShortcutCreator;
import shared.ParcelWriter;

public class GamesAppShortcut extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new GamesAppShortcutCreator();
   public final String shortcutId;
   public final PersistableBundle extras;
   /**
    * Boolean objects rather than primitives, so each of the two flags can be left null as well as
    * true or false.
    */
   public final Boolean dynamic;
   public final Boolean pinned;

   public GamesAppShortcut(String shortcutId, PersistableBundle extras, Boolean dynamic, Boolean pinned) {
      this.shortcutId = shortcutId;
      this.extras = extras;
      this.dynamic = dynamic;
      this.pinned = pinned;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      String shortcutId = this.shortcutId;
      int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, shortcutId, false);
      // The caller's flags are passed on, so the nested PersistableBundle is written under the
      // same parcel flags as its container.
      ParcelWriter.writeParcelable(parcel, 2, this.extras, flags);
      ParcelWriter.writeBooleanObject(parcel, 3, this.dynamic);
      ParcelWriter.writeBooleanObject(parcel, 4, this.pinned);
      ParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
