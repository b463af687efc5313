/*
 * Forwards calls made through the IGamesService interface to the binder given at construction.
 * Each implemented method writes its arguments into a Parcel from obtainData in a fixed order and
 * sends it under its own integer code. Void methods hand the parcel to transactOneway, which
 * passes it to the inherited transact and reads nothing back. Methods that return a value call
 * transactAndReadReply, read one Intent, DataHolder, String, int or boolean from the reply, and
 * recycle the reply before returning. A Parcel carries no field names, so each method's write
 * order and code are its whole contract with the receiver.
 */
package app.telemetry;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.achievement.AchievementEntity;
import com.google.android.gms.games.multiplayer.realtime.RoomEntity;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;

import java.util.List;

/**
 * Declares no fields of its own. Every outgoing call relies on the binder and descriptor handed to
 * SignInServiceClient, and on its obtainData, transact and transactAndReadReply methods.
 */
public final class GamesServiceProxy extends SignInServiceClient implements IGamesService
{
    public GamesServiceProxy(final IBinder iBinder) {
        // The descriptor is a constant here, so every instance is tied to this one interface name
        // whatever binder the caller passes in.
        super(iBinder, "com.google.android.gms.games.internal.IGamesService");
    }

    /** A one-way call: a service that has gone away is logged, not thrown to the game. */
    @Override
    public final void transactOneway(final int code, final Parcel data) {
        // Delegates straight to the inherited transact and returns nothing. None of the void
        // methods below declare a checked exception, and none see any result from the service.
        this.transact(code, data);
    }
    
    @Override
    public final Intent A() {
        throw null;
    }
    
    @Override
    public final Intent B(final String id, final boolean flag, final boolean secondFlag, final int value) throws RemoteException {
        // Arguments are written after obtainData returns, in the order the receiver reads them.
        // Reordering these lines changes the request, and nothing on this side reports an error.
        final Parcel data = this.obtainData();
        data.writeString(id);
        final int marker = ParcelUtils.MARKER;
        // Booleans travel as four-byte ints, 1 for true and 0 for false. For example, B("g", true,
        // false, 7) sends "g" and then the ints 1, 0, 7.
        data.writeInt(flag ? 1 : 0);
        data.writeInt(secondFlag ? 1 : 0);
        data.writeInt(value);
        // Unlike the void methods, this path gets a reply parcel back. A RemoteException from it
        // propagates to the caller through the declared throws clause.
        final Parcel reply = this.transactAndReadReply(12001, data);
        // The reply holds a single Intent. The cast is needed because createParcelable returns a
        // general type, and the read has to happen before the reply is recycled.
        final Intent intent = (Intent) ParcelUtils.createParcelable(reply, Intent.CREATOR);
        // Recycling hands the reply parcel back to the Android Parcel pool, so it must follow the
        // read, and the parcel must not be touched afterwards. The Intent already built from it is
        // returned as is.
        reply.recycle();
        return intent;
    }
    
    @Override
    public final Intent C() {
        throw null;
    }
    
    @Override
    public final Intent D() throws RemoteException {
        // No arguments are written, so the request is just the fresh parcel and code 19002. The
        // reply is read as one Intent, the same way as in B.
        final Parcel reply = this.transactAndReadReply(19002, this.obtainData());
        final Intent intent = (Intent) ParcelUtils.createParcelable(reply, Intent.CREATOR);
        reply.recycle();
        return intent;
    }
    
    @Override
    public final ParcelFileDescriptor E(final Uri uri) {
        throw null;
    }
    
    @Override
    public final DataHolder F() throws RemoteException {
        // The reply carries one DataHolder, which is read before recycle for the same reason as in
        // B.
        final Parcel reply = this.transactAndReadReply(5502, this.obtainData());
        final DataHolder dataHolder = (DataHolder) ParcelUtils.createParcelable(reply, DataHolder.CREATOR);
        reply.recycle();
        return dataHolder;
    }
    
    /**
     * Same shape as F, but a different number is passed along. The returned
     * DataHolder is the caller's to close.
     */
    @Override
    public final DataHolder G() throws RemoteException {
        // F sends 5502 and this method sends 5013; that is the only difference between them.
        // Swapping the codes would silently send the other request.
        final Parcel reply = this.transactAndReadReply(5013, this.obtainData());
        final DataHolder dataHolder = (DataHolder) ParcelUtils.createParcelable(reply, DataHolder.CREATOR);
        reply.recycle();
        return dataHolder;
    }
    
    @Override
    public final String I() {
        throw null;
    }
    
    @Override
    public final String J() throws RemoteException {
        final Parcel reply = this.transactAndReadReply(5007, this.obtainData());
        // readString returns null when the service wrote a null string, so a caller of J must be
        // ready for a null result as well as a real value.
        final String value = reply.readString();
        reply.recycle();
        return value;
    }
    
    /**
     * Same shape as J; the number passed along is the only difference. A null
     * account name is possible for the same reason.
     */
    @Override
    public final String K() throws RemoteException {
        // The string is read before the reply is recycled, the same order as in J.
        final Parcel reply = this.transactAndReadReply(5012, this.obtainData());
        final String value = reply.readString();
        reply.recycle();
        return value;
    }
    
    @Override
    public final String L(final String id) {
        throw null;
    }
    
    @Override
    public final void M(final fcn callbacks, final String[] ids) {
        throw null;
    }
    
    @Override
    public final void N(final fcn callbacks, final String id) {
        throw null;
    }
    
    @Override
    public final void O(final fcn callbacks, final String id, final String secondId) {
        throw null;
    }
    
    @Override
    public final void P() {
        // Nothing is written after obtainData, so code 5006 alone identifies this request.
        this.transactOneway(5006, this.obtainData());
    }
    
    @Override
    public final void Q(final fcn callbacks, final String id) {
        throw null;
    }
    
    @Override
    public final void W() {
        throw null;
    }
    
    @Override
    public final void X(final long value) {
        final Parcel data = this.obtainData();
        // The long takes eight bytes, so the receiver must read it as a long. bC sends this same
        // one-long layout under 22027.
        data.writeLong(value);
        this.transactOneway(5001, data);
    }
    
    @Override
    public final void Y(final fcn callbacks, final String id, final SnapshotMetadataChangeEntity snapshotMetadataChangeEntity, final djh parcelFileHolder) {
        final Parcel data = this.obtainData();
        // callbacks goes first, ahead of the string and both parcelables. The receiver reads the
        // fields in exactly this order, so the two parcelables must not be swapped.
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString(id);
        ParcelUtils.writeParcelable(data, snapshotMetadataChangeEntity);
        ParcelUtils.writeParcelable(data, parcelFileHolder);
        this.transactOneway(12007, data);
    }
    
    @Override
    public final void Z(final fcn callbacks, final boolean flag) {
        throw null;
    }
    
    /**
     * The callbacks binder comes first, then a single 1/0 int. loadEvents, aK,
     * aQ, aX and loadAchievements send this same layout, so
     * the number passed along is the only thing that tells these requests apart.
     */
    @Override
    public final void aA(final fcn callbacks, final boolean flag) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        // For example, aA(cb, true) sends the callbacks followed by the int 1 under code 8027.
        data.writeInt(flag ? 1 : 0);
        this.transactOneway(8027, data);
    }
    
    @Override
    public final void aB(final fcn callbacks) {
        throw null;
    }
    
    /**
     * Callbacks, then a single 1/0 int. The layout matches aA.
     */
    @Override
    public final void loadEvents(final fcn callbacks, final boolean flag) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeInt(flag ? 1 : 0);
        // loadEventsByIds uses code 12031 and adds a string array after this same flag. The two
        // requests differ in both code and length.
        this.transactOneway(12016, data);
    }
    
    @Override
    public final void loadEventsByIds(final fcn callbacks, final boolean flag, final String[] ids) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeInt(flag ? 1 : 0);
        // writeStringArray writes the length and then each string. A null array goes out as length
        // -1 and an empty one as length 0, so the receiver can tell them apart.
        data.writeStringArray(ids);
        this.transactOneway(12031, data);
    }
    
    @Override
    public final void aE(final fcn callbacks) {
        final Parcel data = this.obtainData();
        // Only the callbacks are sent. ah, an, ap and bw send the same one-field layout under
        // codes 22028, 21007, 25002 and 5002.
        ParcelUtils.writeStrongInterface(data, callbacks);
        this.transactOneway(5026, data);
    }
    
    @Override
    public final void aF(final fcn callbacks, final int value, final boolean flag, final boolean secondFlag) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        // The int is written before the two flags. For value 3, true, false, the ints after the
        // callbacks are 3, 1, 0.
        data.writeInt(value);
        data.writeInt(flag ? 1 : 0);
        data.writeInt(secondFlag ? 1 : 0);
        this.transactOneway(5015, data);
    }
    
    @Override
    public final void aG(final fcn callbacks) {
        throw null;
    }
    
    @Override
    public final void aH(final fcn callbacks, final String id) {
        throw null;
    }
    
    @Override
    public final void aI(final fcn callbacks, final String id, final boolean flag) {
        final Parcel data = this.obtainData();
        // The layout is callbacks, string, then the flag as 1 or 0. aR sends the same layout under
        // 13006 instead of 6504.
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString(id);
        data.writeInt(flag ? 1 : 0);
        this.transactOneway(6504, data);
    }
    
    @Override
    public final void aJ(final fcn callbacks) {
        throw null;
    }
    
    @Override
    public final void aK(final fcn callbacks, final boolean flag) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeInt(flag ? 1 : 0);
        this.transactOneway(6503, data);
    }
    
    @Override
    public final void aL(final fcn callbacks, final Bundle bundle, final int value, final int secondValue) {
        final Parcel data = this.obtainData();
        // The bundle is written before the two ints, and the receiver reads it first. Then value
        // is read, then secondValue; because both are plain ints, swapping the arguments still
        // parses.
        ParcelUtils.writeStrongInterface(data, callbacks);
        ParcelUtils.writeParcelable(data, bundle);
        data.writeInt(value);
        data.writeInt(secondValue);
        this.transactOneway(5021, data);
    }
    
    @Override
    public final void aM(final fcn callbacks, final String id) {
        throw null;
    }
    
    /**
     * The layout is callbacks, one string, three ints and a 1/0 int. aZ
     * sends the same layout, so the two requests differ only in the number passed along. Nothing
     * inside the parcel tells them apart, and the three ints can be swapped without any parse
     * error.
     */
    @Override
    public final void aN(final fcn callbacks, final String id, final int value, final int secondValue, final int thirdValue, final boolean flag) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString(id);
        data.writeInt(value);
        data.writeInt(secondValue);
        data.writeInt(thirdValue);
        data.writeInt(flag ? 1 : 0);
        // aZ sends the identical payload under 5019, so a slip between 5019 and 5020 sends the
        // other request with no parse error.
        this.transactOneway(5020, data);
    }
    
    @Override
    public final void aO(final fcn callbacks, final Account account) {
        throw null;
    }
    
    @Override
    public final void aP(final fcn callbacks, final Account account, final boolean flag) {
        throw null;
    }
    
    /**
     * Callbacks, then a single 1/0 int, the same layout as aA.
     */
    @Override
    public final void aQ(final fcn callbacks, final boolean flag) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeInt(flag ? 1 : 0);
        this.transactOneway(17001, data);
    }
    
    @Override
    public final void aR(final fcn callbacks, final String id, final boolean flag) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString(id);
        data.writeInt(flag ? 1 : 0);
        this.transactOneway(13006, data);
    }
    
    @Override
    public final void aS(final fcn callbacks, final String id, final int value, final boolean flag, final boolean secondFlag) {
        final Parcel data = this.obtainData();
        // Compared with aI, an int and a second flag follow the string. For value 5 with true,
        // true, the ints after the string are 5, 1, 1.
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString(id);
        data.writeInt(value);
        data.writeInt(flag ? 1 : 0);
        data.writeInt(secondFlag ? 1 : 0);
        // Code 9020 alone marks this five-field layout. No other method here sends callbacks,
        // string, int and two flags.
        this.transactOneway(9020, data);
    }
    
    @Override
    public final void aT(final fcn callbacks, final String[] ids) {
        throw null;
    }
    
    @Override
    public final void aU(final fcn callbacks, final boolean flag) {
        throw null;
    }
    
    @Override
    public final void aV(final fcn callbacks, final boolean flag) {
        throw null;
    }
    
    @Override
    public final void aW(final fcn callbacks, final boolean flag, final boolean secondFlag) {
        throw null;
    }
    
    /**
     * Callbacks, then a single 1/0 int, the same layout as aA.
     */
    @Override
    public final void aX(final fcn callbacks, final boolean flag) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeInt(flag ? 1 : 0);
        this.transactOneway(12002, data);
    }
    
    @Override
    public final void aY(final fcn callbacks, final String id, final String secondId, final boolean flag) {
        throw null;
    }
    
    /**
     * Same layout as aN: callbacks, string, three ints, then the flag as a 1/0
     * int. Only the number passed along distinguishes the two.
     */
    @Override
    public final void aZ(final fcn callbacks, final String id, final int value, final int secondValue, final int thirdValue, final boolean flag) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString(id);
        data.writeInt(value);
        data.writeInt(secondValue);
        data.writeInt(thirdValue);
        data.writeInt(flag ? 1 : 0);
        this.transactOneway(5019, data);
    }
    
    @Override
    public final void aa(final fcn callbacks, final String id) {
        // Callbacks and then one string, with no trailing flag. A null id is written as a null
        // string and can be read back as null.
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString(id);
        this.transactOneway(12020, data);
    }
    
    @Override
    public final void ab(final djh parcelFileHolder) {
        final Parcel data = this.obtainData();
        // Unlike Y and bo, the holder is sent alone, without callbacks or snapshot metadata, under
        // 12019.
        ParcelUtils.writeParcelable(data, parcelFileHolder);
        this.transactOneway(12019, data);
    }
    
    @Override
    public final void ac(final String id) {
        throw null;
    }
    
    @Override
    public final void ad(final fcn callbacks, final String[] ids) {
        throw null;
    }
    
    @Override
    public final void ae(final fcn callbacks, final String id, final String secondId, final String[] ids) {
        throw null;
    }
    
    @Override
    public final void af(final String id, final String secondId) {
        throw null;
    }
    
    @Override
    public final void ag(final Account account) {
        throw null;
    }
    
    @Override
    public final void ah(final fcn callbacks) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        this.transactOneway(22028, data);
    }
    
    @Override
    public final void ai(final fcn callbacks, final String id) {
        throw null;
    }
    
    @Override
    public final void aj(final fcn callbacks) {
        throw null;
    }
    
    @Override
    public final void ak(final String id, final fcn callbacks) {
        throw null;
    }
    
    @Override
    public final void al(final fcn callbacks, final String id, final String secondId, final int value, final int secondValue) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString(null);
        data.writeString(secondId);
        data.writeInt(value);
        data.writeInt(secondValue);
        this.transactOneway(8001, data);
    }
    
    @Override
    public final void am(final fcn callbacks, final String id) {
        throw null;
    }
    
    @Override
    public final void an(final fcn callbacks) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        this.transactOneway(21007, data);
    }
    
    @Override
    public final void ao(final int value, final int secondValue) {
        final Parcel data = this.obtainData();
        // Two ints and no callbacks. Both are four-byte ints, so swapping the arguments still
        // parses but delivers each value to the other slot.
        data.writeInt(value);
        data.writeInt(secondValue);
        // Code 25001 sits next to ap's 25002, but the layouts differ: ints here, callbacks there.
        this.transactOneway(25001, data);
    }
    
    @Override
    public final void ap(final fcn callbacks) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        this.transactOneway(25002, data);
    }
    
    @Override
    public final void aq(final fcn callbacks, final String id, final int value, final IBinder binder, final Bundle bundle) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        // After the string and int, the raw binder is written with Parcel.writeStrongBinder and
        // the bundle follows. A null binder is written as a null reference.
        data.writeString(id);
        data.writeInt(value);
        data.writeStrongBinder(binder);
        ParcelUtils.writeParcelable(data, bundle);
        // br sends this same layout under 7003, so only the code tells the two apart.
        this.transactOneway(5025, data);
    }
    
    @Override
    public final void ar(final String id, final int value) {
        final Parcel data = this.obtainData();
        // String, then int, with no callbacks ahead of them. The int follows directly after the
        // string's length-prefixed characters.
        data.writeString(id);
        data.writeInt(value);
        this.transactOneway(12017, data);
    }
    
    @Override
    public final void as(final fcn callbacks, final int value) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        // Callbacks, then one int, under 22016. The receiver reads the int right after the
        // callbacks.
        data.writeInt(value);
        this.transactOneway(22016, data);
    }
    
    @Override
    public final void at(final fcn callbacks, final String id, final String secondId, final long value) {
        throw null;
    }
    
    @Override
    public final void au(final fcn callbacks) {
        throw null;
    }
    
    @Override
    public final void av(final fcn callbacks, final String id, final String secondId, final String thirdId, final grm achievementsResultCallback) {
        throw null;
    }
    
    @Override
    public final void aw(final fcn callbacks, final String id) {
        throw null;
    }
    
    @Override
    public final void ax(final fcn callbacks, final String id) {
        throw null;
    }
    
    @Override
    public final void ay(final fcn callbacks) {
        throw null;
    }
    
    /**
     * Callbacks, then a single 1/0 int, the same layout as aA.
     */
    @Override
    public final void loadAchievements(final fcn callbacks, final boolean flag) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeInt(flag ? 1 : 0);
        this.transactOneway(6001, data);
    }
    
    /**
     * The order is callbacks, id, raw binder, then bundle. It is the same as aq minus the
     * int.
     */
    @Override
    public final void bA(final fcn callbacks, final String id, final IBinder binder, final Bundle bundle) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString(id);
        data.writeStrongBinder(binder);
        ParcelUtils.writeParcelable(data, bundle);
        // Code 5024 here, 5023 in bp and 5025 in aq are adjacent. Only aq adds the int, so an
        // off-by-one code can send a same-shaped request.
        this.transactOneway(5024, data);
    }
    
    @Override
    public final void bB(final fcn callbacks, final String id, final String secondId, final IBinder binder, final Bundle bundle) {
        throw null;
    }
    
    @Override
    public final void bC(final long value) {
        final Parcel data = this.obtainData();
        // Same one-long layout as X. Only the codes 5001 and 22027 tell them apart.
        data.writeLong(value);
        this.transactOneway(22027, data);
    }
    
    @Override
    public final void bD(final long value) {
        throw null;
    }
    
    @Override
    public final void bE(final long value, final String id) {
        throw null;
    }
    
    @Override
    public final void bF(final fcn callbacks, final boolean flag) {
        throw null;
    }
    
    @Override
    public final void bG(final fcn callbacks, final boolean flag, final byte[] payload) {
        throw null;
    }
    
    @Override
    public final void bH(final fcn callbacks, final boolean flag, final byte[] payload) {
        throw null;
    }
    
    @Override
    public final void bI(final fcn callbacks, final int value, final byte[] payload) {
        throw null;
    }
    
    @Override
    public final void bJ(final fcn callbacks, final boolean flag, final byte[] payload) {
        throw null;
    }
    
    @Override
    public final void bK(final fcn callbacks, final int value, final int secondValue, final byte[] payload) {
        throw null;
    }
    
    @Override
    public final void bL(final fcn callbacks, final boolean flag, final byte[] payload) {
        throw null;
    }
    
    @Override
    public final void bM(final fcn callbacks, final boolean flag, final byte[] payload) {
        throw null;
    }
    
    @Override
    public final void bN(final fcn callbacks, final int value, final byte[] payload) {
        throw null;
    }
    
    @Override
    public final void bO(final String id, final String secondId) {
        throw null;
    }
    
    @Override
    public final void bP(final String id, final Account account) {
        throw null;
    }
    
    @Override
    public final boolean bQ() throws RemoteException {
        // No arguments. The reply holds one boolean read through ParcelUtils.createBoolean, and
        // recycle follows the read as in the other reply methods.
        final Parcel reply = this.transactAndReadReply(22030, this.obtainData());
        final boolean result = ParcelUtils.createBoolean(reply);
        reply.recycle();
        return result;
    }
    
    @Override
    public final void bS() {
        throw null;
    }
    
    @Override
    public final void bT() {
        throw null;
    }
    
    @Override
    public final void bU() {
        throw null;
    }
    
    @Override
    public final void bV() {
        throw null;
    }
    
    @Override
    public final void bW(final fcn callbacks) {
        throw null;
    }
    
    @Override
    public final void bX() {
        throw null;
    }
    
    @Override
    public final void bY(final fcn callbacks, final String[] ids) {
        throw null;
    }
    
    @Override
    public final void bZ(final String id) {
        throw null;
    }
    
    @Override
    public final void ba(final Account account, final byte[] payload, final boolean flag) {
        final Parcel data = this.obtainData();
        // The Account is the first field, with no callbacks ahead of it. The byte array follows,
        // then the flag. writeByteArray writes a null payload as length -1 and an empty one as
        // length 0.
        ParcelUtils.writeParcelable(data, account);
        data.writeByteArray(payload);
        data.writeInt(flag ? 1 : 0);
        this.transactOneway(22001, data);
    }
    
    @Override
    public final void bb(final fcn callbacks, final String id, final boolean flag) {
        throw null;
    }
    
    /**
     * The order is string, flag, then int. Here the flag comes before the int, while
     * aF puts the int first. Mixing the two up still parses, because both
     * values are four-byte ints.
     */
    @Override
    public final void bc(final fcn callbacks, final String id, final boolean flag, final int value) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString(id);
        // For flag true and value 4, the ints after the string are 1, 4. aF writes its int before
        // its flags, so the same values there would come out in a different order.
        data.writeInt(flag ? 1 : 0);
        data.writeInt(value);
        this.transactOneway(15001, data);
    }
    
    @Override
    public final void bd(final fcn callbacks, final byte[] payload) {
        throw null;
    }
    
    @Override
    public final void be(final fcn callbacks, final long value) {
        throw null;
    }
    
    @Override
    public final void bf(final fcq gamesClient, final long value) {
        final Parcel data = this.obtainData();
        // The first field here is a fcq object rather than the fcn callbacks used elsewhere, and
        // an eight-byte long follows it. The receiver must read the long as a long, not an int.
        ParcelUtils.writeStrongInterface(data, gamesClient);
        data.writeLong(value);
        this.transactOneway(15501, data);
    }
    
    @Override
    public final void bg(final fcn callbacks, final long value) {
        throw null;
    }
    
    @Override
    public final void bh(final fcn callbacks, final long value, final String id) {
        throw null;
    }
    
    @Override
    public final void bi(final fcn callbacks, final String id) {
        throw null;
    }
    
    @Override
    public final void bj(final fcn callbacks, final String id, final String secondId) {
        throw null;
    }
    
    @Override
    public final void bl(final fcn callbacks, final fhb playerReport) {
        throw null;
    }
    
    @Override
    public final void bm(final fcn callbacks, final String id, final boolean flag) {
        throw null;
    }
    
    @Override
    public final void bn(final fcn callbacks, final String id, final boolean flag, final List list) {
        throw null;
    }
    
    @Override
    public final void bo(final fcn callbacks, final String id, final String secondId, final SnapshotMetadataChangeEntity snapshotMetadataChangeEntity, final djh parcelFileHolder) {
        // Same as Y, with a second string inserted right after the first. The two
        // strings are the same type, so swapping them still parses but delivers them to the wrong
        // slots.
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString(id);
        data.writeString(secondId);
        ParcelUtils.writeParcelable(data, snapshotMetadataChangeEntity);
        ParcelUtils.writeParcelable(data, parcelFileHolder);
        // This two-string form goes under 12033, while Y's one-string form goes under 12007. Each
        // code must match the number of strings written.
        this.transactOneway(12033, data);
    }
    
    /**
     * Same layout as bA: callbacks, string, raw binder, bundle. The two requests
     * differ only in the number passed along.
     */
    @Override
    public final void bp(final fcn callbacks, final String id, final IBinder binder, final Bundle bundle) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString(id);
        // The raw binder sits between the string and the bundle, as in bA. Moving it would shift
        // the bundle on the receiving side.
        data.writeStrongBinder(binder);
        ParcelUtils.writeParcelable(data, bundle);
        this.transactOneway(5023, data);
    }
    
    @Override
    public final void bq(final fcn callbacks, final String id, final int value, final boolean flag, final boolean secondFlag) {
        throw null;
    }
    
    /**
     * Same layout as aq: callbacks, string, int, raw binder, bundle. Only the number
     * passed along distinguishes the two.
     */
    @Override
    public final void br(final fcn callbacks, final String id, final int value, final IBinder binder, final Bundle bundle) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString(id);
        data.writeInt(value);
        // As in aq, the int comes before the raw binder. Code 7003 is the only field-free
        // difference.
        data.writeStrongBinder(binder);
        ParcelUtils.writeParcelable(data, bundle);
        this.transactOneway(7003, data);
    }
    
    @Override
    public final void bt() {
        throw null;
    }
    
    @Override
    public final void setWindowToken(final IBinder binder, final Bundle bundle) {
        final Parcel data = this.obtainData();
        // The binder is written before the bundle, with no callbacks ahead of either. The receiver
        // reads them in that order under 5005.
        data.writeStrongBinder(binder);
        ParcelUtils.writeParcelable(data, bundle);
        this.transactOneway(5005, data);
    }
    
    @Override
    public final void bw(final fcn callbacks) {
        final Parcel data = this.obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        this.transactOneway(5002, data);
    }
    
    @Override
    public final void bx(final Intent intent) {
        final Parcel data = this.obtainData();
        // The Intent is the only field, written through ParcelUtils.writeParcelable under 25008.
        ParcelUtils.writeParcelable(data, intent);
        this.transactOneway(25008, data);
    }
    
    @Override
    public final void by(final fcn callbacks, final String id, final long value) {
        throw null;
    }
    
    @Override
    public final void bz(final fcn callbacks, final String id, final long value, final String secondId) {
        final Parcel data = this.obtainData();
        // A long sits between two strings. For example, bz(cb, "a", 9, "b") sends the callbacks,
        // then "a", then the eight-byte 9, then "b".
        ParcelUtils.writeStrongInterface(data, callbacks);
        data.writeString(id);
        data.writeLong(value);
        data.writeString(secondId);
        this.transactOneway(7002, data);
    }
    
    @Override
    public final void cA(final fcn callbacks) {
        throw null;
    }
    
    @Override
    public final void cB(final fcn callbacks, final String id, final String secondId) {
        throw null;
    }
    
    @Override
    public final void cC(final fcn callbacks, final String id) {
        throw null;
    }
    
    @Override
    public final void cD(final fcn callbacks) {
        throw null;
    }
    
    @Override
    public final void cE(final fcn callbacks) {
        throw null;
    }
    
    @Override
    public final void cF() {
        throw null;
    }
    
    @Override
    public final void cG(final fcn callbacks) {
        throw null;
    }
    
    @Override
    public final void cH(final fcn callbacks, final String id) {
        throw null;
    }
    
    @Override
    public final void cI() {
        throw null;
    }
    
    @Override
    public final void cJ() {
        throw null;
    }
    
    @Override
    public final void cK() {
        throw null;
    }
    
    @Override
    public final void cL() {
        throw null;
    }
    
    @Override
    public final void cM(final fcn callbacks, final String id, final String[] ids, final byte[] payload) {
        throw null;
    }
    
    @Override
    public final void cN(final byte[] payload, final String id) {
        throw null;
    }
    
    @Override
    public final void cO() {
        throw null;
    }
    
    @Override
    public final void cP() {
        throw null;
    }
    
    @Override
    public final void cQ() {
        throw null;
    }
    
    @Override
    public final void cR() {
        throw null;
    }
    
    @Override
    public final void cS() {
        throw null;
    }
    
    @Override
    public final void cU() {
        throw null;
    }
    
    @Override
    public final void cV() {
        throw null;
    }
    
    @Override
    public final void cW(final String id) {
        throw null;
    }
    
    @Override
    public final void cX() {
        throw null;
    }
    
    @Override
    public final void cY() {
        throw null;
    }
    
    @Override
    public final void cZ() {
        throw null;
    }
    
    @Override
    public final void ca(final String id, final String secondId) {
        throw null;
    }
    
    @Override
    public final void cb(final String id) {
        throw null;
    }
    
    @Override
    public final void cc(final String id, final String secondId) {
        throw null;
    }
    
    @Override
    public final void cd(final fcn callbacks, final String id, final byte[] payload) {
        throw null;
    }
    
    @Override
    public final void ce() {
        throw null;
    }
    
    @Override
    public final void cf(final fcn callbacks) {
        throw null;
    }
    
    @Override
    public final Intent cg(final String id) {
        throw null;
    }
    
    @Override
    public final void ch() {
        throw null;
    }
    
    @Override
    public final void ci() {
        throw null;
    }
    
    @Override
    public final void cj() {
        throw null;
    }
    
    @Override
    public final Intent ck() {
        throw null;
    }
    
    @Override
    public final Intent cl() {
        throw null;
    }
    
    @Override
    public final Intent cm() {
        throw null;
    }
    
    @Override
    public final Intent cn() {
        throw null;
    }
    
    @Override
    public final Intent co() {
        throw null;
    }
    
    @Override
    public final void cp() {
        throw null;
    }
    
    @Override
    public final void cq(final fcn callbacks, final String id) {
        throw null;
    }
    
    @Override
    public final void cr(final fcn callbacks, final String id, final grm achievementsResultCallback) {
        throw null;
    }
    
    @Override
    public final void cs(final fcn callbacks, final String id) {
        throw null;
    }
    
    @Override
    public final void ct(final fcn callbacks) {
        throw null;
    }
    
    @Override
    public final void cu(final fcn callbacks) {
        throw null;
    }
    
    @Override
    public final void cv() {
        throw null;
    }
    
    @Override
    public final void cw() {
        throw null;
    }
    
    @Override
    public final void cx() {
        throw null;
    }
    
    @Override
    public final void cy() {
        throw null;
    }
    
    @Override
    public final void cz() {
        throw null;
    }
    
    /**
     * Synchronous, with no arguments. A single int is read from the reply. e has
     * the same shape and differs only in the number passed along.
     */
    @Override
    public final int d() throws RemoteException {
        final Parcel reply = this.transactAndReadReply(12036, this.obtainData());
        // Parcel.readInt yields 0 when the reply has no more data. A missing int and a real 0
        // therefore look the same here.
        final int result = reply.readInt();
        reply.recycle();
        return result;
    }
    
    @Override
    public final void da(final fcn callbacks) {
        throw null;
    }
    
    @Override
    public final void db(final fcn callbacks, final String id) {
        throw null;
    }
    
    @Override
    public final Intent dc(final String id) {
        throw null;
    }
    
    @Override
    public final Intent dd(final String id) {
        throw null;
    }
    
    @Override
    public final void de(final fcn callbacks) {
        throw null;
    }
    
    @Override
    public final void df(final fcn callbacks, final String id) {
        throw null;
    }
    
    @Override
    public final Intent dg(final String id) {
        throw null;
    }
    
    /**
     * Same shape as d; only the number passed along differs.
     */
    @Override
    public final int e() throws RemoteException {
        final Parcel reply = this.transactAndReadReply(12035, this.obtainData());
        // The int is read before recycle, the same order as in d.
        final int result = reply.readInt();
        reply.recycle();
        return result;
    }
    
    @Override
    public final int f() {
        throw null;
    }
    
    @Override
    public final Account g() {
        throw null;
    }
    
    @Override
    public final Account h(final String id) {
        throw null;
    }
    
    @Override
    public final PendingIntent i() {
        throw null;
    }
    
    @Override
    public final Intent j() {
        throw null;
    }
    
    @Override
    public final Intent k(final AchievementEntity achievementEntity) {
        throw null;
    }
    
    /**
     * No arguments. One Intent is read from the reply. n and
     * u differ from this only in the number passed along.
     */
    @Override
    public final Intent getAchievementsIntent() throws RemoteException {
        final Parcel reply = this.transactAndReadReply(9005, this.obtainData());
        final Intent intent = (Intent) ParcelUtils.createParcelable(reply, Intent.CREATOR);
        // Recycled only after the Intent is read, as in B.
        reply.recycle();
        return intent;
    }
    
    @Override
    public final Intent m(final String id, final String secondId, final String thirdId) {
        throw null;
    }
    
    /**
     * Same shape as getAchievementsIntent, with a different number passed along.
     */
    @Override
    public final Intent n() throws RemoteException {
        final Parcel reply = this.transactAndReadReply(9003, this.obtainData());
        final Intent intent = (Intent) ParcelUtils.createParcelable(reply, Intent.CREATOR);
        reply.recycle();
        return intent;
    }
    
    @Override
    public final Intent o(final PlayerEntity playerEntity) throws RemoteException {
        // The PlayerEntity is the only argument, written before the transaction. The reply is then
        // read as an Intent, as in B.
        final Parcel data = this.obtainData();
        ParcelUtils.writeParcelable(data, playerEntity);
        final Parcel reply = this.transactAndReadReply(15503, data);
        final Intent intent = (Intent) ParcelUtils.createParcelable(reply, Intent.CREATOR);
        reply.recycle();
        return intent;
    }
    
    @Override
    public final Intent p(final String id, final String secondId, final String thirdId) {
        throw null;
    }
    
    @Override
    public final Intent q() {
        throw null;
    }
    
    @Override
    public final Intent r(final String id) {
        throw null;
    }
    
    @Override
    public final Intent s(final String id, final int value, final int secondValue) throws RemoteException {
        final Parcel data = this.obtainData();
        // String first, then the two ints in argument order. For example, s("x", 2, 3) sends "x",
        // 2, 3 under code 18001.
        data.writeString(id);
        data.writeInt(value);
        data.writeInt(secondValue);
        final Parcel reply = this.transactAndReadReply(18001, data);
        final Intent intent = (Intent) ParcelUtils.createParcelable(reply, Intent.CREATOR);
        reply.recycle();
        return intent;
    }
    
    @Override
    public final Intent t() {
        throw null;
    }
    
    /**
     * Same shape as getAchievementsIntent, with a different number passed along.
     */
    @Override
    public final Intent u() throws RemoteException {
        // The code 9010 is the only thing that separates this request from getAchievementsIntent
        // and n. An empty parcel is sent and one Intent is read back.
        final Parcel reply = this.transactAndReadReply(9010, this.obtainData());
        final Intent intent = (Intent) ParcelUtils.createParcelable(reply, Intent.CREATOR);
        reply.recycle();
        return intent;
    }
    
    @Override
    public final Intent v(final Account account) {
        throw null;
    }
    
    @Override
    public final Intent w(final String id) {
        throw null;
    }
    
    @Override
    public final Intent x(final int[] types) {
        throw null;
    }
    
    @Override
    public final Intent y(final RoomEntity roomEntity, final int value) {
        throw null;
    }
    
    @Override
    public final Intent z(final String id) {
        throw null;
    }
}
