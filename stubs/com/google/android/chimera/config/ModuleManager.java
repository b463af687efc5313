// Stand-in for the module container's ModuleManager (com.google.android.chimera.config). Under
// this host the container holds one module, the application itself: its id and version come from
// the application's meta-data "com.google.android.chimera.MODULE_ID" and
// "com.google.android.chimera.MODULE_VERSION" (else its package name and version code). The
// features unrequested so far are kept in the application's shared preferences.
package com.google.android.chimera.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ModuleManager {
  static final String META_MODULE_ID = "com.google.android.chimera.MODULE_ID";
  static final String META_MODULE_VERSION = "com.google.android.chimera.MODULE_VERSION";
  static final String PREFS = "com.google.android.chimera.features";
  static final String KEY_UNREQUESTED = "unrequested";

  private final Context context;

  private ModuleManager(Context context) {
    this.context = context;
  }

  public static ModuleManager get(Context context) {
    Context app = context.getApplicationContext();
    return new ModuleManager(app != null ? app : context);
  }

  /** The modules that the container holds. */
  public Collection<ModuleInfo> getAllModules() throws InvalidConfigException {
    PackageManager pm = context.getPackageManager();
    String packageName = context.getPackageName();
    try {
      PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
      Bundle meta = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData;
      String id = meta == null ? null : meta.getString(META_MODULE_ID);
      int version =
          meta == null || !meta.containsKey(META_MODULE_VERSION)
              ? (int) packageInfo.getLongVersionCode()
              : meta.getInt(META_MODULE_VERSION);
      return Collections.singletonList(new ModuleInfo(id != null ? id : packageName, version));
    } catch (PackageManager.NameNotFoundException e) {
      throw new InvalidConfigException("No module record for " + packageName, e);
    }
  }

  /** The module that this context runs in: under this host, the one module that it holds. */
  public ModuleInfo getCurrentModule() throws InvalidConfigException {
    return getAllModules().iterator().next();
  }

  /**
   * Applies the request to the record of unrequested features. Fails, changing nothing, when the
   * request names no feature, or when every feature it names is unrequested already and the
   * request is not forced.
   */
  public boolean requestFeatures(FeatureRequest request) {
    if (request.unrequested.isEmpty()) {
      return false;
    }
    SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    synchronized (ModuleManager.class) {
      Set<String> features = new HashSet<>(prefs.getStringSet(KEY_UNREQUESTED, new HashSet<>()));
      if (!features.addAll(request.unrequested) && !request.forceUnrequest) {
        return false;
      }
      return prefs.edit().putStringSet(KEY_UNREQUESTED, features).commit();
    }
  }

  /** A module that the container holds. */
  public static class ModuleInfo {
    public final String moduleId;
    public final int moduleVersion;

    public ModuleInfo(String moduleId, int moduleVersion) {
      this.moduleId = moduleId;
      this.moduleVersion = moduleVersion;
    }
  }

  /** Features to unrequest, applied together by requestFeatures. */
  public static class FeatureRequest {
    final Set<String> unrequested = new HashSet<>();
    boolean forceUnrequest;
    boolean urgent;

    public FeatureRequest unrequestFeature(String feature) {
      unrequested.add(feature);
      return this;
    }

    /** Applies the unrequest even when the features are unrequested already. */
    public FeatureRequest setForceUnrequest() {
      forceUnrequest = true;
      return this;
    }

    /** Asks for the change at once; under this host every request applies at once. */
    public FeatureRequest setUrgent() {
      urgent = true;
      return this;
    }
  }
}
