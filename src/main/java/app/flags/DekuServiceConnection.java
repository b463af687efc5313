/*
 * Holds one client binding to a Deku broker service. On connect it turns the binder into a broker
 * stub and sends the broker transaction 1 with its own callback, the client package, the integer
 * 12 and an empty Bundle. Window tokens go through the controller proxy only when bound is true
 * and dekuController is set; otherwise the latest token is kept in pendingWindowToken. Disconnect,
 * binding death and null binding all call resetConnection, which clears the broker, the controller
 * and the bound flag, so any later send is queued until both are set again.
 */
package app.flags;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.lang.ref.WeakReference;

public final class DekuServiceConnection extends ServiceConnectionBase {
  private final String clientPackage;
  public final Context context;
  public final WeakReference contextRef;
  /**
   * Created once in the constructor with this connection as its owner; the same instance is
   * written into every broker handshake.
   */
  final DekuCallbackStub brokerCallback;
  DekuBrokerStub dekuBroker;
  public DekuControllerProxy dekuController;
  /**
   * Holds only the most recent unsent token: a later queued token overwrites an earlier one, and a
   * successful send sets it back to null.
   */
  public IBinder pendingWindowToken;
  /**
   * Starts false; sendWindowToken requires both this flag and a non-null dekuController before it
   * transmits anything.
   */
  public boolean bound = false;

  public DekuServiceConnection(String clientPackage,
                               Context context,
                               WeakReference contextRef) {
    this.clientPackage = clientPackage;
    this.context = context;
    this.contextRef = contextRef;
    this.brokerCallback = new DekuCallbackStub(this);
  }

  @Override
  public void onServiceConnected(IBinder service) {
    LogHelper.log(DekuConnectionHelper.LOGGER.atInfo(), "Service connected", '\u00d5');
    DekuBrokerStub broker;
    if (service == null) {
      broker = null;
    } else {
      // queryLocalInterface returns the in-process implementation when the binder lives in this
      // process; otherwise the raw binder is wrapped in a new DekuBrokerStub proxy.
      IInterface local = service.queryLocalInterface("com.google.android.play.deku.protocol.IDekuBrokerService");
      if (local instanceof DekuBrokerStub) {
        broker = (DekuBrokerStub) local;
      } else {
        broker = new DekuBrokerStub(service);
      }
    }
    this.dekuBroker = broker;
    if (dekuBroker != null) {
      try {
        // The writes must stay in this order (callback binder, package name, 12, Bundle) because
        // the receiver reads the parcel in sequence.
        Parcel parcel = broker.obtainParcel();
        ParcelCodecs.writeStrongInterface(parcel, brokerCallback);
        parcel.writeString(clientPackage);
        parcel.writeInt(12);
        ParcelCodecs.writeTypedObject(parcel, Bundle.EMPTY);
        broker.transact(1, parcel);
      } catch (RemoteException e) {
        LogHelper.logWithCause(
            DekuConnectionHelper.LOGGER.atSevere(), "Failed to get DekuController Service", '\u00d7', e);
      }
    } else {
      LogHelper.log(DekuConnectionHelper.LOGGER.atSevere(), "iDekuBrokerService is null", '\u00d8');
    }
  }

  @Override
  public void onServiceDisconnected() {
    LogHelper.log(DekuConnectionHelper.LOGGER.atInfo(), "Service disconnected", '\u00d6');
    resetConnection();
  }

  /**
   * pendingWindowToken is not cleared here, so a token queued before a disconnect stays queued.
   */
  public void resetConnection() {
    dekuBroker = null;
    dekuController = null;
    bound = false;
  }

  public void sendWindowToken(IBinder windowToken) {
    // For example, if bound is true but the controller has not arrived yet, the token is stored
    // rather than sent.
    if (!bound || dekuController == null) {
      pendingWindowToken = windowToken;
      LogHelper.log(DekuConnectionHelper.LOGGER.atInfo(),
                    "WindowToken queued for later sending once connected", '\u00db');
      return;
    }

    try {
      Parcel parcel = dekuController.obtainParcel();
      parcel.writeStrongBinder(windowToken);
      ParcelCodecs.writeTypedObject(parcel, Bundle.EMPTY);
      dekuController.transact(1, parcel);
      ((Logger2) ((Logger2) DekuConnectionHelper.LOGGER.atInfo()).withLine(220))
          .log("WindowToken sent to DekuCore Service");
      // Cleared only after transact returns; if it throws, the catch below leaves the pending
      // token unchanged.
      pendingWindowToken = null;
    } catch (RemoteException | SecurityException e) {
      LogHelper.logWithCause(DekuConnectionHelper.LOGGER.atSevere(),
                               "Failed to send WindowToken to DekuCore Service", '\u00dd',
                               e);
    }
  }

  @Override
  public void onBindingDied(ComponentName name) {
    LogHelper.log(DekuConnectionHelper.LOGGER.atInfo(), "Binding died", '\u00d9');
    resetConnection();
  }

  @Override
  public void onNullBinding(ComponentName name) {
    LogHelper.log(DekuConnectionHelper.LOGGER.atInfo(), "Null binding", '\u00da');
    resetConnection();
  }

}
