/*
 * Declares a one-step request writer and adds static aliases over SafeParcelWriter. To write an
 * object, call beginObjectHeader or beginObject first, keep the token it returns, write the
 * fields, and then pass that token to finishObjectHeader or finishObject.
 */
package app.telemetry;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes one call's request to the remote service of a client and completes the task source once
 * it is sent. The static members are this build's name for the safe-parcel writer.
 */
public interface ParcelWriter {

    /**
     * Writes a call's request to a client's remote service and completes taskSource after sending.
     * A RemoteException from the binder is thrown to the caller.
     */
    void write(Object client, Object taskSource) throws RemoteException;

    /**
     * The returned token is the position where the object's header was written. Finishing the
     * object needs that token to fill in the header.
     */
    static int beginObjectHeader(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    static int beginObject(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    static void finishObjectHeader(Parcel parcel, int token) {
        SafeParcelWriter.finishObjectHeader(parcel, token);
    }

    static void finishObject(Parcel parcel, int token) {
        SafeParcelWriter.finishObjectHeader(parcel, token);
    }

    /**
     * writeNull decides whether a null bundle still gets a field entry under its id or is left out
     * of the parcel.
     */
    static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        SafeParcelWriter.writeBundle(parcel, id, value, writeNull);
    }

    static void writeFloat(Parcel parcel, int id, float value) {
        SafeParcelWriter.writeFloat(parcel, id, value);
    }

    static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }
}
