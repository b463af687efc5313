/*
 * Parcelable holder for one int, written as field 1 inside a safe-parcel object header and rebuilt
 * by ConfigParcelCreator.
 */
package games.signin;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class ConfigParcel extends AbstractSafeParcelable {

  final int value;
  public static final Parcelable.Creator CREATOR = new games.signin.ConfigParcelCreator();
  public ConfigParcel(int i) {
    this.value =  i;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The token goes to finishHeader after the field is written, so the header's length slot can
    // be filled in.
    int headerPosition = SafeParcelWriter.beginHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, value);
    SafeParcelWriter.finishHeader(parcel, headerPosition);
  }
}
