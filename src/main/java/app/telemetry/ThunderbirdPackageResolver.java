/*
 * Returns one fixed package-name string on every call. The context is cast, so a non-Context
 * argument throws, but it does not affect the result.
 */
package app.telemetry;

import android.content.Context;

public final class ThunderbirdPackageResolver
  implements PackageResolver
{
  @Override
  public final Object resolve(Object paramObject)
  {
    Context localContext = (Context)paramObject;
    FlagFactory localFlagFactory = ThunderbirdConstants.thunderbirdPackage;
    return "com.google.android.gms.thunderbird";
  }
}
