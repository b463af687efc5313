package games.signin;

import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Helpers for putting parcels in intents.
 */
public final class IntentParcels {

  /**
   * Marshals a SafeParcelable and stores the bytes as an intent extra.
   */
  public static void putExtraParcelable(SafeParcelable sp, Intent in, String s) {
    Parcel p = Parcel.obtain();
    sp.writeToParcel(p, 0);
    byte[] toInsert = p.marshall();
    // The parcel is recycled only after marshall has copied out the bytes. The extra stores the
    // byte array, not the parcel.
    p.recycle();
    in.putExtra(s, toInsert);
  }
}
