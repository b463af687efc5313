/*
 * Lists a player's games through a first-party applications call and converts the response into a
 * GamesPage. listApplications opens its stub from rpcChannel, chooses a call config from the
 * initiator's ordinal, and copies each field of a ListApplicationsByPlayerRequest1P into the
 * request. Along the way it translates collection and deviceType into request codes. The method
 * descriptor is a static field created on first use, and the base stub is released on both success
 * and failure. vny failures are mapped to games exceptions, and every throwable leaves through
 * rethrow.
 */
package app.telemetry;

import java.util.concurrent.TimeUnit;

public final class ApplicationsClient {
   public final ResourceFactory clientChannel;
   public final ResourceFactory leaderboardChannel;
   public final ResourceFactory rpcChannel;
   /** The factory of the applications service stub that a game's own calls go through. */
   public final ResourceFactory stubFactory;
   /** Opens the sessions of the first-party applications calls (the games search). */
   public final ApplicationsSessionFactory sessionFactory;

   public ApplicationsClient(ResourceFactory rpcChannel, ResourceFactory leaderboardChannel, ResourceFactory clientChannel) {
      this.rpcChannel = rpcChannel;
      this.leaderboardChannel = leaderboardChannel;
      // stubFactory is the same object as leaderboardChannel, not a copy.
      this.stubFactory = leaderboardChannel;
      this.clientChannel = clientChannel;
      // The constructor throws ClassCastException unless rpcChannel is a ContextResourceFactory,
      // since its Context builds the session factory.
      this.sessionFactory = new ApplicationsSessionFactory(((ContextResourceFactory) rpcChannel).context);
   }

   /** Another name of toPlatformCode. */
   public static int toProtoValue(int value) {
      return toPlatformCode(value);
   }

   /**
    * Maps 2 to 3, 3 to 4, 4 to 2, and every other value, 0 and 1 included, to 1. For example, 3 is
    * decremented to 2 and returns 4.
    */
   public static int toPlatformCode(int value) {
      value--;
      if (value != 1) {
         if (value != 2) {
            return value != 3 ? 1 : 2;
         } else {
            return 4;
         }
      } else {
         return 3;
      }
   }

   /**
    * The mapped games exception (an ApiException) and any other throwable are rethrown unwrapped
    * through rethrow.
    */
   public final GamesPage listApplications(ClientIdentity identity, ListApplicationsByPlayerRequest1P params, InitiatorCategory initiator) throws ApiException {
      try {
         ListApplicationsResponse response;
         try {
            // Keeps the catch of vny below legal for the compiler.
            if (false) {
               throw (vny) null;
            }
            // The resource is cast to ApplicationsFirstPartyStub, and this base stub is the one
            // released on every exit path.
            AutoCloseable closeable = this.rpcChannel.createResource(identity.resourceId);
            try {
               vjn callContext = RpcDefaults.callContext;
               int ordinal = initiator.ordinal();
               int collectionCode = 3;
               ApiCallConfig config;
               // Ordinals 0, 1 and 4 use standardConfig, and 2 and 3 use their own configs. Any
               // other ordinal throws RuntimeException after the stub is released.
               if (ordinal != 0 && ordinal != 1) {
                  if (ordinal == 2) {
                     config = ListApplicationsConfigs.configForOrdinal2;
                  } else if (ordinal == 3) {
                     config = ListApplicationsConfigs.configForOrdinal3;
                  } else {
                     if (ordinal != 4) {
                        throw new RuntimeException(null, null);
                     }
                     config = ListApplicationsConfigs.standardConfig;
                  }
               } else {
                  config = ListApplicationsConfigs.standardConfig;
               }
               ApplicationsFirstPartyStub stub = new ApplicationsFirstPartyStub((ApplicationsFirstPartyStub) closeable, callContext, config);
               teh requestDefault = ListApplicationsRequest.DEFAULT_INSTANCE;
               tec builder = requestDefault.m();
               InitToken initToken = ApplicationsStubInit.token;
               if (!builder.b.D()) {
                  builder.m();
               }
               ListApplicationsRequest request = (ListApplicationsRequest) builder.b;
               // platform and requestVersion are sent on every request, with bits 0x100 and 2.
               request.bits |= 0x100;
               request.platform = "android:23";
               if (!builder.b.D()) {
                  builder.m();
               }
               request = (ListApplicationsRequest) builder.b;
               request.requestVersion = 1;
               request.bits |= 2;
               int collection = params.collection;
               int collectionIndex = collection - 1;
               // An unset collection fails with a NullPointerException.
               if (collection == 0) {
                  throw null;
               }
               // After the decrement below, collection 1 sends 0, 2 sends 4, 3 sends 5, 4 sends 1,
               // 5 sends 3 and 6 sends 2; any value above 6 or below 0 sends 0. For example,
               // collection 4 gives index 3, code 2, sent as 1.
               if (collectionIndex != 1) {
                  if (collectionIndex != 2) {
                     if (collectionIndex != 3) {
                        if (collectionIndex != 4) {
                           if (collectionIndex != 5) {
                              collectionCode = 1;
                           }
                        } else {
                           collectionCode = 4;
                        }
                     } else {
                        collectionCode = 2;
                     }
                  } else {
                     collectionCode = 6;
                  }
               } else {
                  collectionCode = 5;
               }
               if (!builder.b.D()) {
                  builder.m();
               }
               request = (ListApplicationsRequest) builder.b;
               collectionCode--;
               request.collection = collectionCode;
               request.bits |= 0x10;
               String playerId = params.playerId;
               if (playerId != null) {
                  if (!builder.b.D()) {
                     builder.m();
                  }
                  request = (ListApplicationsRequest) builder.b;
                  request.bits |= 0x40;
                  request.playerId = playerId;
               }
               // A deviceType of 0 leaves sortOrder and bit 0x80 unset. Otherwise it goes through
               // toPlatformCode and is decremented, so deviceType 3 is sent as 3.
               int sortOrder = params.deviceType;
               if (sortOrder != 0) {
                  int sortCode = toPlatformCode(sortOrder);
                  if (!builder.b.D()) {
                     builder.m();
                  }
                  request = (ListApplicationsRequest) builder.b;
                  sortCode--;
                  request.sortOrder = sortCode;
                  request.bits |= 0x80;
               }
               // filterPlayable (bit 0x20) and pageSize (bit 4) are always sent, even when false
               // or 0; language (bit 1) and pageToken (bit 8) are sent only when non-null.
               boolean filterPlayable = params.filterPlayable;
               if (!builder.b.D()) {
                  builder.m();
               }
               request = (ListApplicationsRequest) builder.b;
               request.bits |= 0x20;
               request.filterPlayable = filterPlayable;
               String language = params.language;
               if (language != null) {
                  if (!builder.b.D()) {
                     builder.m();
                  }
                  request = (ListApplicationsRequest) builder.b;
                  request.bits |= 1;
                  request.language = language;
               }
               int pageSize = params.pageSize;
               if (!builder.b.D()) {
                  builder.m();
               }
               request = (ListApplicationsRequest) builder.b;
               request.bits = 4 | request.bits;
               request.pageSize = pageSize;
               String pageToken = params.pageToken;
               if (pageToken != null) {
                  if (!builder.b.D()) {
                     builder.m();
                  }
                  request = (ListApplicationsRequest) builder.b;
                  request.bits |= 8;
                  request.pageToken = pageToken;
               }
               ListApplicationsRequest builtRequest = (ListApplicationsRequest) builder.i();
               // Shared static descriptor, built once on first use from the default instances and
               // reused by later calls.
               if (ApplicationsFirstPartyStub.listApplicationsByPlayerMethod == null) {
                  vmv methodType = vmv.UNARY;
                  tdu registry = wgr.a;
                  wgp requestMarshaller = new wgp(requestDefault);
                  ListApplicationsResponse responseDefault = ListApplicationsResponse.DEFAULT_INSTANCE;
                  wgp responseMarshaller = new wgp(responseDefault);
                  ApplicationsFirstPartyStub.listApplicationsByPlayerMethod = new vmw(methodType,
                          "google.play.games.whitelisted.v1whitelisted.ApplicationsFirstParty/ListApplicationsByPlayerFirstParty",
                          requestMarshaller, responseMarshaller);
               }
               response = (ListApplicationsResponse) stub.channel.call(ApplicationsFirstPartyStub.listApplicationsByPlayerMethod, identity, builtRequest, ApplicationsFirstPartyStub.timeoutMillis, TimeUnit.MILLISECONDS, stub.callSettings);
            } catch (Throwable e) {
               // A failure in release is attached as suppressed, so the call's own throwable is
               // the one rethrown.
               try {
                  ((ApplicationsFirstPartyStub) closeable).release();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }
               throw e;
            }
            ((ApplicationsFirstPartyStub) closeable).release();
         } catch (vny e) {
            // Only a vny from the inner block is mapped; the response is converted outside it, so
            // failures in that conversion reach rethrow untouched.
            throw GamesErrorMapper.toGamesException(e);
         }
         return new GamesPage(ProtoMappers.toApplicationList(response));
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased and checks nothing at run time, so thrown leaves as it is. The
      // RuntimeException return type only lets callers write throw rethrow(e).
      throw (T) thrown;
   }
}
