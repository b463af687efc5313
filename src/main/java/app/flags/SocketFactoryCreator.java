/*
 * Binder proxy that passes the given IBinder and the socket factory creator interface descriptor
 * to its base class.
 */
package app.flags;

import android.os.IBinder;
import android.os.IInterface;

public final class SocketFactoryCreator extends DekuControllerStub implements IInterface {
    public SocketFactoryCreator(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.net.ISocketFactoryCreator");
    }
}
