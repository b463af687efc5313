/*
 * Turns numbered binder transactions into IGamesService calls. onTransact reads arguments straight
 * from the parcel inside each call expression, relying on Java's left-to-right argument
 * evaluation. It replies through three small writers that all put the no-exception marker before
 * the value, and the callbacks and client helpers resolve binder arguments.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;

/**
 * The service side of {@link GamesServiceProxy}: reads each call that the proxy writes, in the
 * proxy's order, makes it on the games service and, for a synchronous call, writes the reply that
 * the proxy reads back. A callbacks binder from another process is wrapped in a
 * {@link GamesCallbacksProxy}, a client binder in a {@link GamesClientProxy}; one of this process
 * is used as it is.
 */
final class GamesServiceDispatcher {
    /**
     * Interface tokens passed to queryLocalInterface to find a same-process object behind a
     * binder.
     */
    private static final String CALLBACKS = "com.google.android.gms.games.internal.IGamesCallbacks";
    private static final String CLIENT = "com.google.android.gms.games.internal.IGamesClient";

    private GamesServiceDispatcher() {
    }

    /**
     * Answers one call; false for a code that the proxy does not write. A call with another
     * interface token is refused with a SecurityException.
     */
    static boolean onTransact(IGamesService service, int code, Parcel data, Parcel reply) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION return false before the interface check, so the parcel
        // is never read for them.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return false;
        }
        // Must come before any argument read, since it consumes the token at the head of the
        // parcel.
        data.enforceInterface(GameSession.DESCRIPTOR);
        switch (code) {
            // Arguments are read in the order they were written, because Java evaluates call
            // arguments left to right. For code 12001 that order is a string, two booleans, then
            // an int.
            case 12001: return replyParcelable(reply, service.B(data.readString(), bool(data), bool(data), data.readInt()));
            case 19002: return replyParcelable(reply, service.D());
            case 5502: return replyParcelable(reply, service.F());
            case 5013: return replyParcelable(reply, service.G());
            case 5007: return replyString(reply, service.J());
            case 5012: return replyString(reply, service.K());
            // The boolean result travels as an int: true becomes 1 and false becomes 0.
            case 22030: return replyInt(reply, service.bQ() ? 1 : 0);
            case 12036: return replyInt(reply, service.d());
            case 12035: return replyInt(reply, service.e());
            case 9005: return replyParcelable(reply, service.getAchievementsIntent());
            case 9003: return replyParcelable(reply, service.n());
            case 15503: return replyParcelable(reply, service.o((PlayerEntity) read(data, PlayerEntity.CREATOR)));
            case 18001: return replyParcelable(reply, service.s(data.readString(), data.readInt(), data.readInt()));
            case 9010: return replyParcelable(reply, service.u());
            // From here on the calls return nothing, and break leads to the shared reply after the
            // switch.
            case 5006: service.P(); break;
            case 5001: service.X(data.readLong()); break;
            case 12007: service.Y(callbacks(data), data.readString(), snapshotChange(data), (djh) read(data, ParcelFileHolder.CREATOR)); break;
            case 8027: service.aA(callbacks(data), bool(data)); break;
            case 12016: service.loadEvents(callbacks(data), bool(data)); break;
            case 12031: service.loadEventsByIds(callbacks(data), bool(data), data.createStringArray()); break;
            case 5026: service.aE(callbacks(data)); break;
            case 5015: service.aF(callbacks(data), data.readInt(), bool(data), bool(data)); break;
            case 6504: service.aI(callbacks(data), data.readString(), bool(data)); break;
            case 6503: service.aK(callbacks(data), bool(data)); break;
            case 5021: service.aL(callbacks(data), bundle(data), data.readInt(), data.readInt()); break;
            case 5020: service.aN(callbacks(data), data.readString(), data.readInt(), data.readInt(), data.readInt(), bool(data)); break;
            case 17001: service.aQ(callbacks(data), bool(data)); break;
            case 13006: service.aR(callbacks(data), data.readString(), bool(data)); break;
            case 9020: service.aS(callbacks(data), data.readString(), data.readInt(), bool(data), bool(data)); break;
            case 12002: service.aX(callbacks(data), bool(data)); break;
            case 5019: service.aZ(callbacks(data), data.readString(), data.readInt(), data.readInt(), data.readInt(), bool(data)); break;
            case 12020: service.aa(callbacks(data), data.readString()); break;
            case 12019: service.ab((djh) read(data, ParcelFileHolder.CREATOR)); break;
            case 22028: service.ah(callbacks(data)); break;
            case 8001: service.al(callbacks(data), data.readString(), data.readString(), data.readInt(), data.readInt()); break;
            case 21007: service.an(callbacks(data)); break;
            case 25001: service.ao(data.readInt(), data.readInt()); break;
            case 25002: service.ap(callbacks(data)); break;
            // The raw binder between the int and the bundle is passed on as read, unlike callbacks
            // binders, which are wrapped.
            case 5025: service.aq(callbacks(data), data.readString(), data.readInt(), data.readStrongBinder(), bundle(data)); break;
            case 12017: service.ar(data.readString(), data.readInt()); break;
            case 22016: service.as(callbacks(data), data.readInt()); break;
            case 6001: service.loadAchievements(callbacks(data), bool(data)); break;
            case 5024: service.bA(callbacks(data), data.readString(), data.readStrongBinder(), bundle(data)); break;
            case 22027: service.bC(data.readLong()); break;
            case 22001: service.ba((Account) read(data, Account.CREATOR), data.createByteArray(), bool(data)); break;
            case 15001: service.bc(callbacks(data), data.readString(), bool(data), data.readInt()); break;
            // Here the binder is read by readStrongBinder first and only then resolved through
            // client, whereas callbacks reads its own binder.
            case 15501: service.bf(client(data.readStrongBinder()), data.readLong()); break;
            case 12033: service.bo(callbacks(data), data.readString(), data.readString(), snapshotChange(data), (djh) read(data, ParcelFileHolder.CREATOR)); break;
            case 5023: service.bp(callbacks(data), data.readString(), data.readStrongBinder(), bundle(data)); break;
            case 7003: service.br(callbacks(data), data.readString(), data.readInt(), data.readStrongBinder(), bundle(data)); break;
            case 5005: service.setWindowToken(data.readStrongBinder(), bundle(data)); break;
            case 5002: service.bw(callbacks(data)); break;
            case 25008: service.bx((Intent) read(data, Intent.CREATOR)); break;
            case 7002: service.bz(callbacks(data), data.readString(), data.readLong(), data.readString()); break;
            // Unknown codes return false after the interface token has already been consumed,
            // writing nothing to reply.
            default: return false;
        }
        // The proxy sends these one-way, with no reply.
        if (reply != null) {
            // A void call made with a reply parcel still gets the no-exception marker, with no
            // value after it.
            reply.writeNoException();
        }
        return true;
    }

    private static boolean bool(Parcel data) {
        // Shared so that every boolean argument is read with the same ParcelUtils call.
        return ParcelUtils.createBoolean(data);
    }

    /**
     * Every parcelable argument goes through ParcelUtils.createParcelable with its type's CREATOR,
     * and the caller casts the result.
     */
    private static Object read(Parcel data, Parcelable.Creator creator) {
        return ParcelUtils.createParcelable(data, creator);
    }

    private static Bundle bundle(Parcel data) {
        return (Bundle) read(data, Bundle.CREATOR);
    }

    private static SnapshotMetadataChangeEntity snapshotChange(Parcel data) {
        return (SnapshotMetadataChangeEntity) read(data, SnapshotMetadataChangeEntity.CREATOR);
    }

    private static fcn callbacks(Parcel data) {
        // A null binder yields null, so a call may arrive without any callbacks object.
        IBinder binder = data.readStrongBinder();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(CALLBACKS);
        // In the same process the local object is used directly; otherwise the binder is wrapped
        // in a new GamesCallbacksProxy, one per call.
        return local instanceof fcn ? (fcn) local : new GamesCallbacksProxy(binder);
    }

    private static fcq client(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(CLIENT);
        // Follows the same rule as callbacks: the local object if the binder answers to CLIENT,
        // otherwise a new GamesClientProxy.
        return local instanceof fcq ? (fcq) local : new GamesClientProxy(binder);
    }

    private static boolean replyParcelable(Parcel reply, Parcelable value) {
        // The no-exception marker goes first because the reading side checks for an exception
        // before it reads the value.
        reply.writeNoException();
        ParcelUtils.writeValue(reply, value);
        return true;
    }

    private static boolean replyString(Parcel reply, String value) {
        reply.writeNoException();
        reply.writeString(value);
        return true;
    }

    /**
     * Shared by the int results and by the boolean result of code 22030.
     */
    private static boolean replyInt(Parcel reply, int value) {
        reply.writeNoException();
        reply.writeInt(value);
        return true;
    }
}
