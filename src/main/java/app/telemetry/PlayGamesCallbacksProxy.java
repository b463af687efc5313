/*
 * Sending side of PlayGamesCallbacks over an IBinder, tagged with the interface descriptor that
 * the stub also uses. Each method takes a parcel from obtainParcel, writes its arguments in
 * declaration order, and sends it under a fixed transaction code. The code and the write order
 * together form the wire contract: the stub picks a decoding routine by code and reads values back
 * in the same order, so reordering writes or reusing a code breaks decoding on the far side.
 */
package app.telemetry;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import java.util.List;

public final class PlayGamesCallbacksProxy extends SignInServiceClient implements PlayGamesCallbacks {

  public PlayGamesCallbacksProxy(IBinder iBinder) {
    // The descriptor must equal the stub's, which passes the same string to its base class.
    super(iBinder, "com.google.android.gms.games.client.IPlayGamesCallbacks");
  }

  @Override
  public final void onGameResult(Status status, GameResult result) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, status);
    ParcelUtils.writeParcelable(parcel, result);
    // Code 5023: the stub reads a Status and then a GameResult, matching these two writes.
    sendTransaction(5023, parcel);
  }

  @Override
  public final void onPlayerResult(Status status, PlayerResult result) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, status);
    ParcelUtils.writeParcelable(parcel, result);
    sendTransaction(5024, parcel);
  }

  @Override
  public final void onDataLoaded(DataHolder result) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, result);
    // Codes 5006, 5008, 5011, 5012, 5015, 5017, 5018 and 5019 all carry one DataHolder; only the
    // code tells them apart on the receiving side.
    sendTransaction(5006, parcel);
  }

  @Override
  public final void onDataRefreshed(DataHolder result) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, result);
    sendTransaction(5019, parcel);
  }

  @Override
  public final void onStatusReceived(Status status) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, status);
    sendTransaction(5033, parcel);
  }

  @Override
  public final void onBundleReceived(int value, Bundle bundle) {
    Parcel parcel = obtainParcel();
    // The int is written before the bundle; 5009 in onIntBundle uses the same layout, so again
    // only the code distinguishes the two calls.
    parcel.writeInt(value);
    ParcelUtils.writeParcelable(parcel, bundle);
    sendTransaction(5007, parcel);
  }

  @Override
  public final void onDataUpdated(DataHolder dataHolder) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, dataHolder);
    sendTransaction(5008, parcel);
  }

  @Override
  public final void onStatusWithFlag(Status status) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, status);
    // A constant rather than an argument, so every 5028 transaction carries the same flag value.
    parcel.writeInt(1);
    sendTransaction(5028, parcel);
  }

  @Override
  public final void onListReceived(int i, List list) {
    Parcel parcel = obtainParcel();
    parcel.writeInt(i);
    // writeTypedList writes a count and then each element; the stub rebuilds the list with
    // AccountPlayer's creator, so elements must be parcelled in that type's layout.
    parcel.writeTypedList(list);
    sendTransaction(5030, parcel);
  }

  @Override
  public final void onDataChanged(DataHolder dataHolder) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, dataHolder);
    sendTransaction(5018, parcel);
  }

  @Override
  public final void onDataSynced(DataHolder dataHolder) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, dataHolder);
    sendTransaction(5017, parcel);
  }

  @Override
  public final void onIntReceived(int i) {
    Parcel parcel = obtainParcel();
    parcel.writeInt(i);
    // Codes 5002, 5003 and 5029 each carry a single int with no other payload.
    sendTransaction(5003, parcel);
  }

  @Override
  public final void onResultWithData(Status status, ResultData result) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, status);
    ParcelUtils.writeParcelable(parcel, result);
    sendTransaction(5025, parcel);
  }

  @Override
  public final void onDataPublished(DataHolder dataHolder) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, dataHolder);
    sendTransaction(5011, parcel);
  }

  @Override
  public final void onStatusOnly(Status status) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, status);
    sendTransaction(5032, parcel);
  }

  @Override
  public final void onIntStatus(int status) {
    Parcel parcel = obtainParcel();
    parcel.writeInt(status);
    sendTransaction(5029, parcel);
  }

  @Override
  public final void onIntBundle(int i, Bundle bundle) {
    Parcel parcel = obtainParcel();
    parcel.writeInt(i);
    ParcelUtils.writeParcelable(parcel, bundle);
    sendTransaction(5009, parcel);
  }

  @Override
  public final void onDataHolderReceived(DataHolder dataHolder) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, dataHolder);
    // 1001 is the only code whose receiving side passes the decoded value on to a callback.
    sendTransaction(1001, parcel);
  }

  @Override
  public final void onDataHolderFlag(DataHolder metadata, boolean flag) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, metadata);
    // Encoded as 1 or 0, which the stub reads back with readBoolean.
    parcel.writeInt(flag ? 1 : 0);
    sendTransaction(5004, parcel);
  }

  @Override
  public final void onStatusResult(Status status, StatusResultData result) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, status);
    ParcelUtils.writeParcelable(parcel, result);
    sendTransaction(5026, parcel);
  }

  @Override
  public final void onDetailsReceived(RecallGameItemsResult details) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, details);
    sendTransaction(5031, parcel);
  }

  @Override
  public final void onResultWithContent(Status status, ResultContent result) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, status);
    ParcelUtils.writeParcelable(parcel, result);
    sendTransaction(5027, parcel);
  }

  @Override
  public final void onResultWithEntity(Status status, ResultEntity result) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, status);
    ParcelUtils.writeParcelable(parcel, result);
    sendTransaction(5021, parcel);
  }

  @Override
  public final void onDataBatch(DataHolder result) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, result);
    sendTransaction(5012, parcel);
  }

  @Override
  public final void onStringsAndLongs(int i, String[] strings, long[] longs) {
    Parcel parcel = obtainParcel();
    parcel.writeInt(i);
    // Both arrays follow the int in this order; the stub reads them back with createStringArray
    // and then createLongArray.
    parcel.writeStringArray(strings);
    parcel.writeLongArray(longs);
    sendTransaction(5001, parcel);
  }

  @Override
  public final void onTwoDataHolders(DataHolder first, DataHolder second) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, first);
    ParcelUtils.writeParcelable(parcel, second);
    // The two holders are read back by position, so swapping these writes swaps first and second
    // on the receiving side.
    sendTransaction(5016, parcel);
  }

  @Override
  public final void onDataHolderUpdated(DataHolder dataHolder) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, dataHolder);
    sendTransaction(5015, parcel);
  }

  @Override
  public final void onStringReceived(String s) {
    Parcel parcel = obtainParcel();
    parcel.writeString(s);
    // 4001 lies outside the 5000 range and has its own branch in the stub.
    sendTransaction(4001, parcel);
  }

  @Override
  public final void onCountReceived(int count) {
    Parcel parcel = obtainParcel();
    parcel.writeInt(count);
    sendTransaction(5002, parcel);
  }

  @Override
  public final void onStatusWithHandle(Status status, ResultHandle result) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, status);
    ParcelUtils.writeParcelable(parcel, result);
    // In every two-argument result call (5021 to 5027) the Status is written first, and the stub
    // reads it first.
    sendTransaction(5022, parcel);
  }
}
