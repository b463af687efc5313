package games.signin;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Base class for SafeParcelable implementations; their contents never describe special objects.
 */
public abstract class AbstractSafeParcelable implements SafeParcelable {

  /**
   * Always 0 because these parcels carry no file descriptors.
   */
  @Override
  public final int describeContents() {
    return 0;
  }
}
