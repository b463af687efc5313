/*
 * Sends achievement calls to a remote games service and turns failures into games exceptions.
 * updateAchievements and unlockAchievement open a base stub from channelProvider, keyed by the
 * caller's resourceId, while loadAchievements builds its stub from the Context held by
 * contextProvider. Each method checks the initiator's ordinal to pick or validate a call config,
 * then fills a request message field by field and runs the call with a timeout and settings.
 * Update and unlock also create their static method descriptor on first use. The base stub is
 * released after the call on success and on failure, and a vny thrown in the try is mapped through
 * GamesErrorMapper.
 */
package app.telemetry;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class AchievementsClient {
   public final ResourceFactory channelProvider;
   public final ResourceFactory primaryChannel;
   /**
    * Must be a ContextResourceFactory when loadAchievements runs, because its Context seeds that
    * method's stub.
    */
   private final ResourceFactory contextProvider;
   public final ResourceFactory secondaryChannel;

   public AchievementsClient(ResourceFactory primaryChannel, ResourceFactory secondaryChannel, ResourceFactory channelProvider, ResourceFactory contextProvider) {
      this.primaryChannel = primaryChannel;
      this.secondaryChannel = secondaryChannel;
      this.channelProvider = channelProvider;
      this.contextProvider = contextProvider;
   }

   /**
    * Maps every entry of updates through AchievementUpdateConverter into one AchievementUpdateList
    * and sends it in a single UpdateMultipleAchievements call. The response's results are
    * converted with UpdateResultConverter into the returned ListResponse, and a null applicationId
    * is left out of the request.
    */
   public final ListResponse updateAchievements(ClientIdentity identity, String applicationId, pwd updates, InitiatorCategory initiator) throws ApiException {
      try {
         // Keeps the catch of vny below legal for the compiler.
         if (false) {
            throw (vny) null;
         }
         // The resource is cast to AchievementsStub here and below; that base stub, not the
         // wrapper built from it, is the one released on every exit path.
         AutoCloseable closeable = this.channelProvider.createResource(identity.resourceId);
         ListResponse result;
         try {
            vjn callContext = RpcDefaults.callContext;
            int ordinal = initiator.ordinal();
            ApiCallConfig config;
            // Ordinals 0, 1 and 4 share standardConfig, and 2 and 3 each get their own config; for
            // example, ordinal 3 selects configForOrdinal3. Any other ordinal throws
            // RuntimeException, which the catch below rethrows after releasing the stub.
            if (ordinal != 0 && ordinal != 1) {
               if (ordinal == 2) {
                  config = UpdateMultipleAchievementsConfigs.configForOrdinal2;
               } else if (ordinal == 3) {
                  config = UpdateMultipleAchievementsConfigs.configForOrdinal3;
               } else {
                  if (ordinal != 4) {
                     throw new RuntimeException(null, null);
                  }
                  config = UpdateMultipleAchievementsConfigs.standardConfig;
               }
            } else {
               config = UpdateMultipleAchievementsConfigs.standardConfig;
            }
            // The wrapper is built from the base stub plus callContext and the chosen config, and
            // the call below goes through its channel and callSettings.
            AchievementsStub stub = new AchievementsStub((AchievementsStub) closeable, callContext, config);
            teh requestDefault = UpdateAchievementsRequest.DEFAULT_INSTANCE;
            tec requestBuilder = requestDefault.m();
            tec listBuilder = AchievementUpdateList.DEFAULT_INSTANCE.m();
            pwd mappedUpdates = ConvertUtil.map(updates, new AchievementUpdateConverter());
            if (!listBuilder.b.D()) {
               listBuilder.m();
            }
            AchievementUpdateList updateList = (AchievementUpdateList) listBuilder.b;
            tep entries = updateList.entries;
            if (!entries.c()) {
               updateList.entries = teh.t(entries);
            }
            // The mapped updates go into whatever list updateList.entries holds at this point, so
            // the replacement above must happen first.
            tcm.d(mappedUpdates, updateList.entries);
            if (!requestBuilder.b.D()) {
               requestBuilder.m();
            }
            UpdateAchievementsRequest request = (UpdateAchievementsRequest) requestBuilder.b;
            AchievementUpdateList builtList = (AchievementUpdateList) listBuilder.i();
            // getClass() throws NullPointerException if the built list is null, before it can be
            // stored in the request.
            builtList.getClass();
            request.updates = builtList;
            // Bit 2 of bits is set with updates, and bit 1 goes with applicationId below; the
            // unlock request uses bit 2 for applicationId instead.
            request.bits = 2 | request.bits;
            if (applicationId != null) {
               if (!requestBuilder.b.D()) {
                  requestBuilder.m();
               }
               UpdateAchievementsRequest mutableRequest = (UpdateAchievementsRequest) requestBuilder.b;
               mutableRequest.bits = 1 | mutableRequest.bits;
               mutableRequest.applicationId = applicationId;
            }
            UpdateAchievementsRequest builtRequest = (UpdateAchievementsRequest) requestBuilder.i();
            // The descriptor is a static field shared by every caller; it is built on first use
            // from the request and response default instances and then reused.
            if (AchievementsStub.updateMultipleAchievementsMethod == null) {
               vmv methodType = vmv.UNARY;
               tdu registry = wgr.a;
               wgp requestMarshaller = new wgp(requestDefault);
               UpdateAchievementsResponse responseDefault = UpdateAchievementsResponse.DEFAULT_INSTANCE;
               wgp responseMarshaller = new wgp(responseDefault);
               AchievementsStub.updateMultipleAchievementsMethod = new vmw(methodType, "google.play.games.games.v1.Achievements/UpdateMultipleAchievements", requestMarshaller,
                       responseMarshaller);
            }
            // Runs the unary call for identity with the stub's timeoutMillis, read as
            // milliseconds, and its callSettings.
            result = ListResponse.builder(((UpdateAchievementsResponse) stub.channel.call(AchievementsStub.updateMultipleAchievementsMethod, identity, builtRequest, AchievementsStub.timeoutMillis, TimeUnit.MILLISECONDS, stub.callSettings)).results, new UpdateResultConverter()).build();
         } catch (Throwable e) {
            // On any failure the base stub is still released; an error from release is attached as
            // suppressed, so the original throwable is the one rethrown.
            try {
               ((AchievementsStub) closeable).release();
            } catch (Throwable suppressed) {
               e.addSuppressed(suppressed);
            }
            throw e;
         }
         ((AchievementsStub) closeable).release();
         // The result is returned only after release succeeds; a failure in release is thrown
         // instead of it.
         return result;
      } catch (vny e) {
         // A vny from anywhere in the try above becomes the games exception thrown to the caller;
         // other throwables pass through unchanged.
         throw GamesErrorMapper.toGamesException(e);
      }
   }

   /**
    * Unlocks one achievement and discards the response. The request is built before the resource
    * is opened, so nothing there needs releasing; achievementId sets bit 1 and a non-null
    * applicationId sets bit 2.
    */
   public final void unlockAchievement(ClientIdentity identity, String achievementId, String applicationId, InitiatorCategory initiator) throws ApiException {
      teh requestDefault = UnlockAchievementRequest.DEFAULT_INSTANCE;
      tec requestBuilder = requestDefault.m();
      if (!requestBuilder.b.D()) {
         requestBuilder.m();
      }
      UnlockAchievementRequest request = (UnlockAchievementRequest) requestBuilder.b;
      request.bits |= 1;
      request.achievementId = achievementId;
      if (applicationId != null) {
         if (!requestBuilder.b.D()) {
            requestBuilder.m();
         }
         UnlockAchievementRequest mutableRequest = (UnlockAchievementRequest) requestBuilder.b;
         mutableRequest.bits |= 2;
         mutableRequest.applicationId = applicationId;
      }
      try {
         if (false) {
            throw (vny) null;
         }
         AutoCloseable closeable = this.channelProvider.createResource(identity.resourceId);
         try {
            vjn callContext = RpcDefaults.callContext;
            int ordinal = initiator.ordinal();
            // Ordinals 0, 1 and 4 pass, and all of them use standardConfig. Ordinals 2 and 3 are
            // refused with an IllegalArgumentException describing the initiator, and any other
            // ordinal throws RuntimeException. Neither exception is vny, so both reach the caller
            // unmapped after the stub is released.
            if (ordinal != 0 && ordinal != 1) {
               if (ordinal == 2 || ordinal == 3) {
                  throw new IllegalArgumentException(MessageUtil.describe(initiator));
               }
               if (ordinal != 4) {
                  throw new RuntimeException(null, null);
               }
            }
            ApiCallConfig config = UnlockAchievementConfigs.standardConfig;
            AchievementsStub stub = new AchievementsStub((AchievementsStub) closeable, callContext, config);
            UnlockAchievementRequest builtRequest = (UnlockAchievementRequest) requestBuilder.i();
            if (AchievementsStub.unlockAchievementMethod == null) {
               vmv methodType = vmv.UNARY;
               tdu registry = wgr.a;
               wgp requestMarshaller = new wgp(requestDefault);
               UnlockAchievementResponse responseDefault = UnlockAchievementResponse.DEFAULT_INSTANCE;
               wgp responseMarshaller = new wgp(responseDefault);
               AchievementsStub.unlockAchievementMethod = new vmw(methodType, "google.play.games.games.v1.Achievements/UnlockAchievement", requestMarshaller, responseMarshaller);
            }
            // The response is not read; success means only that this call and the release below
            // threw nothing.
            UnlockAchievementResponse response = (UnlockAchievementResponse) stub.channel.call(AchievementsStub.unlockAchievementMethod, identity, builtRequest, AchievementsStub.timeoutMillis, TimeUnit.MILLISECONDS, stub.callSettings);
         } catch (Throwable e) {
            try {
               ((AchievementsStub) closeable).release();
            } catch (Throwable suppressed) {
               e.addSuppressed(suppressed);
            }
            throw e;
         }
         ((AchievementsStub) closeable).release();
         return;
      } catch (vny e) {
         throw GamesErrorMapper.toGamesException(e);
      }
   }

   /**
    * Uses a stub from LoadAchievementsStubFactory rather than channelProvider. contextProvider
    * must be a ContextResourceFactory, or the cast throws ClassCastException before any stub exists.
    */
   public final MultipleAchievementsResponse loadAchievements(ClientIdentity identity, String playerId, int scope, String language, Integer pageSize, String pageToken, Boolean includeHidden, int timeSpan, AppListRecord appList,
           InitiatorCategory initiator) throws ApiException {
      try {
         if (false) {
            throw (vny) null;
         }
         ResourceFactory contextFactory = this.contextProvider;
         int resourceId = identity.resourceId;
         Context context = ((ContextResourceFactory) contextFactory).context;
         int initToken = AchievementsStubInit.token;
         // The base stub comes straight from the Context and resourceId, with no AutoCloseable
         // cast, and it is released on every exit path just like the channel stubs.
         LoadAchievementsStub baseStub = LoadAchievementsStubFactory.create(context, resourceId);
         MultipleAchievementsResponse result;
         try {
            vjn callContext = RpcDefaults.callContext;
            int ordinal = initiator.ordinal();
            int timeSpanCode = 3;
            ApiCallConfig config;
            if (ordinal != 0 && ordinal != 1) {
               if (ordinal == 2) {
                  config = LoadAchievementsConfigs.configForOrdinal2;
               } else if (ordinal == 3) {
                  config = LoadAchievementsConfigs.configForOrdinal3;
               } else {
                  if (ordinal != 4) {
                     throw new RuntimeException(null, null);
                  }
                  config = LoadAchievementsConfigs.standardConfig;
               }
            } else {
               config = LoadAchievementsConfigs.standardConfig;
            }
            LoadAchievementsStub stub = new LoadAchievementsStub(baseStub, callContext, config);
            tec builder = LoadAchievementsRequest.DEFAULT_INSTANCE.m();
            IconList appListRequest = ProtoMappers.toIconList(appList);
            if (!builder.b.D()) {
               builder.m();
            }
            LoadAchievementsRequest request = (LoadAchievementsRequest) builder.b;
            // appList is always sent, flagged by bit 0x80; getClass() throws NullPointerException
            // if toIconList returns null.
            appListRequest.getClass();
            request.appList = appListRequest;
            request.bits |= 0x80;
            int scopeCode;
            // scope 1 maps to 2 and any other scope to 5, and the decrement below then sends 1 or
            // 4. For example, scope 2 is sent as 4, flagged by bit 4.
            if (scope - 1 != 0) {
               scopeCode = 5;
            } else {
               scopeCode = 2;
            }
            if (!builder.b.D()) {
               builder.m();
            }
            request = (LoadAchievementsRequest) builder.b;
            scopeCode--;
            request.scope = scopeCode;
            request.bits |= 4;
            // Each optional argument that is null leaves its field and bit unset: playerId uses
            // bit 2, language bit 1, pageSize bit 8 and pageToken bit 0x40.
            if (playerId != null) {
               if (!builder.b.D()) {
                  builder.m();
               }
               request = (LoadAchievementsRequest) builder.b;
               request.bits |= 2;
               request.playerId = playerId;
            }
            if (language != null) {
               if (!builder.b.D()) {
                  builder.m();
               }
               request = (LoadAchievementsRequest) builder.b;
               request.bits |= 1;
               request.language = language;
            }
            if (pageSize != null) {
               int pageSizeValue = pageSize;
               if (!builder.b.D()) {
                  builder.m();
               }
               request = (LoadAchievementsRequest) builder.b;
               request.bits |= 8;
               request.pageSize = pageSizeValue;
            }
            if (pageToken != null) {
               if (!builder.b.D()) {
                  builder.m();
               }
               request = (LoadAchievementsRequest) builder.b;
               request.bits |= 0x40;
               request.pageToken = pageToken;
            }
            if (includeHidden != null) {
               // A non-null flag is sent as given, with bit 0x10.
               boolean includeHiddenValue = includeHidden.booleanValue();
               if (!builder.b.D()) {
                  builder.m();
               }
               request = (LoadAchievementsRequest) builder.b;
               request.bits |= 0x10;
               request.includeHidden = includeHiddenValue;
            }
            // timeSpan 0 leaves the field out. timeSpan 1 becomes code 2 and is sent as 1, and any
            // other value keeps the default code 3 and is sent as 2, with bit 0x20.
            if (timeSpan != 0) {
               if (timeSpan - 1 == 0) {
                  timeSpanCode = 2;
               }
               if (!builder.b.D()) {
                  builder.m();
               }
               request = (LoadAchievementsRequest) builder.b;
               timeSpanCode--;
               request.timeSpanType = timeSpanCode;
               request.bits |= 0x20;
            }
            // The request is built with builder.i() and sent through the wrapped stub, and its
            // response is mapped by ProtoMappers.toGameConfiguration.
            result = ProtoMappers.toGameConfiguration(stub.loadAchievements(identity, (LoadAchievementsRequest) builder.i()));
         } catch (Throwable e) {
            try {
               baseStub.release();
            } catch (Throwable suppressed) {
               e.addSuppressed(suppressed);
            }
            throw e;
         }
         // Release happens after mapping, so a failure in release here is thrown instead of the
         // result.
         baseStub.release();
         return result;
      } catch (vny e) {
         throw GamesErrorMapper.toGamesException(e);
      }
   }
}
