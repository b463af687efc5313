/*
 * Runs a gamer profile request through a subclass hook and turns the single-row result into a
 * Bundle holding a status and a list of suggested gamer tags. finish then sends that Bundle and
 * the status code back over a one-way binder call. execute must run before finish, because finish
 * reads the Bundle that execute fills in.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.Arrays;

abstract class GamerProfileOperation extends SignInOperation {

  private final ClientIdentity gameRun;
  private final SignInCallbacksStub resultSink;
  private final ProfileDataStore request;
  private final byte[] payload;
  private Bundle result;

  public GamerProfileOperation(
      ClientIdentity gameRun,
      SignInCallbacksStub resultSink,
      ProfileDataStore request,
      byte[] payload) {
    this.gameRun = gameRun;
    this.resultSink = resultSink;
    this.request = request;
    this.payload = payload;
  }

  /**
   * Subclasses perform the actual request, and execute closes the returned holder, so
   * implementations hand over ownership of it.
   */
  protected abstract DataHolder fetchDataHolder(
      Account2 accountRequest, ProfileDataStore request, byte[] payload) throws AuthException;

  @Override
  public final int execute(Context context, DataBroker broker) {
    // Starts as an empty holder with status 1, so an AuthException from the hook leaves 1 as the
    // returned code.
    DataHolder holder = new DataHolder(DataHolder.EMPTY_BUILDER, 1, null);
    Account2 accountRequest = new GameRequestBuilder(context, gameRun).build();
    try {
      holder = fetchDataHolder(accountRequest, request, payload);
      result = new Bundle();
      if (holder.statusCode == 0 && holder.rowCount > 0) {
        int index = holder.getWindowIndex(0);
        int status = holder.getInteger("status", 0, index);
        String gamerTagList = holder.getString("suggested_gamer_tags", 0, index);
        // Tags arrive comma-joined, so "ace,bolt" becomes ["ace", "bolt"]. An empty or null value
        // gives an empty list.
        String[] gamerTags =
            TextUtils.isEmpty(gamerTagList) ? new String[0] : gamerTagList.split(",");
        result.putInt("status", status);
        result.putStringArrayList(
            "suggested_gamer_tags",
            new ArrayList<String>(Arrays.<String>asList(gamerTags)));
      } else {
        // A nonzero status or a result with no rows is reported as status -1 with no tags.
        result.putInt("status", -1);
        result.putStringArrayList("suggested_gamer_tags", new ArrayList<String>());
      }
    } catch (AuthException e) {
      Logger2.logError("SignInIntentService", "Unable to update gamer profile", e);
    } finally {
      holder.close();
    }
    return holder.statusCode;
  }

  @Override
  public final void finish(int statusCode) {
    try {
      Parcel parcel = resultSink.obtainParcel();
      parcel.writeInt(statusCode);
      ParcelUtils.writeParcelable(parcel, result);
      resultSink.transactOneway(19003, parcel);
    } catch (RemoteException e) {
    }
  }
}
