/*
 * Receiving side of PlayGamesCallbacks: a binder stub registered under the proxy's descriptor,
 * whose dispatchTransaction decodes incoming parcels by transaction code. Every callback here is a
 * final no-op except onDataHolderReceived, which subclasses override to receive code 1001; for
 * other recognized codes the arguments are read in the proxy's write order and discarded.
 * Recognized codes get writeNoException and a true result, unrecognized ones return false. For
 * example, 5028 reads a Status and a boolean, breaks out of all three switches, writes no
 * exception and returns true without calling onStatusWithFlag.
 */
package app.telemetry;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import java.util.List;

public class PlayGamesCallbacksStub extends BinderStubBase implements PlayGamesCallbacks {

  /**
   * This string ties the stub to PlayGamesCallbacksProxy; both must use the same value.
   */
  public PlayGamesCallbacksStub() {
    super("com.google.android.gms.games.client.IPlayGamesCallbacks");
  }

  @Override
  public final void onGameResult(Status status, GameResult result) {}

  @Override
  public final void onPlayerResult(Status status, PlayerResult result) {}

  @Override
  public final void onDataLoaded(DataHolder result) {}

  @Override
  public final void onDataRefreshed(DataHolder result) {}

  @Override
  public final void onStatusReceived(Status status) {}

  @Override
  public final void onBundleReceived(int value, Bundle bundle) {}

  @Override
  public final void onDataUpdated(DataHolder dataHolder) {}

  @Override
  public final void onStatusWithFlag(Status status) {}

  /**
   * Reads the arguments of every known call; only {@link #onDataHolderReceived(DataHolder)} is
   * dispatched.
   */
  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
    // Tested before any switch; its payload is a single DataHolder.
    if (code != 1001) {
      // 4001 carries one string and is decoded in the else branch below.
      if (code != 4001) {
        // Three nested switches cover 5001–5004, 5006–5019 and 5021–5033; each default falls into
        // the next, so 5005, 5020 and any code outside these ranges reach the final default.
        switch (code) {
          case 5001:
            {
              data.readInt();
              data.createStringArray();
              data.createLongArray();
              // Each case ends with checkNoRemainingData after its last read; the reads must
              // follow the proxy's write order exactly, because Parcel reads are positional.
              checkNoRemainingData(data);
              break;
            }
          case 5002:
            {
              data.readInt();
              // 5002, 5003 and 5029 share this one-int layout; the code alone selects which
              // callback it belongs to.
              checkNoRemainingData(data);
              break;
            }
          case 5003:
            {
              data.readInt();
              checkNoRemainingData(data);
              break;
            }
          case 5004:
            {
              ParcelUtils.readParcelable(data, DataHolder.CREATOR);
              // Pairs with the proxy's writeInt(flag ? 1 : 0) for 5004.
              ParcelUtils.readBoolean(data);
              checkNoRemainingData(data);
              break;
            }
          // Not an error path: codes outside 5001–5004 continue into the next switch.
          default:
            switch (code) {
              case 5006:
                {
                  ParcelUtils.readParcelable(data, DataHolder.CREATOR);
                  checkNoRemainingData(data);
                  break;
                }
              case 5007:
                {
                  // Int first, then the Bundle, the same layout as 5009.
                  data.readInt();
                  ParcelUtils.readParcelable(data, Bundle.CREATOR);
                  checkNoRemainingData(data);
                  break;
                }
              case 5008:
                {
                  ParcelUtils.readParcelable(data, DataHolder.CREATOR);
                  checkNoRemainingData(data);
                  break;
                }
              case 5009:
                {
                  data.readInt();
                  ParcelUtils.readParcelable(data, Bundle.CREATOR);
                  checkNoRemainingData(data);
                  break;
                }
              case 5010:
                {
                  ParcelUtils.readParcelable(data, DataHolder.CREATOR);
                  checkNoRemainingData(data);
                  break;
                }
              case 5011:
                {
                  ParcelUtils.readParcelable(data, DataHolder.CREATOR);
                  checkNoRemainingData(data);
                  break;
                }
              case 5012:
                {
                  ParcelUtils.readParcelable(data, DataHolder.CREATOR);
                  checkNoRemainingData(data);
                  break;
                }
              case 5013:
                {
                  ParcelUtils.readParcelable(data, DataHolder.CREATOR);
                  checkNoRemainingData(data);
                  break;
                }
              // 5014 carries a single string, the same layout as 4001.
              case 5014:
                {
                  data.readString();
                  checkNoRemainingData(data);
                  break;
                }
              case 5015:
                {
                  ParcelUtils.readParcelable(data, DataHolder.CREATOR);
                  checkNoRemainingData(data);
                  break;
                }
              case 5016:
                {
                  ParcelUtils.readParcelable(data, DataHolder.CREATOR);
                  // Read by position, mirroring the write order of onTwoDataHolders in the proxy.
                  ParcelUtils.readParcelable(data, DataHolder.CREATOR);
                  checkNoRemainingData(data);
                  break;
                }
              case 5017:
                {
                  ParcelUtils.readParcelable(data, DataHolder.CREATOR);
                  checkNoRemainingData(data);
                  break;
                }
              case 5018:
                {
                  ParcelUtils.readParcelable(data, DataHolder.CREATOR);
                  checkNoRemainingData(data);
                  break;
                }
              case 5019:
                {
                  ParcelUtils.readParcelable(data, DataHolder.CREATOR);
                  checkNoRemainingData(data);
                  break;
                }
              // Codes from 5020 upward continue here; 5020 itself has no case and so ends at the
              // final default.
              default:
                switch (code) {
                  case 5021:
                    {
                      // Every case from 5021 to 5027 reads the Status before its result object,
                      // mirroring the proxy.
                      ParcelUtils.readParcelable(data, Status.CREATOR);
                      ParcelUtils.readParcelable(data, ResultEntity.CREATOR);
                      checkNoRemainingData(data);
                      break;
                    }
                  case 5022:
                    {
                      ParcelUtils.readParcelable(data, Status.CREATOR);
                      ParcelUtils.readParcelable(data, ResultHandle.CREATOR);
                      checkNoRemainingData(data);
                      break;
                    }
                  case 5023:
                    {
                      ParcelUtils.readParcelable(data, Status.CREATOR);
                      ParcelUtils.readParcelable(data, GameResult.CREATOR);
                      checkNoRemainingData(data);
                      break;
                    }
                  case 5024:
                    {
                      ParcelUtils.readParcelable(data, Status.CREATOR);
                      ParcelUtils.readParcelable(data, PlayerResult.CREATOR);
                      checkNoRemainingData(data);
                      break;
                    }
                  case 5025:
                    {
                      ParcelUtils.readParcelable(data, Status.CREATOR);
                      ParcelUtils.readParcelable(data, ResultData.CREATOR);
                      checkNoRemainingData(data);
                      break;
                    }
                  case 5026:
                    {
                      ParcelUtils.readParcelable(data, Status.CREATOR);
                      ParcelUtils.readParcelable(data, StatusResultData.CREATOR);
                      checkNoRemainingData(data);
                      break;
                    }
                  case 5027:
                    {
                      ParcelUtils.readParcelable(data, Status.CREATOR);
                      ParcelUtils.readParcelable(data, ResultContent.CREATOR);
                      checkNoRemainingData(data);
                      break;
                    }
                  case 5028:
                    {
                      ParcelUtils.readParcelable(data, Status.CREATOR);
                      // The proxy writes a constant 1 here for 5028.
                      ParcelUtils.readBoolean(data);
                      checkNoRemainingData(data);
                      break;
                    }
                  case 5029:
                    {
                      data.readInt();
                      checkNoRemainingData(data);
                      break;
                    }
                  case 5030:
                    {
                      data.readInt();
                      // The list follows the int and is rebuilt with AccountPlayer's creator,
                      // which fixes the element type the proxy must send.
                      data.createTypedArrayList(AccountPlayer.CREATOR);
                      checkNoRemainingData(data);
                      break;
                    }
                  case 5031:
                    {
                      // 5031 carries only the RecallGameItemsResult, with no leading Status.
                      ParcelUtils.readParcelable(data, RecallGameItemsResult.CREATOR);
                      checkNoRemainingData(data);
                      break;
                    }
                  case 5032:
                    {
                      ParcelUtils.readParcelable(data, Status.CREATOR);
                      checkNoRemainingData(data);
                      break;
                    }
                  case 5033:
                    {
                      // 5032 and 5033 both carry a lone Status and differ only in code.
                      ParcelUtils.readParcelable(data, Status.CREATOR);
                      checkNoRemainingData(data);
                      break;
                    }
                  // Unknown codes return false before anything is read or written to reply.
                  default:
                    return false;
                }
                // Leaves the middle switch; the break at the next level leaves the outer one, so
                // decoding ends at writeNoException.
                break;
            }
            break;
        }
      } else {
        // Reads and discards the 4001 string; onStringReceived is not invoked.
        data.readString();
        checkNoRemainingData(data);
      }
    } else {
      // The proxy's onDataHolderReceived writes one DataHolder under 1001; it is read back here,
      // checkNoRemainingData runs on the parcel, and only after that check returns is the callback
      // invoked.
      DataHolder metadata = (DataHolder) ParcelUtils.readParcelable(data, DataHolder.CREATOR);
      checkNoRemainingData(data);
      onDataHolderReceived(metadata);
    }

    // Reached only on recognized-code paths after all arguments are decoded; an exception thrown
    // while reading skips it.
    reply.writeNoException();
    return true;
  }

  @Override
  public final void onListReceived(int i, List list) {}

  @Override
  public final void onDataChanged(DataHolder dataHolder) {}

  @Override
  public final void onDataSynced(DataHolder dataHolder) {}

  @Override
  public final void onIntReceived(int i) {}

  @Override
  public final void onResultWithData(Status status, ResultData result) {}

  @Override
  public final void onDataPublished(DataHolder dataHolder) {}

  @Override
  public final void onStatusOnly(Status status) {}

  @Override
  public final void onIntStatus(int status) {}

  @Override
  public final void onIntBundle(int i, Bundle bundle) {}

  /**
   * The default does nothing, so a plain stub accepts 1001 transactions and drops their
   * DataHolder.
   */
  @Override
  public void onDataHolderReceived(DataHolder dataHolder) {}

  @Override
  public final void onDataHolderFlag(DataHolder metadata, boolean flag) {}

  @Override
  public final void onStatusResult(Status status, StatusResultData result) {}

  @Override
  public final void onDetailsReceived(RecallGameItemsResult details) {}

  @Override
  public final void onResultWithContent(Status status, ResultContent result) {}

  @Override
  public final void onResultWithEntity(Status status, ResultEntity result) {}

  @Override
  public final void onDataBatch(DataHolder dataHolder) {}

  @Override
  public final void onStringsAndLongs(int i, String[] strings, long[] longs) {}

  @Override
  public final void onTwoDataHolders(DataHolder first, DataHolder second) {}

  @Override
  public final void onDataHolderUpdated(DataHolder dataHolder) {}

  @Override
  public final void onStringReceived(String s) {}

  @Override
  public final void onCountReceived(int count) {}

  @Override
  public final void onStatusWithHandle(Status status, ResultHandle result) {}
}
