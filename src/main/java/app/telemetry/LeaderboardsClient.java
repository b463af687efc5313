/*
 * Reads leaderboards from a remote games service. getLeaderboard opens its stub from rpcChannel,
 * while listLeaderboards builds a first-party stub over a channel made from contextProvider's
 * Context and the caller's resourceId. Both methods fill a request from their non-null arguments,
 * create their static method descriptor on first use, and run the call with the stub's timeout and
 * settings. Each releases its base stub on success and failure and maps vny to a games exception.
 * The static helpers translate int codes into time spans and service codes.
 */
package app.telemetry;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class LeaderboardsClient {
   public final ResourceFactory clientChannel;
   public final ResourceFactory rpcChannel;
   /** The factory of the leaderboards service stub, under the name the broker uses. */
   public final ResourceFactory stubFactory;
   private final ResourceFactory contextProvider;
   public final ResourceFactory leaderboardChannel;

   public LeaderboardsClient(ResourceFactory rpcChannel, ResourceFactory contextProvider, ResourceFactory leaderboardChannel, ResourceFactory clientChannel) {
      this.rpcChannel = rpcChannel;
      // stubFactory and rpcChannel hold the same object.
      this.stubFactory = rpcChannel;
      this.contextProvider = contextProvider;
      this.leaderboardChannel = leaderboardChannel;
      this.clientChannel = clientChannel;
   }

   /**
    * Value 2 gives WEEKLY, 3 gives DAILY, and any other value gives ALL_TIME. For example, 3 is
    * decremented to 2 and yields DAILY.
    */
   public static TimeSpan toTimeSpan(int value) {
      value--;
      if (value != 1) {
         return value != 2 ? TimeSpan.ALL_TIME : TimeSpan.DAILY;
      } else {
         return TimeSpan.WEEKLY;
      }
   }

   /**
    * Maps 2 to 2, 3 to 3, 4 to 5 and any other value to 1.
    */
   public static int toSocialScope(int value) {
      value--;
      if (value != 1) {
         if (value != 2) {
            return value != 3 ? 1 : 5;
         } else {
            return 3;
         }
      } else {
         return 2;
      }
   }

   /**
    * Keeps 2 through 5 as they are and maps any other value to 1. For example, 5 is decremented to
    * 4 and returns 5.
    */
   public static int toRankType(int value) {
      value--;
      if (value != 1) {
         if (value != 2) {
            if (value != 3) {
               return value != 4 ? 1 : 5;
            } else {
               return 4;
            }
         } else {
            return 3;
         }
      } else {
         return 2;
      }
   }

   /**
    * Maps 2 to 3, 3 to 4 and any other value to 2.
    */
   public static int toCollectionType(int value) {
      value--;
      if (value != 1) {
         return value != 2 ? 2 : 4;
      } else {
         return 3;
      }
   }

   /**
    * Fetches one leaderboard with no initiator check, always under standardConfig, and maps the
    * response through ProtoMappers.toLeaderboardRecord. A null leaderboardId or language leaves
    * that field and its bit unset.
    */
   public final LeaderboardAll getLeaderboard(ClientIdentity identity, String leaderboardId, String language) throws ApiException {
      try {
         // Keeps the catch of vny below legal for the compiler.
         if (false) {
            throw (vny) null;
         }
         // The resource is cast to LeaderboardsStub, and this base stub is released on every exit
         // path.
         AutoCloseable closeable = this.rpcChannel.createResource(identity.resourceId);
         LeaderboardAll result;
         try {
            vjn callContext = RpcDefaults.callContext;
            ApiCallConfig config = GetLeaderboardConfigs.standardConfig;
            LeaderboardsStub stub = new LeaderboardsStub((LeaderboardsStub) closeable, callContext, config);
            teh requestDefault = GetLeaderboardRequest.DEFAULT_INSTANCE;
            tec builder = requestDefault.m();
            if (leaderboardId != null) {
               if (!builder.b.D()) {
                  builder.m();
               }
               GetLeaderboardRequest request = (GetLeaderboardRequest) builder.b;
               request.bits |= 2;
               request.leaderboardId = leaderboardId;
            }
            if (language != null) {
               if (!builder.b.D()) {
                  builder.m();
               }
               GetLeaderboardRequest request = (GetLeaderboardRequest) builder.b;
               request.bits |= 1;
               request.language = language;
            }
            GetLeaderboardRequest builtRequest = (GetLeaderboardRequest) builder.i();
            // Shared static descriptor, created on first use and reused afterwards.
            if (LeaderboardsStub.getLeaderboardMethod == null) {
               vmv methodType = vmv.UNARY;
               tdu registry = wgr.a;
               wgp requestMarshaller = new wgp(requestDefault);
               DetailMessage responseDefault = DetailMessage.DEFAULT_INSTANCE;
               wgp responseMarshaller = new wgp(responseDefault);
               LeaderboardsStub.getLeaderboardMethod = new vmw(methodType, "google.play.games.games.v1.Leaderboards/GetLeaderboard", requestMarshaller, responseMarshaller);
            }
            result = ProtoMappers.toLeaderboardRecord((DetailMessage) stub.channel.call(LeaderboardsStub.getLeaderboardMethod, identity, builtRequest, LeaderboardsStub.timeoutMillis, TimeUnit.MILLISECONDS, stub.callSettings));
         } catch (Throwable e) {
            // A failure in release is attached as suppressed, so the original throwable is the one
            // rethrown.
            try {
               ((LeaderboardsStub) closeable).release();
            } catch (Throwable suppressed) {
               e.addSuppressed(suppressed);
            }
            throw e;
         }
         ((LeaderboardsStub) closeable).release();
         return result;
      } catch (vny e) {
         // A vny from anywhere in the try becomes the games exception; other throwables pass
         // through unchanged.
         throw GamesErrorMapper.toGamesException(e);
      }
   }

   /**
    * contextProvider must be a ContextResourceFactory, or the cast throws before a channel
    * exists. collection is a string sent unchanged, unlike the int codes above.
    */
   public final ListResponse listLeaderboards(ClientIdentity identity, String playerId, String collection, String pageToken) throws ApiException {
      try {
         if (false) {
            throw (vny) null;
         }
         ResourceFactory contextFactory = this.contextProvider;
         int resourceId = identity.resourceId;
         Context context = ((ContextResourceFactory) contextFactory).context;
         String[] initTokens = LeaderboardsStubInit.tokens;
         // The base stub wraps a channel from GamesChannels.create rather than a factory resource,
         // and it is released on every exit path like the others.
         LeaderboardsFirstPartyStub baseStub = new LeaderboardsFirstPartyStub(GamesChannels.create(context, resourceId));
         ListResponse result;
         try {
            vjn callContext = RpcDefaults.callContext;
            ApiCallConfig config = ListLeaderboardsConfigs.standardConfig;
            LeaderboardsFirstPartyStub stub = new LeaderboardsFirstPartyStub(baseStub, callContext, config);
            teh requestDefault = ListLeaderboardsRequest.DEFAULT_INSTANCE;
            tec builder = requestDefault.m();
            // Null arguments are left out: playerId sets bit 1, collection bit 2 and pageToken bit
            // 8.
            if (playerId != null) {
               if (!builder.b.D()) {
                  builder.m();
               }
               ListLeaderboardsRequest request = (ListLeaderboardsRequest) builder.b;
               request.bits |= 1;
               request.playerId = playerId;
            }
            if (collection != null) {
               if (!builder.b.D()) {
                  builder.m();
               }
               ListLeaderboardsRequest request = (ListLeaderboardsRequest) builder.b;
               request.bits |= 2;
               request.collection = collection;
            }
            if (pageToken != null) {
               if (!builder.b.D()) {
                  builder.m();
               }
               ListLeaderboardsRequest request = (ListLeaderboardsRequest) builder.b;
               request.bits |= 8;
               request.pageToken = pageToken;
            }
            ListLeaderboardsRequest builtRequest = (ListLeaderboardsRequest) builder.i();
            // Shared static descriptor, built once from the default instances.
            if (LeaderboardsFirstPartyStub.listLeaderboardsMethod == null) {
               vmv methodType = vmv.UNARY;
               tdu registry = wgr.a;
               wgp requestMarshaller = new wgp(requestDefault);
               ListLeaderboardsResponse responseDefault = ListLeaderboardsResponse.DEFAULT_INSTANCE;
               wgp responseMarshaller = new wgp(responseDefault);
               LeaderboardsFirstPartyStub.listLeaderboardsMethod = new vmw(methodType,
                       "google.play.games.whitelisted.v1whitelisted.LeaderboardsFirstParty/ListLeaderboardsFirstParty",
                       requestMarshaller, responseMarshaller);
            }
            ListLeaderboardsResponse response = (ListLeaderboardsResponse) stub.channel.call(LeaderboardsFirstPartyStub.listLeaderboardsMethod, identity, builtRequest, LeaderboardsFirstPartyStub.timeoutMillis, TimeUnit.MILLISECONDS, stub.callSettings);
            // Each response item is converted by LeaderboardConverter into the returned list.
            ListResponseBuilder responseBuilder = ListResponse.builder(response.items, new LeaderboardConverter());
            // The next page token only counts when its presence bit is set.
            responseBuilder.nextPageToken = (String) ProtoMappers.optionalValue(response.nextPageToken, (response.bits & 2) != 0);
            result = responseBuilder.build();
         } catch (Throwable e) {
            // Release errors are attached as suppressed, so the call's own throwable is the one
            // rethrown.
            try {
               baseStub.release();
            } catch (Throwable suppressed) {
               e.addSuppressed(suppressed);
            }
            throw e;
         }
         // Release happens after the result is built, so a release failure here is thrown instead
         // of the result.
         baseStub.release();
         return result;
      } catch (vny e) {
         throw GamesErrorMapper.toGamesException(e);
      }
   }
}
