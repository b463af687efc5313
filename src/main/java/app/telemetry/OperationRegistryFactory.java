/*
 * Collects sixty-eight tra providers at construction and, on each a() call, builds a new
 * ComponentFactory from them without resolving any of them itself. The providers are stored
 * unchanged. a() passes them on by position, sixty-six arguments in all, with a small tqx adapter
 * in the place of the games module info provider. The adapter unwraps the optional module info
 * only when the factory asks for it. Every argument has the same type, so the order of the
 * constructor parameters, the fields and the ComponentFactory arguments must be kept aligned by
 * hand.
 */
package app.telemetry;

/**
 * Makes the component's OperationRegistry, the ComponentFactory of game sessions, from the providers it is
 * given (the two defaults aside, in the order the factory takes them).
 */
public final class OperationRegistryFactory implements tqx {
    /**
     * These are arguments 1 to 4 of both the constructor and ComponentFactory. Reordering them
     * means changing the parameters, the assignments and the a() call together.
     */
    private final tra achievementsOperationProvider;
    private final tra achievementsUpdateOperationProvider;
    private final tra achievementsSyncOperationProvider;
    private final tra achievementsRevealOperationProvider;
    /**
     * These are arguments 5 to 7 in both calls, and they keep the same positions.
     */
    private final tra giftWishTaskFactoryProvider;
    private final tra byteArrayTaskHolderFactory;
    private final tra codedDataTaskFactoryProvider;
    /**
     * Constructor arguments 8 to 12. The first four are also ComponentFactory arguments 8 to 11.
     * From snapshotDefaults on, the two argument lists no longer line up.
     */
    private final tra snapshotOpenOperationProvider;
    private final tra snapshotCommitOperationProvider;
    private final tra snapshotDeleteOperationProvider;
    private final tra snapshotListOperationProvider;
    private final tra snapshotDefaults;
    /**
     * Constructor argument 13 but ComponentFactory argument 12. It moves one place earlier because
     * snapshotDefaults is not part of that call.
     */
    private final tra statsLoadOperationProvider;
    /**
     * videoCaptureOperationProvider moves from position 14 to 13, and videoStateOperationProvider
     * moves from 16 to 14. Every provider after videoDefaults sits two places earlier in the
     * ComponentFactory call than in the constructor.
     */
    private final tra videoCaptureOperationProvider;
    private final tra videoDefaults;
    private final tra videoStateOperationProvider;
    /**
     * The leaderboard and score providers are constructor arguments 17 to 22 and ComponentFactory
     * arguments 15 to 20.
     */
    private final tra leaderboardsLoadOperationProvider;
    private final tra leaderboardScoresOperationProvider;
    private final tra leaderboardSubmitOperationProvider;
    private final tra playerCenteredScoresOperationProvider;
    private final tra scoreWindowOperationProvider;
    private final tra topScoresOperationProvider;
    /**
     * Constructor arguments 23 to 25, and ComponentFactory arguments 21 to 23.
     */
    private final tra eventsLoadOperationProvider;
    private final tra eventsIncrementOperationProvider;
    private final tra questsOperationProvider;
    /**
     * Constructor arguments 26 to 41, and ComponentFactory arguments 24 to 39. These sixteen
     * fields share one type, so swapping two of them would still compile and would quietly rewire
     * the sessions.
     */
    private final tra playerLoadOperationProvider;
    private final tra playerSearchOperationProvider;
    private final tra playerStatsOperationProvider;
    private final tra playerXpOperationProvider;
    private final tra friendsListOperationProvider;
    private final tra playerProfileOperationProvider;
    private final tra playerSettingsOperationProvider;
    private final tra friendInviteOperationProvider;
    private final tra friendRemoveOperationProvider;
    private final tra profileVisibilityOperationProvider;
    private final tra profileNameOperationProvider;
    private final tra profileAvatarOperationProvider;
    private final tra playerCompareOperationProvider;
    private final tra recentPlayersOperationProvider;
    private final tra suggestedPlayersOperationProvider;
    private final tra blockedPlayersOperationProvider;
    /**
     * Constructor arguments 42 to 45, and ComponentFactory arguments 40 to 43.
     */
    private final tra appContentOperationProvider;
    private final tra gameLoadOperationProvider;
    private final tra gameSearchOperationProvider;
    private final tra gameInstanceOperationProvider;
    /**
     * Constructor arguments 46 to 49, and ComponentFactory arguments 44 to 47.
     */
    private final tra accountSelectOperationProvider;
    private final tra accountStatusOperationProvider;
    private final tra accountSettingsOperationProvider;
    private final tra accountTokenOperationProvider;
    /**
     * Constructor arguments 50 to 54, and ComponentFactory arguments 48 to 52.
     */
    private final tra notificationsOperationProvider;
    private final tra notificationSettingsOperationProvider;
    private final tra inboxCountOperationProvider;
    private final tra requestsOperationProvider;
    private final tra matchesOperationProvider;
    /**
     * Constructor arguments 55 to 58, and ComponentFactory arguments 53 to 56.
     */
    private final tra signInStatusOperationProvider;
    private final tra signOutOperationProvider;
    private final tra consentOperationProvider;
    private final tra serverAuthCodeOperationProvider;
    /**
     * Constructor argument 59 and ComponentFactory argument 57. It is the last provider before the
     * module info slot.
     */
    private final tra accountOperationRegistryProvider;
    /**
     * Constructor argument 60. a() never passes this provider on directly; it reaches the factory
     * only through the adapter at ComponentFactory argument 58.
     */
    private final tra gamesModuleInfoProvider;
    /**
     * These fields, through settings, are constructor arguments 61 to 68 and ComponentFactory
     * arguments 59 to 66, all passed unchanged and in the same relative order.
     */
    private final tra contextProvider;
    private final tra asyncServiceStarterFactory;
    private final tra rootComponentSupplier;
    private final tra gameMetadataCacheProvider;
    private final tra gameMetadataProvider;
    private final tra gamesPropertiesProvider;
    private final tra pcsClientRoomDbSourceProvider;
    private final tra settings;

    /**
     * All sixty-eight parameters have the type tra, so the compiler cannot catch two swapped
     * arguments. Callers must pass them in exactly this order.
     */
    public OperationRegistryFactory(tra achievementsOperationProvider, tra achievementsUpdateOperationProvider, tra achievementsSyncOperationProvider, tra achievementsRevealOperationProvider, tra giftWishTaskFactoryProvider, tra byteArrayTaskHolderFactory, tra codedDataTaskFactoryProvider, tra snapshotOpenOperationProvider, tra snapshotCommitOperationProvider, tra snapshotDeleteOperationProvider, tra snapshotListOperationProvider, tra snapshotDefaults, tra statsLoadOperationProvider, tra videoCaptureOperationProvider, tra videoDefaults, tra videoStateOperationProvider, tra leaderboardsLoadOperationProvider, tra leaderboardScoresOperationProvider, tra leaderboardSubmitOperationProvider, tra playerCenteredScoresOperationProvider, tra scoreWindowOperationProvider, tra topScoresOperationProvider, tra eventsLoadOperationProvider, tra eventsIncrementOperationProvider, tra questsOperationProvider, tra playerLoadOperationProvider, tra playerSearchOperationProvider, tra playerStatsOperationProvider, tra playerXpOperationProvider, tra friendsListOperationProvider, tra playerProfileOperationProvider, tra playerSettingsOperationProvider, tra friendInviteOperationProvider, tra friendRemoveOperationProvider, tra profileVisibilityOperationProvider, tra profileNameOperationProvider, tra profileAvatarOperationProvider, tra playerCompareOperationProvider, tra recentPlayersOperationProvider, tra suggestedPlayersOperationProvider, tra blockedPlayersOperationProvider, tra appContentOperationProvider, tra gameLoadOperationProvider, tra gameSearchOperationProvider, tra gameInstanceOperationProvider, tra accountSelectOperationProvider, tra accountStatusOperationProvider, tra accountSettingsOperationProvider, tra accountTokenOperationProvider, tra notificationsOperationProvider, tra notificationSettingsOperationProvider, tra inboxCountOperationProvider, tra requestsOperationProvider, tra matchesOperationProvider, tra signInStatusOperationProvider, tra signOutOperationProvider, tra consentOperationProvider, tra serverAuthCodeOperationProvider, tra accountOperationRegistryProvider, tra gamesModuleInfoProvider, tra contextProvider, tra asyncServiceStarterFactory, tra rootComponentSupplier, tra gameMetadataCacheProvider, tra gameMetadataProvider, tra gamesPropertiesProvider, tra pcsClientRoomDbSourceProvider, tra settings) {
        // The constructor only stores references and calls no provider, so building this factory
        // resolves nothing and cannot fail because of a provider.
        this.achievementsOperationProvider = achievementsOperationProvider;
        this.achievementsUpdateOperationProvider = achievementsUpdateOperationProvider;
        this.achievementsSyncOperationProvider = achievementsSyncOperationProvider;
        this.achievementsRevealOperationProvider = achievementsRevealOperationProvider;
        this.giftWishTaskFactoryProvider = giftWishTaskFactoryProvider;
        this.byteArrayTaskHolderFactory = byteArrayTaskHolderFactory;
        this.codedDataTaskFactoryProvider = codedDataTaskFactoryProvider;
        this.snapshotOpenOperationProvider = snapshotOpenOperationProvider;
        this.snapshotCommitOperationProvider = snapshotCommitOperationProvider;
        this.snapshotDeleteOperationProvider = snapshotDeleteOperationProvider;
        this.snapshotListOperationProvider = snapshotListOperationProvider;
        this.snapshotDefaults = snapshotDefaults;
        this.statsLoadOperationProvider = statsLoadOperationProvider;
        this.videoCaptureOperationProvider = videoCaptureOperationProvider;
        this.videoDefaults = videoDefaults;
        this.videoStateOperationProvider = videoStateOperationProvider;
        this.leaderboardsLoadOperationProvider = leaderboardsLoadOperationProvider;
        this.leaderboardScoresOperationProvider = leaderboardScoresOperationProvider;
        this.leaderboardSubmitOperationProvider = leaderboardSubmitOperationProvider;
        this.playerCenteredScoresOperationProvider = playerCenteredScoresOperationProvider;
        this.scoreWindowOperationProvider = scoreWindowOperationProvider;
        this.topScoresOperationProvider = topScoresOperationProvider;
        this.eventsLoadOperationProvider = eventsLoadOperationProvider;
        this.eventsIncrementOperationProvider = eventsIncrementOperationProvider;
        this.questsOperationProvider = questsOperationProvider;
        this.playerLoadOperationProvider = playerLoadOperationProvider;
        this.playerSearchOperationProvider = playerSearchOperationProvider;
        this.playerStatsOperationProvider = playerStatsOperationProvider;
        this.playerXpOperationProvider = playerXpOperationProvider;
        this.friendsListOperationProvider = friendsListOperationProvider;
        this.playerProfileOperationProvider = playerProfileOperationProvider;
        this.playerSettingsOperationProvider = playerSettingsOperationProvider;
        this.friendInviteOperationProvider = friendInviteOperationProvider;
        this.friendRemoveOperationProvider = friendRemoveOperationProvider;
        this.profileVisibilityOperationProvider = profileVisibilityOperationProvider;
        this.profileNameOperationProvider = profileNameOperationProvider;
        this.profileAvatarOperationProvider = profileAvatarOperationProvider;
        this.playerCompareOperationProvider = playerCompareOperationProvider;
        this.recentPlayersOperationProvider = recentPlayersOperationProvider;
        this.suggestedPlayersOperationProvider = suggestedPlayersOperationProvider;
        this.blockedPlayersOperationProvider = blockedPlayersOperationProvider;
        this.appContentOperationProvider = appContentOperationProvider;
        this.gameLoadOperationProvider = gameLoadOperationProvider;
        this.gameSearchOperationProvider = gameSearchOperationProvider;
        this.gameInstanceOperationProvider = gameInstanceOperationProvider;
        this.accountSelectOperationProvider = accountSelectOperationProvider;
        this.accountStatusOperationProvider = accountStatusOperationProvider;
        this.accountSettingsOperationProvider = accountSettingsOperationProvider;
        this.accountTokenOperationProvider = accountTokenOperationProvider;
        this.notificationsOperationProvider = notificationsOperationProvider;
        this.notificationSettingsOperationProvider = notificationSettingsOperationProvider;
        this.inboxCountOperationProvider = inboxCountOperationProvider;
        this.requestsOperationProvider = requestsOperationProvider;
        this.matchesOperationProvider = matchesOperationProvider;
        this.signInStatusOperationProvider = signInStatusOperationProvider;
        this.signOutOperationProvider = signOutOperationProvider;
        this.consentOperationProvider = consentOperationProvider;
        this.serverAuthCodeOperationProvider = serverAuthCodeOperationProvider;
        this.accountOperationRegistryProvider = accountOperationRegistryProvider;
        // Kept as the raw provider. a() wraps it instead of calling it, so in the code shown here
        // it is first called only when ComponentFactory calls the adapter's a().
        this.gamesModuleInfoProvider = gamesModuleInfoProvider;
        this.contextProvider = contextProvider;
        this.asyncServiceStarterFactory = asyncServiceStarterFactory;
        this.rootComponentSupplier = rootComponentSupplier;
        this.gameMetadataCacheProvider = gameMetadataCacheProvider;
        this.gameMetadataProvider = gameMetadataProvider;
        this.gamesPropertiesProvider = gamesPropertiesProvider;
        this.pcsClientRoomDbSourceProvider = pcsClientRoomDbSourceProvider;
        this.settings = settings;
    }

    /** The registry is the component factory that makes each game session with its operations' holders. */
    @Override
    public Object a() {
        // The module info provider answers with an optional info; the factory takes the info itself.
        tqx moduleInfo = new tqx() {
            // Every call repeats the whole chain: the provider's a(), then getModuleInfo(), then
            // get(). Nothing is cached between calls.
            @Override
            public Object a() {
                // The cast assumes the provider yields a GamesModuleInfoProvider. Any other type
                // throws ClassCastException when the adapter is called, not when this factory is
                // built.
                return ((GamesModuleInfoProvider) gamesModuleInfoProvider.a()).getModuleInfo().get();
            }
        };
        // Builds a new ComponentFactory on every call. The adapter takes the place of
        // gamesModuleInfoProvider at position 58, between accountOperationRegistryProvider and
        // contextProvider.
        return new ComponentFactory(achievementsOperationProvider, achievementsUpdateOperationProvider, achievementsSyncOperationProvider, achievementsRevealOperationProvider, giftWishTaskFactoryProvider, byteArrayTaskHolderFactory, codedDataTaskFactoryProvider, snapshotOpenOperationProvider, snapshotCommitOperationProvider, snapshotDeleteOperationProvider, snapshotListOperationProvider, statsLoadOperationProvider, videoCaptureOperationProvider, videoStateOperationProvider, leaderboardsLoadOperationProvider, leaderboardScoresOperationProvider, leaderboardSubmitOperationProvider, playerCenteredScoresOperationProvider, scoreWindowOperationProvider, topScoresOperationProvider, eventsLoadOperationProvider, eventsIncrementOperationProvider, questsOperationProvider, playerLoadOperationProvider, playerSearchOperationProvider, playerStatsOperationProvider, playerXpOperationProvider, friendsListOperationProvider, playerProfileOperationProvider, playerSettingsOperationProvider, friendInviteOperationProvider, friendRemoveOperationProvider, profileVisibilityOperationProvider, profileNameOperationProvider, profileAvatarOperationProvider, playerCompareOperationProvider, recentPlayersOperationProvider, suggestedPlayersOperationProvider, blockedPlayersOperationProvider, appContentOperationProvider, gameLoadOperationProvider, gameSearchOperationProvider, gameInstanceOperationProvider, accountSelectOperationProvider, accountStatusOperationProvider, accountSettingsOperationProvider, accountTokenOperationProvider, notificationsOperationProvider, notificationSettingsOperationProvider, inboxCountOperationProvider, requestsOperationProvider, matchesOperationProvider, signInStatusOperationProvider, signOutOperationProvider, consentOperationProvider, serverAuthCodeOperationProvider, accountOperationRegistryProvider, moduleInfo, contextProvider, asyncServiceStarterFactory, rootComponentSupplier, gameMetadataCacheProvider, gameMetadataProvider, gamesPropertiesProvider, pcsClientRoomDbSourceProvider, settings);
    }
}
