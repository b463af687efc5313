/*
 * Asks the remote players service whether a gamer tag can be used and returns the answer as a
 * one-row data holder with a single gamer_tag_status column holding a status name. execute makes
 * the blocking call while holding the broker's player agent and stores the holder in a field.
 * finish must follow, because it sends that holder over a one-way binder transaction and then
 * closes it.
 */
package app.telemetry;

import android.content.ContentValues;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.data.DataHolder;

import java.util.concurrent.TimeUnit;

public final class GamerTagCheckOperation extends SignInOperation {

  private final ClientIdentity gameRun;
  private final SignInCallbacksStub resultSink;
  private final String gamerTag;
  private DataHolder holder;

  public GamerTagCheckOperation(
      ClientIdentity gameRun, SignInCallbacksStub resultSink, String gamerTag) {
    this.gameRun = gameRun;
    this.resultSink = resultSink;
    this.gamerTag = gamerTag;
  }

  /** Checks the gamer tag and returns the status code of the resulting data. */
  @Override
  public final int execute(Context context, DataBroker broker) {
    // This default result is an empty holder with status 1, and it is kept when an AuthException
    // is caught below.
    this.holder = new DataHolder(DataHolder.EMPTY_BUILDER, 1, null);
    Account2 accountRequest = new GameRequestBuilder(context, gameRun).build();
    try {
      String gamerTag = this.gamerTag;
      DatabaseSession session = broker.playerAgent;
      // The agent is acquired before the inner try, and the finally below releases
      // broker.playerAgent on every path after this point.
      broker.acquireAgent(session);
      DataHolder result;
      try {
        try {
          ClientIdentity clientIdentity = accountRequest.clientIdentity;
          ProtoMessage defaultRequest = CheckGamerTagRequest.DEFAULT_INSTANCE;
          ProtoBuilder requestBuilder = defaultRequest.createBuilder();
          // The builder's instance is copied before it is written whenever it is not mutable.
          if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
          }
          CheckGamerTagRequest request = (CheckGamerTagRequest) requestBuilder.instance;
          // Throws NullPointerException here when the gamer tag is null, before any remote call is
          // made.
          gamerTag.getClass();
          request.bitField0 |= 1;
          request.gamerTag = gamerTag;
          int forNumber;
          // The client is opened for the caller's uid and closed by try-with-resources once the
          // call returns or fails. A fresh wrapper adds the default channel and call settings.
          try (CloseableWhitelistedClient baseClient =
              (CloseableWhitelistedClient)
                  session.whitelistedClient.clientFactory.open(clientIdentity.uid)) {
            CloseableWhitelistedClient whitelistedClient =
                new CloseableWhitelistedClient(
                    baseClient, ChannelSettings.DEFAULT, CallSettings.DEFAULT);
            CheckGamerTagRequest builtRequest = (CheckGamerTagRequest) requestBuilder.build();
            // The method descriptor is created lazily on first use.
            if (CloseableWhitelistedClient.checkGamerTagMethod == null) {
              CloseableWhitelistedClient.checkGamerTagMethod =
                  new RpcMethod(
                      RpcType.UNARY,
                      "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/CheckGamerTagFirstParty",
                      new ProtoMarshaller(defaultRequest),
                      new ProtoMarshaller(CheckGamerTagResponse.DEFAULT_INSTANCE));
            }
            // Blocks this thread until the response arrives or the default deadline, given in
            // milliseconds, expires.
            CheckGamerTagResponse rpcResponse =
                (CheckGamerTagResponse)
                    whitelistedClient.channel.blockingUnaryCall(
                        CloseableWhitelistedClient.checkGamerTagMethod,
                        clientIdentity,
                        builtRequest,
                        CloseableWhitelistedClient.DEFAULT_DEADLINE_MS,
                        TimeUnit.MILLISECONDS,
                        whitelistedClient.callOptions);
            forNumber = CheckGamerTagStatus.toStatusCode(rpcResponse.status);
          } catch (RpcException e) {
            // RPC failures become GamesException, which the outer catch turns into an empty holder
            // with status 4.
            throw GamesErrorMapper.toGamesException(e);
          }
          String statusName;
          // Maps the numeric status to a name. Codes 0 and 1 share the unspecified name, and any
          // unlisted value, such as 5, is reported as inappropriate.
          switch (forNumber) {
            case 0:
            case 1:
              statusName = "GAMER_TAG_STATUS_UNSPECIFIED";
              break;
            case 2:
              statusName = "GAMER_TAG_VALID";
              break;
            case 3:
              statusName = "GAMER_TAG_ALREADY_IN_USE";
              break;
            case 4:
              statusName = "GAMER_TAG_INVALID_CHARSET_OR_LEN";
              break;
            default:
              statusName = "GAMER_TAG_INAPPROPRIATE";
              break;
          }
          DataHolderBuilder builder =
              new DataHolderBuilder(new String[] {"gamer_tag_status"}, null);
          ContentValues values = new ContentValues();
          values.put("gamer_tag_status", statusName);
          builder.withRow(values);
          // Status 0 marks success, and the single row holds the status name.
          result = new DataHolder(builder, 0);
        } catch (GamesException e) {
          result = new DataHolder(DataHolder.EMPTY_BUILDER, 4, null);
        }
      } finally {
        broker.releaseAgent(broker.playerAgent);
      }
      this.holder = result;
    } catch (AuthException e) {
      Logger2.logError("SignInIntentService", "Unable to check gamer tag", e);
    }
    return this.holder.statusCode;
  }

  @Override
  public final void finish(int statusCode) {
    try {
      Parcel parcel = resultSink.obtainParcel();
      // The holder is written whatever its status, and the finally closes it even if the
      // transaction throws.
      ParcelUtils.writeParcelable(parcel, holder);
      resultSink.transactOneway(19507, parcel);
    } catch (RemoteException e) {
    } finally {
      holder.close();
    }
  }
}
