/*
 * Binder interface for the Play Games callbacks, each delivering a result, status, DataHolder or
 * primitive payload. PlayGamesCallbacksProxy sends each call as a numbered transaction and
 * PlayGamesCallbacksStub decodes those transactions on the receiving side, so a change to any
 * signature must be mirrored in both.
 */
package app.telemetry;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import java.util.List;

public interface PlayGamesCallbacks extends IInterface {

  void onGameResult(Status status, GameResult result) throws RemoteException;

  void onPlayerResult(Status status, PlayerResult result) throws RemoteException;

  void onDataLoaded(DataHolder dataHolder);

  void onDataRefreshed(DataHolder dataHolder);

  void onStatusReceived(Status status) throws RemoteException;

  void onBundleReceived(int value, Bundle bundle);

  void onDataUpdated(DataHolder dataHolder);

  /**
   * Takes no flag argument; the proxy writes a constant 1 after the status, which the stub reads
   * as a boolean.
   */
  void onStatusWithFlag(Status status);

  /**
   * Raw List; the stub decodes its elements with AccountPlayer's creator.
   */
  void onListReceived(int value, List list) throws RemoteException;

  void onDataChanged(DataHolder dataHolder);

  void onDataSynced(DataHolder dataHolder);

  void onIntReceived(int value);

  void onResultWithData(Status status, ResultData result) throws RemoteException;

  void onDataPublished(DataHolder dataHolder);

  void onStatusOnly(Status status) throws RemoteException;

  void onIntStatus(int value);

  void onIntBundle(int value, Bundle bundle);

  void onDataHolderReceived(DataHolder dataHolder);

  /**
   * The flag crosses the binder as an int, 1 for true and 0 for false.
   */
  void onDataHolderFlag(DataHolder dataHolder, boolean flag);

  void onStatusResult(Status status, StatusResultData result);

  void onDetailsReceived(RecallGameItemsResult details);

  void onResultWithContent(Status status, ResultContent result) throws RemoteException;

  void onResultWithEntity(Status status, ResultEntity result) throws RemoteException;

  void onDataBatch(DataHolder dataHolder);

  void onStringsAndLongs(int value, String[] strings, long[] longs) throws RemoteException;

  void onTwoDataHolders(DataHolder first, DataHolder second);

  void onDataHolderUpdated(DataHolder dataHolder);

  void onStringReceived(String value);

  void onCountReceived(int count);

  void onStatusWithHandle(Status status, ResultHandle result) throws RemoteException;
}
