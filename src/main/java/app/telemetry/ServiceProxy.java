/*
 * Abstracts the bound proxy that callers use to get a prepared parcel and then send it one-way
 * under a transaction code.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.RemoteException;

/** The proxy of a bound service that the parcel writers send a call through. */
public interface ServiceProxy {
    /** A new data parcel that already holds the service's interface descriptor. */
    Parcel obtainParcel();

    /**
     * Gives the same parcel as obtainParcel unless an implementation overrides it.
     */
    default Parcel obtainRequestParcel() {
        return obtainParcel();
    }

    /** Sends the parcel one-way; it is recycled. */
    void transactOneway(int code, Parcel data) throws RemoteException;
}
