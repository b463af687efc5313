/*
 * Adapts a GamesConnectService to BinderProvider by returning the service itself, cast to IBinder,
 * so a service that is not an IBinder throws ClassCastException there.
 */
package app.model;

import android.os.IBinder;

public final class SignInBinderStub
  implements BinderProvider
{
  public final GamesConnectService callback;
  
  public SignInBinderStub(GamesConnectService paramService)
  {
    callback = paramService;
  }
  
  @Override
  public final IBinder asBinder()
  {
    return (IBinder)callback;
  }
}
