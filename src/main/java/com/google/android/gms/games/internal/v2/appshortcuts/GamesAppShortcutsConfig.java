/*
 * Holds shortcut configuration values: a long version, an action string, an int priority, a
 * ComponentName and a title. writeToParcel writes them in constructor order as fields 1 to 5
 * inside one object header.
 */
package com.google.android.gms.games.internal.v2.appshortcuts;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import shared.GamesAppShortcutsConfigCreator;
import shared.ParcelWriter;

public class GamesAppShortcutsConfig extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new GamesAppShortcutsConfigCreator();
   public final long version;
   public final String action;
   public final int priority;
   public final ComponentName component;
   public final String title;

   public GamesAppShortcutsConfig(long version, String action, int priority, ComponentName component, String title) {
      this.version = version;
      this.action = action;
      this.priority = priority;
      this.component = component;
      this.title = title;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      long version = this.version;
      // Fields mix kinds: 1 is a long, 3 an int, 4 a nested parcelable and 2 and 5 strings. The
      // writer used for each id fixes how that field appears in the parcel.
      int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeLong(parcel, 1, version);
      ParcelWriter.writeString(parcel, 2, this.action, false);
      ParcelWriter.writeInt(parcel, 3, this.priority);
      // The ComponentName is nested as a parcelable under the caller's flags.
      ParcelWriter.writeParcelable(parcel, 4, this.component, flags);
      ParcelWriter.writeString(parcel, 5, this.title, false);
      ParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
