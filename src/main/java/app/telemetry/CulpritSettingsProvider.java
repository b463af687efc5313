/*
 * Builds a Settings object for the given context through a SettingsBuilder.
 */
package app.telemetry;

import android.content.Context;

import java.util.List;

public final class CulpritSettingsProvider {
   public static final Settings getSettings(Context context) {
      Preconditions.checkNotEmpty("");
      List defaults = Settings.DEFAULTS;
      return new SettingsBuilder(context, "").build();
   }
}
