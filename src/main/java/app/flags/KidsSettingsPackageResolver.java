package app.flags;

import android.content.Context;

/**
 * Resolves the kids-settings package name for the flag builder and caches it in
 * KidsSettingsPackage.
 */
public final class KidsSettingsPackageResolver
  implements ItemConverter
{
  public KidsSettingsPackageResolver() {}
  
  @Override
  public final Object resolve(Object paramObject)
  {
    Context localContext = (Context)paramObject;
    String str = KidsSettingsPackage.cachedPackageName;
    paramObject = str;
    if (str == null) {
      synchronized (KidsSettingsPackage.class)
      {
        // Rechecks under the class lock so that two threads which both saw null resolve the name
        // only once; a null result leaves the cache empty, so the next call resolves again.
        str = KidsSettingsPackage.cachedPackageName;
        paramObject = str;
        if (str == null)
        {
          paramObject = PackageNameUtil.resolvePackageName(localContext, "com.google.android.gms.kidssettings");
          KidsSettingsPackage.cachedPackageName = (String)paramObject;
        }
        return paramObject;
      }
    }
    return paramObject;
  }
}
