/*
 * Context wrapper with a null base whose getAssets, getResources, getTheme and setTheme each throw
 * NullPointerException through throw null.
 */
package app.telemetry;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

/** Context wrapper whose asset, resource and theme accessors are not available. */
public final class ThemedContextWrapper extends ContextWrapper {

  protected ThemedContextWrapper() {
    super(null);
  }

  /**
   * Calls getResources on the base only when it is neither this wrapper type nor backed by
   * NullDrawableResources, and that second result is discarded.
   */
  public static void checkContextWrapper(Context baseContext) {
    if (!(baseContext instanceof ThemedContextWrapper)
        && !(baseContext.getResources() instanceof NullDrawableResources)) {
      baseContext.getResources();
    }
  }

  @Override
  public final AssetManager getAssets() {
    throw null;
  }

  @Override
  public final Resources getResources() {
    throw null;
  }

  @Override
  public final Resources.Theme getTheme() {
    throw null;
  }

  @Override
  public final void setTheme(int themeResId) {
    throw null;
  }
}
