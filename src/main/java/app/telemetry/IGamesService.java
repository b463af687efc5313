/*
 * Binder interface for the games service; the operations and helpers in this package reach it by
 * casting fcj.v(). The load operations call loadAchievements, loadEvents and loadEventsByIds,
 * passing an fcn wrapper built around the operation itself (fbf or fbp). AchievementsImpl calls
 * getAchievementsIntent, and WindowAttachListener calls setWindowToken.
 */
package app.telemetry;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.achievement.AchievementEntity;
import com.google.android.gms.games.multiplayer.realtime.RoomEntity;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;

import java.util.List;

import app.telemetry.djh;
import app.telemetry.fcn;
import app.telemetry.fcq;
import app.telemetry.fhb;
import app.telemetry.grm;

/**
 * Only some methods declare RemoteException. Callers of those must catch it, as AchievementsImpl
 * and WindowAttachListener do by passing it to fcj.S.
 */
public interface IGamesService extends IInterface {
    Intent A();

    Intent B(String str, boolean z, boolean z2, int i) throws RemoteException;

    Intent C();

    Intent D() throws RemoteException;

    ParcelFileDescriptor E(Uri uri);

    DataHolder F() throws RemoteException;

    DataHolder G() throws RemoteException;

    String I();

    String J() throws RemoteException;

    String K() throws RemoteException;

    String L(String str);

    void M(fcn gamesCallbacks, String[] strArr);

    void N(fcn gamesCallbacks, String str);

    void O(fcn gamesCallbacks, String str, String str2);

    void P();

    void Q(fcn gamesCallbacks, String str);

    void W();

    void X(long j);

    void Y(fcn gamesCallbacks, String str, SnapshotMetadataChangeEntity snapshotMetadataChangeEntity, djh parcelFileHolder);

    void Z(fcn gamesCallbacks, boolean z);

    void aA(fcn gamesCallbacks, boolean z);

    void aB(fcn gamesCallbacks);

    /**
     * Called by LoadEventsOp with an fbp wrapping the operation. A SecurityException thrown here
     * is caught by the caller, which hands the operation to fcj.Z.
     */
    void loadEvents(fcn gamesCallbacks, boolean forceReload);

    /**
     * Called by LoadEventsByIdsOp. The id array is forwarded exactly as the operation received it,
     * with no check for null or empty input. A SecurityException is handled by the caller the same
     * way as for loadEvents.
     */
    void loadEventsByIds(fcn gamesCallbacks, boolean forceReload, String[] eventIds);

    void aE(fcn gamesCallbacks);

    void aF(fcn gamesCallbacks, int i, boolean z, boolean z2);

    void aG(fcn gamesCallbacks);

    void aH(fcn gamesCallbacks, String str);

    void aI(fcn gamesCallbacks, String str, boolean z);

    void aJ(fcn gamesCallbacks);

    void aK(fcn gamesCallbacks, boolean z);

    void aL(fcn gamesCallbacks, Bundle bundle, int i, int i2);

    void aM(fcn gamesCallbacks, String str);

    void aN(fcn gamesCallbacks, String str, int i, int i2, int i3, boolean z);

    void aO(fcn gamesCallbacks, Account account);

    void aP(fcn gamesCallbacks, Account account, boolean z);

    void aQ(fcn gamesCallbacks, boolean z);

    void aR(fcn gamesCallbacks, String str, boolean z);

    void aS(fcn gamesCallbacks, String str, int i, boolean z, boolean z2);

    void aT(fcn gamesCallbacks, String[] strArr);

    void aU(fcn gamesCallbacks, boolean z);

    void aV(fcn gamesCallbacks, boolean z);

    void aW(fcn gamesCallbacks, boolean z, boolean z2);

    void aX(fcn gamesCallbacks, boolean z);

    void aY(fcn gamesCallbacks, String str, String str2, boolean z);

    void aZ(fcn gamesCallbacks, String str, int i, int i2, int i3, boolean z);

    void aa(fcn gamesCallbacks, String str);

    void ab(djh parcelFileHolder);

    void ac(String str);

    void ad(fcn gamesCallbacks, String[] strArr);

    void ae(fcn gamesCallbacks, String str, String str2, String[] strArr);

    void af(String str, String str2);

    void ag(Account account);

    void ah(fcn gamesCallbacks);

    void ai(fcn gamesCallbacks, String str);

    void aj(fcn gamesCallbacks);

    void ak(String str, fcn gamesCallbacks);

    void al(fcn gamesCallbacks, String str, String str2, int i, int i2);

    void am(fcn gamesCallbacks, String str);

    void an(fcn gamesCallbacks);

    void ao(int i, int i2);

    void ap(fcn gamesCallbacks);

    void aq(fcn gamesCallbacks, String str, int i, IBinder iBinder, Bundle bundle);

    void ar(String str, int i);

    void as(fcn gamesCallbacks, int i);

    void at(fcn gamesCallbacks, String str, String str2, long j);

    void au(fcn gamesCallbacks);

    void av(fcn gamesCallbacks, String str, String str2, String str3, grm achievementsResultCallback);

    void aw(fcn gamesCallbacks, String str);

    void ax(fcn gamesCallbacks, String str);

    void ay(fcn gamesCallbacks);

    /**
     * Called by LoadAchievementsOp with an fbf wrapping the operation. forceReload is the flag
     * given to AchievementsImpl.load.
     */
    void loadAchievements(fcn gamesCallbacks, boolean forceReload);

    void bA(fcn gamesCallbacks, String str, IBinder iBinder, Bundle bundle);

    void bB(fcn gamesCallbacks, String str, String str2, IBinder iBinder, Bundle bundle);

    void bC(long j);

    void bD(long j);

    void bE(long j, String str);

    void bF(fcn gamesCallbacks, boolean z);

    void bG(fcn gamesCallbacks, boolean z, byte[] bArr);

    void bH(fcn gamesCallbacks, boolean z, byte[] bArr);

    void bI(fcn gamesCallbacks, int i, byte[] bArr);

    void bJ(fcn gamesCallbacks, boolean z, byte[] bArr);

    void bK(fcn gamesCallbacks, int i, int i2, byte[] bArr);

    void bL(fcn gamesCallbacks, boolean z, byte[] bArr);

    void bM(fcn gamesCallbacks, boolean z, byte[] bArr);

    void bN(fcn gamesCallbacks, int i, byte[] bArr);

    void bO(String str, String str2);

    void bP(String str, Account account);

    boolean bQ() throws RemoteException;

    void bS();

    void bT();

    void bU();

    void bV();

    void bW(fcn gamesCallbacks);

    void bX();

    void bY(fcn gamesCallbacks, String[] strArr);

    void bZ(String str);

    void ba(Account account, byte[] bArr, boolean z);

    void bb(fcn gamesCallbacks, String str, boolean z);

    void bc(fcn gamesCallbacks, String str, boolean z, int i);

    void bd(fcn gamesCallbacks, byte[] bArr);

    void be(fcn gamesCallbacks, long j);

    void bf(fcq gamesClient, long j);

    void bg(fcn gamesCallbacks, long j);

    void bh(fcn gamesCallbacks, long j, String str);

    void bi(fcn gamesCallbacks, String str);

    void bj(fcn gamesCallbacks, String str, String str2);

    void bl(fcn gamesCallbacks, fhb playerReport);

    void bm(fcn gamesCallbacks, String str, boolean z);

    void bn(fcn gamesCallbacks, String str, boolean z, List list);

    void bo(fcn gamesCallbacks, String str, String str2, SnapshotMetadataChangeEntity snapshotMetadataChangeEntity, djh parcelFileHolder);

    void bp(fcn gamesCallbacks, String str, IBinder iBinder, Bundle bundle);

    void bq(fcn gamesCallbacks, String str, int i, boolean z, boolean z2);

    void br(fcn gamesCallbacks, String str, int i, IBinder iBinder, Bundle bundle);

    void bt();

    /**
     * Called only from WindowAttachListener.bind, and only when the token is non-null and the
     * client's m() is true. The bundle comes from the same fhj whose fields attach fills.
     */
    void setWindowToken(IBinder windowToken, Bundle bundle) throws RemoteException;

    void bw(fcn gamesCallbacks);

    void bx(Intent intent);

    void by(fcn gamesCallbacks, String str, long j);

    void bz(fcn gamesCallbacks, String str, long j, String str2);

    void cA(fcn gamesCallbacks);

    void cB(fcn gamesCallbacks, String str, String str2);

    void cC(fcn gamesCallbacks, String str);

    void cD(fcn gamesCallbacks);

    void cE(fcn gamesCallbacks);

    void cF();

    void cG(fcn gamesCallbacks);

    void cH(fcn gamesCallbacks, String str);

    void cI();

    void cJ();

    void cK();

    void cL();

    void cM(fcn gamesCallbacks, String str, String[] strArr, byte[] bArr);

    void cN(byte[] bArr, String str);

    void cO();

    void cP();

    void cQ();

    void cR();

    void cS();

    void cU();

    void cV();

    void cW(String str);

    void cX();

    void cY();

    void cZ();

    void ca(String str, String str2);

    void cb(String str);

    void cc(String str, String str2);

    void cd(fcn gamesCallbacks, String str, byte[] bArr);

    void ce();

    void cf(fcn gamesCallbacks);

    Intent cg(String str);

    void ch();

    void ci();

    void cj();

    Intent ck();

    Intent cl();

    Intent cm();

    Intent cn();

    Intent co();

    void cp();

    void cq(fcn gamesCallbacks, String str);

    void cr(fcn gamesCallbacks, String str, grm achievementsResultCallback);

    void cs(fcn gamesCallbacks, String str);

    void ct(fcn gamesCallbacks);

    void cu(fcn gamesCallbacks);

    void cv();

    void cw();

    void cx();

    void cy();

    void cz();

    int d() throws RemoteException;

    void da(fcn gamesCallbacks);

    void db(fcn gamesCallbacks, String str);

    Intent dc(String str);

    Intent dd(String str);

    void de(fcn gamesCallbacks);

    void df(fcn gamesCallbacks, String str);

    Intent dg(String str);

    int e() throws RemoteException;

    int f();

    Account g();

    Account h(String str);

    PendingIntent i();

    Intent j();

    Intent k(AchievementEntity achievementEntity);

    /**
     * Declares RemoteException. AchievementsImpl catches it and returns null instead of an intent.
     */
    Intent getAchievementsIntent() throws RemoteException;

    Intent m(String str, String str2, String str3);

    Intent n() throws RemoteException;

    Intent o(PlayerEntity playerEntity) throws RemoteException;

    Intent p(String str, String str2, String str3);

    Intent q();

    Intent r(String str);

    Intent s(String str, int i, int i2) throws RemoteException;

    Intent t();

    Intent u() throws RemoteException;

    Intent v(Account account);

    Intent w(String str);

    Intent x(int[] iArr);

    Intent y(RoomEntity roomEntity, int i);

    Intent z(String str);
}
