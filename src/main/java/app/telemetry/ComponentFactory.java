/*
 * Assembles a GameSession by pulling one value from each of 66 injected BrokerService providers
 * and combining them with the caller's client identity, number, text, four flags and initiator
 * category. The constructor only stores the providers, and nothing is resolved until
 * createComponent runs. Each call of createComponent reads every provider again, in field order,
 * before it builds the session. Most provider results are cast to the holder type the GameSession
 * constructor expects at that position, while four providers are themselves cast to a narrower
 * type and read through it. A provider of the wrong type therefore shows up as a
 * ClassCastException at call time, not at construction.
 */
package app.telemetry;

import android.content.Context;

import java.util.Objects;

public final class ComponentFactory {

    /**
     * Fields providerA through providerAe (57 in all) are each read once per createComponent call
     * through get(). Each result is cast to the GameSession constructor parameter at the matching
     * position, and a value of another type fails there with ClassCastException.
     */
    private final BrokerService providerA;

    private final BrokerService providerB;

    private final BrokerService providerC;

    private final BrokerService providerD;

    private final BrokerService providerE;

    private final BrokerService providerF;

    private final BrokerService providerG;

    private final BrokerService providerH;

    private final BrokerService providerI;

    private final BrokerService providerJ;

    private final BrokerService providerK;

    private final BrokerService providerL;

    /**
     * Named providerM3 but it takes the thirteenth slot, between providerL and providerN. Its
     * result becomes the FactoryHolderB argument, while providerM2 feeds ProfileRankHolder.
     */
    private final BrokerService providerM3;

    private final BrokerService providerN;

    private final BrokerService providerO;

    private final BrokerService providerP;

    private final BrokerService providerQ;

    private final BrokerService providerR;

    private final BrokerService providerS;

    private final BrokerService providerT;

    private final BrokerService providerU;

    private final BrokerService providerV;

    private final BrokerService providerW;

    private final BrokerService providerX;

    private final BrokerService providerY;

    private final BrokerService providerZ;

    private final BrokerService providerA2;

    private final BrokerService providerB2;

    private final BrokerService providerC2;

    private final BrokerService providerD2;

    private final BrokerService providerE2;

    private final BrokerService providerF2;

    private final BrokerService providerG2;

    private final BrokerService providerH2;

    private final BrokerService providerI2;

    private final BrokerService providerJ2;

    private final BrokerService providerK2;

    private final BrokerService providerL2;

    private final BrokerService providerM2;

    private final BrokerService providerN2;

    private final BrokerService providerO2;

    private final BrokerService providerP2;

    private final BrokerService providerQ2;

    private final BrokerService providerR2;

    private final BrokerService providerS2;

    private final BrokerService providerT2;

    private final BrokerService providerU2;

    private final BrokerService providerV2;

    private final BrokerService providerW2;

    private final BrokerService providerX2;

    private final BrokerService providerY2;

    private final BrokerService providerZ2;

    /**
     * Last five of the generic holder providers. Their results go to ServiceHolder2,
     * ServiceHolderF, ProfileFlagHolder, ProviderPair2 and CommitHolder, with no null check.
     */
    private final BrokerService providerAa;

    private final BrokerService providerAb;

    private final BrokerService providerAc;

    private final BrokerService providerAd;

    private final BrokerService providerAe;

    /**
     * Its get() result is cast to GamesModuleInfo and must be non-null, or createComponent throws
     * NullPointerException before any later provider is read.
     */
    private final BrokerService providerAf;

    /**
     * Unlike the generic providers, this field itself must be a ContextProvider. createComponent
     * casts the provider object, and its typed get() yields the ProfileDataStoreImpl.
     */
    private final BrokerService providerAg;

    /**
     * Must itself be an AsyncServiceStarterFactory, because createComponent calls create() on it,
     * not get(), once per session.
     */
    private final BrokerService providerAh;

    /**
     * Result is cast to LocalGamePlayerProvider and must be non-null.
     */
    private final BrokerService providerAi;

    /**
     * Result is cast to ScopedIdsTransformerProvider and must be non-null.
     */
    private final BrokerService providerAj;

    /**
     * Must itself be a GamePlayerIdStoreProvider, whose typed get() supplies the
     * GamePlayerIdStore. That result is passed on without a null check.
     */
    private final BrokerService providerAk;

    /**
     * Result is cast to FirstPartyGamesClientProvider and must be non-null.
     */
    private final BrokerService providerAl;

    /**
     * Result is cast to GameWriter and must be non-null.
     */
    private final BrokerService providerAm;

    /**
     * Must itself be an InstanceFactory. createComponent reads its instance field directly and
     * casts it to the Android Context.
     */
    private final BrokerService providerAn;

    /**
     * Parameters come in the same order as the fields, and providerM3 again sits between providerL
     * and providerN. A caller that swaps two arguments compiles fine, because every parameter has
     * the same type, and the mistake only surfaces as a cast failure inside createComponent.
     */
    public ComponentFactory(
            BrokerService providerA,
            BrokerService providerB,
            BrokerService providerC,
            BrokerService providerD,
            BrokerService providerE,
            BrokerService providerF,
            BrokerService providerG,
            BrokerService providerH,
            BrokerService providerI,
            BrokerService providerJ,
            BrokerService providerK,
            BrokerService providerL,
            BrokerService providerM3,
            BrokerService providerN,
            BrokerService providerO,
            BrokerService providerP,
            BrokerService providerQ,
            BrokerService providerR,
            BrokerService providerS,
            BrokerService providerT,
            BrokerService providerU,
            BrokerService providerV,
            BrokerService providerW,
            BrokerService providerX,
            BrokerService providerY,
            BrokerService providerZ,
            BrokerService providerA2,
            BrokerService providerB2,
            BrokerService providerC2,
            BrokerService providerD2,
            BrokerService providerE2,
            BrokerService providerF2,
            BrokerService providerG2,
            BrokerService providerH2,
            BrokerService providerI2,
            BrokerService providerJ2,
            BrokerService providerK2,
            BrokerService providerL2,
            BrokerService providerM2,
            BrokerService providerN2,
            BrokerService providerO2,
            BrokerService providerP2,
            BrokerService providerQ2,
            BrokerService providerR2,
            BrokerService providerS2,
            BrokerService providerT2,
            BrokerService providerU2,
            BrokerService providerV2,
            BrokerService providerW2,
            BrokerService providerX2,
            BrokerService providerY2,
            BrokerService providerZ2,
            BrokerService providerAa,
            BrokerService providerAb,
            BrokerService providerAc,
            BrokerService providerAd,
            BrokerService providerAe,
            BrokerService providerAf,
            BrokerService providerAg,
            BrokerService providerAh,
            BrokerService providerAi,
            BrokerService providerAj,
            BrokerService providerAk,
            BrokerService providerAl,
            BrokerService providerAm,
            BrokerService providerAn) {
        // Each provider is stored without a null check, so a null provider only fails when
        // createComponent dereferences it.
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerH = providerH;
        this.providerI = providerI;
        this.providerJ = providerJ;
        this.providerK = providerK;
        this.providerL = providerL;
        this.providerM3 = providerM3;
        this.providerN = providerN;
        this.providerO = providerO;
        this.providerP = providerP;
        this.providerQ = providerQ;
        this.providerR = providerR;
        this.providerS = providerS;
        this.providerT = providerT;
        this.providerU = providerU;
        this.providerV = providerV;
        this.providerW = providerW;
        this.providerX = providerX;
        this.providerY = providerY;
        this.providerZ = providerZ;
        this.providerA2 = providerA2;
        this.providerB2 = providerB2;
        this.providerC2 = providerC2;
        this.providerD2 = providerD2;
        this.providerE2 = providerE2;
        this.providerF2 = providerF2;
        this.providerG2 = providerG2;
        this.providerH2 = providerH2;
        this.providerI2 = providerI2;
        this.providerJ2 = providerJ2;
        this.providerK2 = providerK2;
        this.providerL2 = providerL2;
        this.providerM2 = providerM2;
        this.providerN2 = providerN2;
        this.providerO2 = providerO2;
        this.providerP2 = providerP2;
        this.providerQ2 = providerQ2;
        this.providerR2 = providerR2;
        this.providerS2 = providerS2;
        this.providerT2 = providerT2;
        this.providerU2 = providerU2;
        this.providerV2 = providerV2;
        this.providerW2 = providerW2;
        this.providerX2 = providerX2;
        this.providerY2 = providerY2;
        this.providerZ2 = providerZ2;
        this.providerAa = providerAa;
        this.providerAb = providerAb;
        this.providerAc = providerAc;
        this.providerAd = providerAd;
        this.providerAe = providerAe;
        this.providerAf = providerAf;
        this.providerAg = providerAg;
        this.providerAh = providerAh;
        this.providerAi = providerAi;
        this.providerAj = providerAj;
        this.providerAk = providerAk;
        this.providerAl = providerAl;
        this.providerAm = providerAm;
        this.providerAn = providerAn;
    }

    // Resolves every provider and builds a session for the given client and options.
    public final GameSession createComponent(
            ClientIdentity clientIdentity,
            int number,
            String text,
            boolean firstOption,
            boolean secondOption,
            boolean thirdOption,
            boolean fourthOption,
            InitiatorCategory initiatorCategory
    ) {
        // Copies providerA2 through providerS2 into locals of the same name, so the unqualified
        // names below refer to these locals. The other providers are still read through this.
        BrokerService providerS2 = this.providerS2;
        BrokerService providerR2 = this.providerR2;
        BrokerService providerQ2 = this.providerQ2;
        BrokerService providerP2 = this.providerP2;
        BrokerService providerO2 = this.providerO2;
        BrokerService providerN2 = this.providerN2;
        BrokerService providerM2 = this.providerM2;
        BrokerService providerL2 = this.providerL2;
        BrokerService providerK2 = this.providerK2;
        BrokerService providerJ2 = this.providerJ2;
        BrokerService providerI2 = this.providerI2;
        BrokerService providerH2 = this.providerH2;
        BrokerService providerG2 = this.providerG2;
        BrokerService providerF2 = this.providerF2;
        BrokerService providerE2 = this.providerE2;
        BrokerService providerD2 = this.providerD2;
        BrokerService providerC2 = this.providerC2;
        BrokerService providerB2 = this.providerB2;
        BrokerService providerA2 = this.providerA2;
        GameSession defaultSession = GameSession.defaultSession;
        // Resolves providerA through providerS2 in field order. Each result stays untyped until
        // the GameSession constructor call, so a wrong type is only reported there, after all of
        // these get() calls have already run.
        Object syncHolder = this.providerA.get();
        Object removeHolder = this.providerB.get();
        Object clearHolder = this.providerC.get();
        Object updateHolder = this.providerD.get();
        Object giftWishTaskFactory = this.providerE.get();
        Object byteArrayTaskHolder = this.providerF.get();
        Object codedDataTaskFactory = this.providerG.get();
        Object factoryHolderG = this.providerH.get();
        Object factoryHolderF = this.providerI.get();
        Object factoryHolderE = this.providerJ.get();
        Object factoryHolderD = this.providerK.get();
        Object factoryHolderC = this.providerL.get();
        Object factoryHolderB = this.providerM3.get();
        Object factoryHolderA = this.providerN.get();
        Object commitOpFactory = this.providerO.get();
        Object deleteSnapshotFactory = this.providerP.get();
        Object contentsCloseFactory = this.providerQ.get();
        Object queryExtGameFactory = this.providerR.get();
        Object resolveConflictFactory = this.providerS.get();
        Object resolveConflictFactoryHolder = this.providerT.get();
        Object statusHolder = this.providerU.get();
        Object listHolder = this.providerV.get();
        Object statusHolderB = this.providerW.get();
        Object threeServiceHolder = this.providerX.get();
        Object loadPlayerDataOpFactory = this.providerY.get();
        Object loadPlayersHolder = this.providerZ.get();
        Object updatePlayerHolder = providerA2.get();
        Object reportPlayerHolder = providerB2.get();
        Object loadPlayerListHolder = providerC2.get();
        Object playerStatusHolder = providerD2.get();
        Object searchPlayersHolder = providerE2.get();
        Object profileVisibilityHolder = providerF2.get();
        Object profileBytesHolder = providerG2.get();
        Object profilePrivacyHolder = providerH2.get();
        Object profileIndexHolder = providerI2.get();
        Object profileSlotHolder = providerJ2.get();
        Object profileJoinHolder = providerK2.get();
        Object profileLinkHolder = providerL2.get();
        Object profileRankHolder = providerM2.get();
        Object accountHolderA = providerN2.get();
        Object accountHolderB = providerO2.get();
        Object accountHolderC = providerP2.get();
        Object accountHolderD = providerQ2.get();
        Object requestHolder = providerR2.get();
        Object incrementRequestHolder = providerS2.get();
        // Second batch of locals. Although providerU2 is copied before providerT2,
        // providerT2.get() still runs first, which keeps the calls in field order.
        BrokerService providerU2 = this.providerU2;
        BrokerService providerT2 = this.providerT2;
        BrokerService providerV2 = this.providerV2;
        BrokerService providerW2 = this.providerW2;
        BrokerService providerX2 = this.providerX2;
        BrokerService providerY2 = this.providerY2;
        BrokerService providerZ2 = this.providerZ2;
        BrokerService providerAa = this.providerAa;
        BrokerService providerAb = this.providerAb;
        BrokerService providerAc = this.providerAc;
        BrokerService providerAd = this.providerAd;
        BrokerService providerAe = this.providerAe;
        BrokerService providerAf = this.providerAf;
        Object setStepsRequestHolder = providerT2.get();
        Object revokeHolder = providerU2.get();
        Object serviceHolderB = providerV2.get();
        Object serviceHolderC = providerW2.get();
        Object serviceHolderA = providerX2.get();
        Object serviceHolderD = providerY2.get();
        Object serviceHolderE = providerZ2.get();
        Object serviceHolder2 = providerAa.get();
        Object serviceHolderF = providerAb.get();
        Object profileFlagHolder = providerAc.get();
        Object providerPair2 = providerAd.get();
        Object commitHolder = providerAe.get();
        // From here on each value is typed and, where checked, verified right after it is read. A
        // null GamesModuleInfo therefore stops the call before providerAg through providerAn are
        // touched.
        GamesModuleInfo gamesModuleInfo = (GamesModuleInfo) providerAf.get();
        Objects.requireNonNull(gamesModuleInfo);
        BrokerService providerAg = this.providerAg;
        BrokerService providerAh = this.providerAh;
        BrokerService providerAi = this.providerAi;
        // Here the provider objects themselves are cast: providerAg must be a ContextProvider and
        // providerAh an AsyncServiceStarterFactory. Neither the ProfileDataStoreImpl nor the
        // AsyncServiceStarter they yield is null-checked.
        ProfileDataStoreImpl profileDataStore = ((ContextProvider) providerAg).get();
        AsyncServiceStarter asyncServiceStarter = ((AsyncServiceStarterFactory) providerAh).create();
        LocalGamePlayerProvider localGamePlayerProvider = (LocalGamePlayerProvider) providerAi.get();
        // The GamesModuleInfo, LocalGamePlayerProvider, ScopedIdsTransformerProvider,
        // FirstPartyGamesClientProvider, GameWriter and InitiatorCategory values are the ones
        // null-checked in this method. The 57 holder results and the values from providerAg,
        // providerAh and providerAk can reach GameSession as null, because casting null succeeds.
        Objects.requireNonNull(localGamePlayerProvider);
        ScopedIdsTransformerProvider scopedIdsTransformerProvider =
                (ScopedIdsTransformerProvider) this.providerAj.get();
        Objects.requireNonNull(scopedIdsTransformerProvider);
        BrokerService providerAk = this.providerAk;
        BrokerService providerAl = this.providerAl;
        // providerAk is also cast as a provider object, and its typed get() supplies the
        // GamePlayerIdStore.
        GamePlayerIdStore gamePlayerIdStore = ((GamePlayerIdStoreProvider) providerAk).get();
        FirstPartyGamesClientProvider firstPartyGamesClientProvider =
                (FirstPartyGamesClientProvider) providerAl.get();
        Objects.requireNonNull(firstPartyGamesClientProvider);
        GameWriter gameWriter = (GameWriter) this.providerAm.get();
        Objects.requireNonNull(gameWriter);
        // No get() call for the context: the InstanceFactory's instance field is read and cast.
        // Each session receives whatever object that field holds at call time.
        Context context = (Context) ((InstanceFactory) this.providerAn).instance;
        // Checked only after all 66 providers have been resolved, so a null category still
        // triggers every get() and create() call before the NullPointerException.
        Objects.requireNonNull(initiatorCategory);
        // The argument order is fixed. First come the 57 holder casts, then the eight typed
        // dependencies from providerAf to providerAm, then the Context. Last come the caller's
        // identity, number, text, four flags and category, all passed unchanged. Any reordering
        // must match GameSession exactly.
        return new GameSession(
                (SyncHolder)syncHolder,
                (RemoveHolder)removeHolder,
                (ClearHolder)clearHolder,
                (UpdateHolder)updateHolder,
                (GiftWishTaskFactory)giftWishTaskFactory,
                (ByteArrayTaskHolder)byteArrayTaskHolder,
                (CodedDataTaskFactory)codedDataTaskFactory,
                (FactoryHolderG)factoryHolderG,
                (FactoryHolderF)factoryHolderF,
                (FactoryHolderE)factoryHolderE,
                (FactoryHolderD)factoryHolderD,
                (FactoryHolderC)factoryHolderC,
                (FactoryHolderB)factoryHolderB,
                (FactoryHolderA)factoryHolderA,
                (CommitOpFactory)commitOpFactory,
                (DeleteSnapshotFactory)deleteSnapshotFactory,
                (ContentsCloseFactory)contentsCloseFactory,
                (QueryExtGameFactory)queryExtGameFactory,
                (ResolveConflictFactory)resolveConflictFactory,
                (ResolveConflictFactoryHolder)resolveConflictFactoryHolder,
                (StatusHolder)statusHolder,
                (ListHolder)listHolder,
                (StatusHolderB)statusHolderB,
                (ThreeServiceHolder)threeServiceHolder,
                (LoadPlayerDataOpFactory)loadPlayerDataOpFactory,
                (LoadPlayersHolder)loadPlayersHolder,
                (UpdatePlayerHolder)updatePlayerHolder,
                (ReportPlayerHolder)reportPlayerHolder,
                (LoadPlayerListHolder)loadPlayerListHolder,
                (PlayerStatusHolder)playerStatusHolder,
                (SearchPlayersHolder)searchPlayersHolder,
                (ProfileVisibilityHolder)profileVisibilityHolder,
                (ProfileBytesHolder)profileBytesHolder,
                (ProfilePrivacyHolder)profilePrivacyHolder,
                (ProfileIndexHolder)profileIndexHolder,
                (ProfileSlotHolder)profileSlotHolder,
                (ProfileJoinHolder)profileJoinHolder,
                (ProfileLinkHolder)profileLinkHolder,
                (ProfileRankHolder)profileRankHolder,
                (AccountHolderA)accountHolderA,
                (AccountHolderB)accountHolderB,
                (AccountHolderC)accountHolderC,
                (AccountHolderD)accountHolderD,
                (RequestHolder)requestHolder,
                (IncrementRequestHolder)incrementRequestHolder,
                (SetStepsRequestHolder)setStepsRequestHolder,
                (RevokeHolder)revokeHolder,
                (ServiceHolderB)serviceHolderB,
                (ServiceHolderC)serviceHolderC,
                (ServiceHolderA)serviceHolderA,
                (ServiceHolderD)serviceHolderD,
                (ServiceHolderE)serviceHolderE,
                (ServiceHolder2)serviceHolder2,
                (ServiceHolderF)serviceHolderF,
                (ProfileFlagHolder)profileFlagHolder,
                (ProviderPair2)providerPair2,
                (CommitHolder)commitHolder,
                gamesModuleInfo,
                profileDataStore,
                asyncServiceStarter,
                localGamePlayerProvider,
                scopedIdsTransformerProvider,
                gamePlayerIdStore,
                firstPartyGamesClientProvider,
                gameWriter,
                context,
                clientIdentity,
                number,
                text,
                firstOption,
                secondOption,
                thirdOption,
                fourthOption,
                initiatorCategory
        );
    }
}
