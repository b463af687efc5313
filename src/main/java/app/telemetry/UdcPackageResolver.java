/*
 * Returns one fixed package-name string on every call; the Context argument does not affect the
 * result.
 */
package app.telemetry;

import android.content.Context;

public final class UdcPackageResolver
  implements PackageResolver
{
  @Override
  public final Object resolve(Object paramObject)
  {
    Context localContext = (Context)paramObject;
    FlagFactory localFlagFactory = UdcConstants.udcPackage;
    return "com.google.android.gms.udc";
  }
}
