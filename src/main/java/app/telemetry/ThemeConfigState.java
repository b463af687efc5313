package app.telemetry;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Snapshot of a color state list, a configuration and the hash of a theme.
 */
public final class ThemeConfigState {

  public final ColorStateList colorStateList;
  public final Configuration configuration;
  public final int themeHash;

  /**
   * All three arguments are stored as given, with no copy made.
   */
  public ThemeConfigState(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
    this.colorStateList = colorStateList;
    this.configuration = configuration;
    // A null theme maps to 0, the same value as a theme whose hashCode is 0.
    this.themeHash = theme == null ? 0 : theme.hashCode();
  }
}
