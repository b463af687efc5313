package app.model;

import android.content.Context;

import com.google.android.gms.chimera.modules.core.AppContextProvider;

/**
 * Holder for an Android context.
 */
public final class ContextHolder {

  /** The module's context, as AppContextProvider gives it. */
  public static Context get() {
    return AppContextProvider.a();
  }

  /**
   * Holds whatever context it is given; null is not checked.
   */
  public final Context context;

  public ContextHolder(Context context) {
    this.context = context;
  }
}
