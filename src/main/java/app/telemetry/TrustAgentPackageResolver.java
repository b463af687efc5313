/*
 * Returns the trust-agent package name, looked up through GservicesReader and cached in
 * TrustAgentConstants.cachedPackageName.
 */
package app.telemetry;

import android.content.Context;

public final class TrustAgentPackageResolver
  implements PackageResolver
{
  @Override
  public final Object resolve(Object paramObject)
  {
    Object localObject1 = (Context)paramObject;
    paramObject = TrustAgentConstants.cachedPackageName;
    // Resolved once under the class lock, then served from the cache.
    if (paramObject == null) {
      synchronized (TrustAgentConstants.class)
      {
        // The second check under the lock keeps a racing thread that also saw null from repeating
        // the lookup.
        Object localObject2 = TrustAgentConstants.cachedPackageName;
        if (localObject2 == null)
        {
          localObject1 = GservicesReader.getPackageName((Context)localObject1, "com.google.android.gms.trustagent");
          // A null result leaves the cache empty, so a later call repeats the lookup.
          TrustAgentConstants.cachedPackageName = (String)localObject1;
          paramObject = localObject1;
        }
        else
        {
          return localObject2;
        }
      }
    }
    return paramObject;
  }
}
