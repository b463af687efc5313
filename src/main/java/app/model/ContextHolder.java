package app.model;

import android.content.Context;

/**
 * Holder for an Android context.
 */
public final class ContextHolder {

  /**
   * Holds whatever context it is given; null is not checked.
   */
  public final Context context;

  public ContextHolder(Context context) {
    this.context = context;
  }
}
