package games.signin;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Proxy class for ISocketFactoryCreator, referencing the remote implementation.
 */
public final class SocketFactoryCreatorProxy extends BaseProxy implements IInterface {


  /**
   * The descriptor is passed unchanged to BaseProxy and must match the remote interface.
   */
  public SocketFactoryCreatorProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.common.net.ISocketFactoryCreator");
  }
}
