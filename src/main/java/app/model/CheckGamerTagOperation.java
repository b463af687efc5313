/*
 * Asks the players service whether a gamer tag is usable and returns the answer as a holder with
 * one gamer_tag_status row. execute holds the broker's agents while it sends the tag over a unary
 * RPC and maps the reply, and it stores the resulting holder in gamerTagHolder. reportResult then
 * parcels that same holder to the callback and closes it. That field is the only state the two
 * methods share, so reportResult must run after execute.
 */
package app.model;

import android.content.ContentValues;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.data.DataHolder;

import java.util.concurrent.TimeUnit;

/** An operation to perform an check gamer tag request. */
public final class CheckGamerTagOperation extends SignInOperation2 {

  /**
   * Holds the holder made at the start of execute until the response holder or the server-error
   * holder replaces it, so the auth-error path still leaves one to return and report.
   */
  private DataHolder gamerTagHolder;

  private final PlayerDataSnapshot accountInfo;

  private final ResultCallback callback;

  private final String gamerTag;

  public CheckGamerTagOperation(
      PlayerDataSnapshot accountInfo, ResultCallback callback, String gamerTag) {
    this.accountInfo = accountInfo;
    this.callback = callback;
    this.gamerTag = gamerTag;
  }

  @Override
  public int execute(Context context, DataBroker broker) {
    this.gamerTagHolder = DataHolder.g(1);
    GamePlayer requestContext = new RequestContextBuilder(context, this.accountInfo).build();
    try {
      String gamerTag = this.gamerTag;
      // Agents taken here are handed back in the finally block below on success, on a server error
      // or on any throw.
      broker.acquireAgents(broker.agents);
      DataHolder holder;
      try {
        AgentRegistry agents = broker.agents;
        PlayerDataSnapshot clientContext = requestContext.clientContext;
        try {
          PlayerAgent playerAgent = agents.playerAgent;
          MessageBuilder builder = CheckGamerTagRequest.DEFAULT_INSTANCE.createBuilder();
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          CheckGamerTagRequest message = (CheckGamerTagRequest) builder.instance;
          // Throws NullPointerException for a null tag before it reaches the request.
          gamerTag.getClass();
          message.bitField0 |= 1;
          message.gamerTag = gamerTag;
          int result;
          try {
            AutoCloseable closeable = playerAgent.stubFactory.create(clientContext.callerId);
            int statusNumber;
            try {
              CheckGamerTagRequest request = (CheckGamerTagRequest) builder.build();
              // The method descriptor is built on first use and kept in a static field for later
              // checks.
              if (PlayersFirstPartyStub.checkGamerTagMethod == null) {
                PlayersFirstPartyStub.checkGamerTagMethod = RpcMethod.create(RpcMethodType.UNARY,
                    "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/CheckGamerTagFirstParty",
                    ProtoMarshallers.marshaller(CheckGamerTagRequest.DEFAULT_INSTANCE),
                    ProtoMarshallers.marshaller(CheckGamerTagResponse.DEFAULT_INSTANCE));
              }
              CheckGamerTagResponse response = (CheckGamerTagResponse) ((PlayersFirstPartyStub) closeable)
                  .callExecutor.executeUnary(PlayersFirstPartyStub.checkGamerTagMethod, clientContext, request,
                      PlayersFirstPartyStub.deadlineMillis, TimeUnit.MILLISECONDS,
                      ((PlayersFirstPartyStub) closeable).callOptions);
              // Reads of enum defaults whose values are not used.
              ScoreTimeSpan scoreTimeSpan = ScoreTimeSpan.SCORE_TIME_SPAN_UNSPECIFIED;
              ApplicationDataType applicationDataType = ApplicationDataType.APPLICATION_DATA_TYPE_UNSPECIFIED;
              UpdatedAchievementState achievementState = UpdatedAchievementState.UPDATED_ACHIEVEMENT_STATE_UNSPECIFIED;
              Availability availability = Availability.AVAILABILITY_UNSPECIFIED;
              ApplicationPlayOnPcAdvertisementType advertisementType =
                  ApplicationPlayOnPcAdvertisementType.APPLICATION_PLAY_ON_PC_ADVERTISEMENT_TYPE_UNSPECIFIED;
              ApplicationFriendsListPermission friendsListPermission =
                  ApplicationFriendsListPermission.APPLICATION_FRIENDS_LIST_PERMISSION_UNSPECIFIED;
              statusNumber = GamerTagStatus.forNumber(response.status);
            } catch (Throwable e) {
              // The stub is released before any failure is rethrown; an error from release is
              // added as suppressed so the original stays the cause.
              try {
                ((PlayersFirstPartyStub) closeable).release();
              } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
              }
              throw e;
            }
            // An unrecognized status number (0) counts as unspecified.
            if (statusNumber == 0) {
              statusNumber = 1;
            }
            // Known statuses 1 to 4 keep their number as the result. For example, status 3 hits
            // case 2 and gives result 3, which is written below as GAMER_TAG_ALREADY_IN_USE. Any
            // other number gives 5, which is written as GAMER_TAG_INAPPROPRIATE.
            switch (statusNumber - 1) {
              case 0:
                result = 1;
                break;
              case 1:
                result = 2;
                break;
              case 2:
                result = 3;
                break;
              case 3:
                result = 4;
                break;
              default:
                result = 5;
                break;
            }
            ((PlayersFirstPartyStub) closeable).release();
          } catch (RpcStatusException e) {
            // An RPC error is rethrown as the exception ServerExceptions builds from it; when the
            // error came from the call itself, the stub was already released above.
            throw ServerExceptions.toServerException(e);
          }
          DataHolderBuilder builderDataHolder = DataHolder.e(new String[] { "gamer_tag_status" });
          ContentValues contentValues = new ContentValues();

          switch (result) {
            case 1:
              contentValues.put("gamer_tag_status", "GAMER_TAG_STATUS_UNSPECIFIED");
              break;
            case 2:
              contentValues.put("gamer_tag_status", "GAMER_TAG_VALID");
              break;
            case 3:
              contentValues.put("gamer_tag_status", "GAMER_TAG_ALREADY_IN_USE");
              break;
            case 4:
              contentValues.put("gamer_tag_status", "GAMER_TAG_INVALID_CHARSET_OR_LEN");
              break;
            default:
              contentValues.put("gamer_tag_status", "GAMER_TAG_INAPPROPRIATE");
              break;
          }
          builderDataHolder.addRow(contentValues);
          holder = builderDataHolder.build(0);
        } catch (ServerException e) {
          // A server error gives the caller a holder instead of failing the operation.
          holder = DataHolder.g(4);
        }
      } finally {
        broker.releaseAgents(broker.agents);
      }
      this.gamerTagHolder = holder;
    } catch (AuthException e) {
      // Only logged: gamerTagHolder keeps the holder set at the top, which is then returned and
      // reported.
      Logger3.error("SignInIntentService", "Unable to check gamer tag", e);
    }
    return this.gamerTagHolder.e;
  }

  @Override
  public void reportResult(int result) {
    try {
      RemoteService remoteResource = this.callback;
      DataHolder data = this.gamerTagHolder;
      Parcel remoteParcel = remoteResource.obtainParcel();
      // A failed remote send is dropped; the holder is still closed in the finally block, so it
      // must not be read after reporting.
      ParcelWriter.writeParcelable(remoteParcel, data);
      remoteResource.sendTransaction(19507, remoteParcel);
    } catch (RemoteException e) {
      // Ignore.
    } finally {
      this.gamerTagHolder.close();
    }
  }
}
