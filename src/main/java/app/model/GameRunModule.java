/*
 * Holds an optional module manager wrapper plus two static maps, each guarded by its own lock
 * object. create builds the wrapper only when latency stall logging is enabled; otherwise
 * moduleManager is null.
 */
package app.model;

import android.content.Context;

import com.google.android.chimera.config.ModuleManager;

import java.util.HashMap;

public final class GameRunModule {
  public final ModuleManagerWrapper moduleManager;
  public static final HashMap requestValues = new HashMap<>();
  public static final Object requestValuesLock = new Object();
  public static final HashMap secondaryValues = new HashMap<>();
  public static final Object secondaryValuesLock = new Object();

  private GameRunModule(ModuleManagerWrapper moduleManagerWrapper) {
    this.moduleManager = moduleManagerWrapper;
  }

  /**
   * The snapshot is checked non-null first, then looked up under requestValuesLock. A snapshot
   * with no entry yields 4368.
   */
  public static int getRequestValue(PlayerDataSnapshot snapshot) {
    Checks.nonNull(snapshot);
    synchronized (requestValuesLock) {
      Integer result = (Integer) requestValues.get(snapshot);
      if (result == null) {
        return 4368;
      } else {
        return result.intValue();
      }
    }
  }

  public static GameRunModule create(Context context) {
    ModuleManagerWrapper chimeraManager =
        LoggingFlags2.instance.values().isLatencyStallLoggingEnabled()
            ? new ModuleManagerWrapper(ModuleManager.get(context))
            : null;
    return new GameRunModule(chimeraManager);
  }
}
