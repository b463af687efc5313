/*
 * Sends achievement calls (batch updates, unlocks and first-party event queries) through
 * per-account clients, and builds the lite protobuf request messages those calls take. Each public
 * call obtains a client and, when the gRPC flag is on, wraps it in a new client carrying the
 * shared call config and a tag chosen from the initiator category ordinal; otherwise the plain
 * client is called directly. The client is released after success and after failure, with a failed
 * release attached as suppressed to the original error. StorageException is turned into
 * GamesApiException. Each builder step follows one pattern: ensure a mutable instance, set a
 * presence bit in bitField, then assign the field.
 */
package games.signin;

import android.content.Context;

public final class AchievementsDispatcher {
    public final ClientProvider primaryChannel;
    public final ClientProvider secondaryChannel;
    /**
     * Supplies the per-account AchievementsClient used by updateMultiple and unlock; every client
     * taken from it is released by the method that took it.
     */
    public final ClientProvider channelProvider;
    /**
     * Must be an AchievementDefinitionsClientFactory, because getMultipleFirstParty casts it to
     * read its Context; any other ClientProvider there makes that call throw ClassCastException.
     */
    private final ClientProvider contextProvider;

    public AchievementsDispatcher(ClientProvider primaryChannel, ClientProvider secondaryChannel, ClientProvider channelProvider, ClientProvider contextProvider) {
        this.primaryChannel = primaryChannel;
        this.secondaryChannel = secondaryChannel;
        this.channelProvider = channelProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Sends every converted account entry in one updateMultiple call and converts the reply.
     * Ordinals 0, 1 and 4 use the default tag, 2 the alternate, 3 the secondary, and any other
     * ordinal throws IllegalArgumentException before the request is sent.
     */
    public final AchievementsUpdateResult updateMultiple(AccountInfo acct, String playerId, AccountCollection accounts, ClientConfig initiatorCategory) throws GamesApiException {
        try {
            if (false) {
                throw (StorageException) null;
            }
            // Taken outside the inner try, so if obtaining the client fails there is nothing to
            // release and only the StorageException mapping applies.
            AchievementsClient client = (AchievementsClient) channelProvider.get(acct.accountId);
            AchievementsUpdateResult result;
            try {
                if (GrpcFlagsHolder.isEnabled()) {
                    CallConfig callConfig = StorageConfig.callConfig;
                    // Picks the request tag for the initiator category.
                    int ordinal = initiatorCategory.ordinal();
                    InitiatorTag tag;
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal == 2) {
                            tag = UpdateMultipleTags.alternateTag;
                        } else if (ordinal == 3) {
                            tag = UpdateMultipleTags.secondaryTag;
                        } else {
                            if (ordinal != 4) {
                                throw new IllegalArgumentException(Texts.concat(initiatorCategory, "Unknown InitiatorCategory: "));
                            }
                            tag = UpdateMultipleTags.defaultTag;
                        }
                    } else {
                        tag = UpdateMultipleTags.defaultTag;
                    }
                    // The wrapper is created for this one call from the obtained client, config
                    // and tag; release below is called on the obtained client, not on the wrapper.
                    result = ProtoConverters.toUpdateResult(new AchievementsClient(client, callConfig, tag).updateMultiple(acct, newBatchRequest(playerId, accounts)));
                } else {
                    UpdateMultipleAchievementsRequest req = newBatchRequest(playerId, accounts);
                    result = ProtoConverters.toUpdateResult(client.updateMultiple(acct, req));
                }
            } catch (Throwable e) {
                try {
                    client.release();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            // Success-path release, reached only after both the call and the result conversion
            // have returned.
            client.release();
            return result;
        } catch (StorageException e) {
            throw GamesErrors.toApiException(e);
        }
    }

    /**
     * Builds the request before any client is taken: achievementId is always set with presence bit
     * 1, and choiceId only when non-null, with bit 2.
     */
    public final void unlock(AccountInfo acct, String achievementId, String choiceId, ClientConfig initiatorCategory) throws GamesApiException {
        InstanceBuilder b = UnlockAchievementRequest.DEFAULT_INSTANCE.newBuilder();
        // The builder's instance is written in place only when isMutable reports it can be;
        // otherwise copyOnWrite supplies a mutable instance first.
        if (!b.instance.isMutable()) {
            b.copyOnWrite();
        }
        ProtoMessage lite = b.instance;
        UnlockAchievementRequest message = (UnlockAchievementRequest)lite;
        int bits = message.bitField | 1;
        message.bitField = bits;
        String str2 = achievementId;
        message.achievementId = str2;
        if (choiceId != null) {
            if (!lite.isMutable()) {
                b.copyOnWrite();
            }
            lite = b.instance;
            UnlockAchievementRequest updated = (UnlockAchievementRequest)lite;
            bits = updated.bitField | 2;
            updated.bitField = bits;
            updated.choiceId = choiceId;
        }
        try {
            if (false) {
                throw (StorageException) null;
            }
            AchievementsClient client = (AchievementsClient) this.channelProvider.get(acct.accountId);
            try {
                if (GrpcFlagsHolder.isEnabled()) {
                    CallConfig callConfig = StorageConfig.callConfig;
                    // Unlocking only accepts some initiator categories.
                    int ordinal = initiatorCategory.ordinal();
                    // Ordinals 0, 1 and 4 all use the single default unlock tag; 2 and 3 are
                    // rejected as unsupported and any other value as unknown, each by
                    // IllegalArgumentException, which still releases the client through the catch
                    // below.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal == 2 || ordinal == 3) {
                            throw new IllegalArgumentException(Texts.concat(initiatorCategory, "Unsupported InitiatorCategory: "));
                        }
                        if (ordinal != 4) {
                            throw new IllegalArgumentException(Texts.concat(initiatorCategory, "Unknown InitiatorCategory: "));
                        }
                    }
                    InitiatorTag tag = UnlockTags.defaultTag;
                    // The message is built here or in the else branch, so a rejected category
                    // never reaches build or the network call.
                    new AchievementsClient(client, callConfig, tag).unlock(acct, (UnlockAchievementRequest) b.build());
                } else {
                    UnlockAchievementRequest request = (UnlockAchievementRequest) b.build();
                    client.unlock(acct, request);
                }
            } catch (Throwable e) {
                try {
                    client.release();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            client.release();
        } catch (StorageException e) {
            throw GamesErrors.toApiException(e);
        }
    }

    /**
     * Asks for first-party achievement data about one event. Unlike the other calls, its client is
     * created from the factory's Context and the account id rather than taken from
     * channelProvider. Tags follow the same ordinal mapping as updateMultiple, using
     * FirstPartyTags, and cardId is sent as the request's achievementId.
     */
    public final FirstPartyAchievementsResult getMultipleFirstParty(AccountInfo acct, String cardId, int eventType, String secondaryId, Integer isLatestPurchase, String sessionId, Boolean isSubsequentPurchase, int ageRange, Credential credential, ClientConfig initiatorCategory) throws GamesApiException {
        try {
            if (false) {
                throw (StorageException) null;
            }
            int accountId = acct.accountId;
            AchievementDefinitionsClientFactory factory = (AchievementDefinitionsClientFactory) contextProvider;
            Context context = factory.context;
            int flags = ClientDefaults.flags;
            // Released on both paths below, the same way as the channelProvider clients.
            AchievementsFirstPartyClient client = FirstPartyClients.create(context, accountId);
            FirstPartyAchievementsResult result;
            try {
                if (GrpcFlagsHolder.isEnabled()) {
                    CallConfig callConfig = StorageConfig.callConfig;
                    // Picks the request tag for the initiator category.
                    int ordinal = initiatorCategory.ordinal();
                    InitiatorTag tag;
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal == 2) {
                            tag = FirstPartyTags.alternateTag;
                        } else if (ordinal == 3) {
                            tag = FirstPartyTags.secondaryTag;
                        } else {
                            if (ordinal != 4) {
                                throw new IllegalArgumentException(Texts.concat(initiatorCategory, "Unknown InitiatorCategory: "));
                            }
                            tag = FirstPartyTags.defaultTag;
                        }
                    } else {
                        tag = FirstPartyTags.defaultTag;
                    }
                    result = ProtoConverters.toFirstPartyResult(new AchievementsFirstPartyClient(client, callConfig, tag).getMultiple(acct, newEventRequest(cardId, eventType, secondaryId, isLatestPurchase, sessionId, isSubsequentPurchase, ageRange, credential)));
                } else {
                    result = ProtoConverters.toFirstPartyResult(client.getMultiple(acct, newEventRequest(cardId, eventType, secondaryId, isLatestPurchase, sessionId, isSubsequentPurchase, ageRange, credential)));
                }
            } catch (Throwable e) {
                try {
                    client.release();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            client.release();
            return result;
        } catch (StorageException e) {
            throw GamesErrors.toApiException(e);
        }
    }

    /**
     * Builds a list request whose requestMode is always 1 (bit 16); playerId (bit 8) and gameId
     * (bit 1) are set only when non-null, so newRequest(null, null) yields a request carrying only
     * the mode.
     */
    public static ListAchievementsRequest newRequest(String playerId, String gameId) {
        InstanceBuilder b = ListAchievementsRequest.DEFAULT_INSTANCE.newBuilder();
        if (!b.instance.isMutable()) {
            b.copyOnWrite();
        }
        // Kept as the current instance so the later null checks can test whether it is still
        // mutable before writing the optional fields.
        ProtoMessage lite = b.instance;
        ListAchievementsRequest message = (ListAchievementsRequest)lite;
        int bits = message.bitField | 16;
        message.bitField = bits;
        message.requestMode = 1;
        if (playerId != null) {
            if (!lite.isMutable()) {
                b.copyOnWrite();
            }
            lite = b.instance;
            ListAchievementsRequest updated = (ListAchievementsRequest)lite;
            bits = updated.bitField | 8;
            updated.bitField = bits;
            updated.playerId = playerId;
        }
        if (gameId != null) {
            if (!lite.isMutable()) {
                b.copyOnWrite();
            }
            lite = b.instance;
            ListAchievementsRequest updated = (ListAchievementsRequest)lite;
            bits = updated.bitField | 1;
            updated.bitField = bits;
            updated.gameId = gameId;
        }
        return (ListAchievementsRequest)b.build();
    }

    /**
     * Sets achievementId with bit 1 and the step target with bit 2; both fields are always present
     * in the built request.
     */
    public static SetAchievementStepsAtLeastRequest newStepsRequest(String achievementId, Integer steps) {
        InstanceBuilder b = SetAchievementStepsAtLeastRequest.DEFAULT_INSTANCE.newBuilder();
        if (!b.instance.isMutable()) {
            b.copyOnWrite();
        }
        ProtoMessage lite = b.instance;
        SetAchievementStepsAtLeastRequest message = (SetAchievementStepsAtLeastRequest)lite;
        int bits = message.bitField | 1;
        message.bitField = bits;
        String str2 = achievementId;
        message.achievementId = str2;
        // Auto-unboxing means a null steps throws NullPointerException here, after achievementId
        // has been written but before build.
        int targetSteps = steps;
        if (!lite.isMutable()) {
            b.copyOnWrite();
        }
        lite = b.instance;
        SetAchievementStepsAtLeastRequest updated = (SetAchievementStepsAtLeastRequest)lite;
        bits = updated.bitField | 2;
        updated.bitField = bits;
        updated.steps = targetSteps;
        return (SetAchievementStepsAtLeastRequest)b.build();
    }

    /**
     * Fills the first-party request. recallRequest (bit 128) and eventCategory (bit 4) are always
     * set; achievementId (2), secondaryId (1), latestPurchase (8), sessionId (64) and
     * subsequentPurchase (16) are set only for non-null arguments, and ageBucket (32) only for a
     * non-zero ageRange.
     */
    private static GetMultipleAchievementsFirstPartyRequest newEventRequest(String achievementId, int eventType, String secondaryId, Integer isLatestPurchase, String sessionId, Boolean isSubsequentPurchase, int ageRange, Credential credential) {
        InstanceBuilder b = GetMultipleAchievementsFirstPartyRequest.DEFAULT_INSTANCE.newBuilder();
        RecallRequest request = ProtoConverters.toRecallRequest(credential);
        if (!b.instance.isMutable()) {
            b.copyOnWrite();
        }
        ProtoMessage lite = b.instance;
        GetMultipleAchievementsFirstPartyRequest message =
                (GetMultipleAchievementsFirstPartyRequest)lite;
        int bits = message.bitField | 128;
        message.bitField = bits;
        // getClass() throws NullPointerException if toRecallRequest returned null, so a null
        // recall request is never stored.
        request.getClass();
        message.recallRequest = request;
        // eventType 1 maps to category 2 and any other value to 5, and the stored field is
        // category minus one: eventType 1 stores 1, while eventType 0 or 7 stores 4.
        int category = eventType;
        // Starts at 2 and is reused further down as the age bucket before the same minus-one step.
        int i = 2;
        if (category == 1) {
            category = 2;
        } else {
            category = 5;
        }
        if (!lite.isMutable()) {
            b.copyOnWrite();
        }
        lite = b.instance;
        GetMultipleAchievementsFirstPartyRequest current =
                (GetMultipleAchievementsFirstPartyRequest)lite;
        bits = current.bitField | 4;
        current.bitField = bits;
        current.eventCategory = category - 1;
        if (achievementId != null) {
            if (!lite.isMutable()) {
                b.copyOnWrite();
            }
            lite = b.instance;
            GetMultipleAchievementsFirstPartyRequest updated =
                    (GetMultipleAchievementsFirstPartyRequest)lite;
            bits = updated.bitField | 2;
            updated.bitField = bits;
            updated.achievementId = achievementId;
        }
        if (secondaryId != null) {
            if (!lite.isMutable()) {
                b.copyOnWrite();
            }
            lite = b.instance;
            GetMultipleAchievementsFirstPartyRequest updated =
                    (GetMultipleAchievementsFirstPartyRequest)lite;
            bits = updated.bitField | 1;
            updated.bitField = bits;
            updated.secondaryId = secondaryId;
        }
        if (isLatestPurchase != null) {
            // Unboxed only after the null check, so a null Integer just leaves bit 8 and the field
            // unset.
            int tmResult = isLatestPurchase;
            if (!lite.isMutable()) {
                b.copyOnWrite();
            }
            lite = b.instance;
            GetMultipleAchievementsFirstPartyRequest updated =
                    (GetMultipleAchievementsFirstPartyRequest)lite;
            bits = updated.bitField | 8;
            updated.bitField = bits;
            updated.latestPurchase = tmResult;
        }
        if (sessionId != null) {
            if (!lite.isMutable()) {
                b.copyOnWrite();
            }
            lite = b.instance;
            GetMultipleAchievementsFirstPartyRequest updated =
                    (GetMultipleAchievementsFirstPartyRequest)lite;
            bits = updated.bitField | 64;
            updated.bitField = bits;
            updated.sessionId = sessionId;
        }
        if (isSubsequentPurchase != null) {
            isSubsequentPurchase.booleanValue();
            if (!lite.isMutable()) {
                b.copyOnWrite();
            }
            lite = b.instance;
            GetMultipleAchievementsFirstPartyRequest updated =
                    (GetMultipleAchievementsFirstPartyRequest)lite;
            bits = updated.bitField | 16;
            updated.bitField = bits;
            updated.subsequentPurchase = true;
        }
        // ageRange 1 keeps i at 2 and stores 1; any other non-zero value, such as 2 or 5, sets i
        // to 3 and stores 2; zero leaves bit 32 unset.
        if (ageRange != 0) {
            if (ageRange != 1) {
                i = 3;
            }
            if (!lite.isMutable()) {
                b.copyOnWrite();
            }
            lite = b.instance;
            GetMultipleAchievementsFirstPartyRequest updated =
                    (GetMultipleAchievementsFirstPartyRequest)lite;
            bits = updated.bitField | 32;
            updated.bitField = bits;
            updated.ageBucket = i - 1;
        }
        return (GetMultipleAchievementsFirstPartyRequest)b.build();
    }

    /**
     * Maps each account entry through UpdateConverter, collects the results into a built batch
     * stored with bit 2, and adds playerId with bit 1 only when non-null.
     */
    private static UpdateMultipleAchievementsRequest newBatchRequest(String playerId, AccountCollection account) {
        InstanceBuilder b = UpdateMultipleAchievementsRequest.DEFAULT_INSTANCE.newBuilder();
        InstanceBuilder updatesRequest = AchievementUpdateBatch.DEFAULT_INSTANCE.newBuilder();
        ConversionLogger logger = ProtoConverters.logger;
        AccountCollection res = CollectionTransforms.transform(account, new UpdateConverter());
        if (!updatesRequest.instance.isMutable()) {
            updatesRequest.copyOnWrite();
        }
        AchievementUpdateBatch message = (AchievementUpdateBatch)updatesRequest.instance;
        MessageList fields = message.updates;
        // The batch's updates list may not be modifiable; it is swapped for a mutable copy before
        // addAll appends the converted entries.
        if (!fields.isModifiable()) {
            message.updates = ProtoMessage.mutableCopy(fields);
        }
        ProtoLists.addAll(res, message.updates);
        if (!b.instance.isMutable()) {
            b.copyOnWrite();
        }
        ProtoMessage lite = b.instance;
        UpdateMultipleAchievementsRequest message2 =
                (UpdateMultipleAchievementsRequest)lite;
        // The inner batch is built before being stored, and getClass() makes a null build result
        // fail with NullPointerException instead of storing null.
        AchievementUpdateBatch lite2 = (AchievementUpdateBatch)updatesRequest.build();
        lite2.getClass();
        message2.updateBatch = lite2;
        int bits = message2.bitField | 2;
        message2.bitField = bits;
        if (playerId != null) {
            if (!lite.isMutable()) {
                b.copyOnWrite();
            }
            lite = b.instance;
            UpdateMultipleAchievementsRequest m = (UpdateMultipleAchievementsRequest)lite;
            bits = m.bitField | 1;
            m.bitField = bits;
            m.playerId = playerId;
        }
        return (UpdateMultipleAchievementsRequest) b.build();
    }
}
