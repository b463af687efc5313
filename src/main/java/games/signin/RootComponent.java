/*
 * Builds, in one constructor, a graph of providers typed siq, starting from a holder over the
 * Context; constructor arguments come only from that holder, static INSTANCE objects or providers
 * assigned earlier. Some factories pass through sim.c or siw.b before being stored, others are
 * stored as constructed, and whatever ends up in a field is what later factories receive.
 * MatchFactory, GamesServiceFactory and TaskRegistryFactory gather dozens of earlier factories
 * through typed locals, and the public fields are the ones other classes read. createFacade later
 * pulls several providers through a() and joins them with the Context into a RecallFacade.
 */
package games.signin;

import android.content.Context;

public final class RootComponent 
{
  /**
   * Read by createPlatformConfig and createFacade; inside the constructor the factories reach the
   * Context only through configProvider.
   */
  private final Context context;
  /**
   * Public holder built from the Context by sio.b; most factories take it, and the same object
   * goes to MatchFactory and GamesServiceFactory as contextHolder.
   */
  public final siq configProvider;
  /**
   * A FeatureFlagsHolder over configProvider, distinct from settingsProvider1 and
   * featureFlagsProvider; RunnerFactory casts what it receives to FeatureFlagsHolder, so this
   * field must keep holding one or RunnerFactory.a() throws ClassCastException.
   */
  public final siq settingsProvider;
  /**
   * Built from the static ConfigurationSuppliers.configurationSupplier and read only by
   * GamesServiceFactory; it has nothing to do with syncProvider1.
   */
  private final siq syncProvider;
  private final siq ioProvider;
  /**
   * Public; built from ioProvider, and also an input to YieldFactory, GamesServiceFactory and
   * RecallSyncFactory.
   */
  public final siq checkProvider;
  private final siq claimProvider;
  private final siq hashProvider;
  private final siq idProvider;
  private final siq nonceProvider;
  private final siq outboxProvider;
  private final siq queueProvider;
  private final siq rankingProvider;
  private final siq rewardProvider;
  /**
   * Joins the outbox, queue, ranking and reward providers; createFacade casts the result of its
   * a() to PlayerStore, so a change in what its factory produces surfaces as a ClassCastException
   * there.
   */
  private final siq settingsCacheProvider;
  private final siq signatureProvider;
  private final siq tagProvider;
  private final siq uploadProvider;
  private final siq urlProvider;
  private final siq validatorProvider;
  private final siq vaultProvider;
  private final siq windowProvider;
  private final siq xmlProvider;
  private final siq yieldProvider;
  private final siq zoneProvider;
  private final siq alarmProvider;
  private final siq batchProvider;
  private final siq calendarProvider;
  private final siq debugProvider;
  /**
   * Public; needs eleven earlier providers, all of which must be assigned before it, and
   * createFacade casts the result of its a() to SignInAccountOperations.
   */
  public final siq directoryProvider;
  private final siq connectorProvider;
  private final siq observerProvider;
  private final siq parserProvider;
  private final siq serializerProvider;
  private final siq transformerProvider;
  private final siq updaterProvider;
  private final siq widgetProvider;
  private final siq adapterProvider;
  /**
   * SettingsFactory over directoryProvider; the long runs of one-argument factories take this
   * field, not the FeatureFlagsHolder in settingsProvider, so the two names must not be swapped.
   */
  private final siq settingsProvider1;
  private final siq bannerProvider;
  private final siq tokenProvider;
  private final siq performerProvider;
  private final siq providerHolderProvider;
  private final siq snapshotsProvider;
  private final siq experimentsProvider;
  private final siq consentProvider;
  private final siq cacheWrapperProvider;
  private final siq eventHandlerProvider;
  private final siq themeProvider;
  private final siq flagProvider;
  private final siq shareProvider;
  private final siq badgeProvider;
  private final siq scoreProvider;
  private final siq sessionTokenProvider;
  private final siq signInManagerProvider;
  private final siq packageProvider;
  private final siq queryProvider;
  private final siq registryProvider;
  private final siq scannerProvider;
  private final siq templateProvider;
  private final siq tunnelProvider;
  private final siq deviceProvider;
  private final siq accountStoreProvider;
  private final siq validationProvider;
  private final siq watcherProvider;
  private final siq xrefProvider;
  private final siq yamlProvider;
  private final siq zipProvider;
  private final siq audioProvider;
  private final siq videoRendererProvider;
  private final siq bitmapProvider;
  private final siq colorProvider;
  private final siq fontProvider;
  private final siq gestureProvider;
  private final siq layoutProvider;
  private final siq menuProvider;
  private final siq paletteProvider;
  private final siq cursorProvider;
  private final siq drawableProvider;
  private final siq rendererProvider;
  private final siq screenProvider;
  private final siq toastProvider;
  private final siq vibratorProvider;
  private final siq wallpaperProvider;
  private final siq resourceProvider;
  private final siq stringsProvider;
  private final siq iconProvider;
  private final siq animationProvider;
  private final siq sensorProvider;
  private final siq lifecycleProvider;
  private final siq activityProvider;
  /**
   * Holds the SyncStateFactory; the suffix only keeps it apart from syncProvider, which comes from
   * a different source.
   */
  private final siq syncProvider1;
  private final siq achievementsProvider;
  private final siq progressProvider;
  private final siq questsProvider;
  private final siq recordsProvider;
  private final siq clockProvider;
  private final siq loaderProvider;
  private final siq reporterStoreProvider;
  private final siq reporterProvider;
  private final siq engagementProvider;
  private final siq cacheProvider;
  private final siq cacheStoreProvider;
  private final siq executorProvider;
  private final siq databaseProvider;
  /**
   * Holds the same DatabaseFactory as databaseProvider after it passes through siw.b, and this
   * wrapped form is the one DataStoreFactory receives.
   */
  private final siq databaseSingletonProvider;
  private final siq clientProvider;
  private final siq dataStoreProvider;
  private final siq storageProvider;
  private final siq storageManagerProvider;
  private final siq sessionProvider;
  /**
   * Other code reaches it only through OperationsFactory, the one factory built from it.
   */
  private final siq matchProvider;
  private final siq operationsProvider;
  private final siq invitationProvider;
  private final siq multiplayerProvider;
  private final siq roomProvider;
  private final siq turnProvider;
  private final siq videoProvider;
  private final siq notificationProvider;
  private final siq channelProvider;
  private final siq featureFlagsProvider;
  private final siq taskRunnerProvider;
  private final siq helperProvider;
  private final siq ioExecutorProvider;
  private final siq jobProvider;
  private final siq jobSchedulerProvider;
  private final siq recallProvider;
  private final siq metricsProvider;
  private final siq schedulerProvider;
  /**
   * ServiceFactory, whose result is the public serviceProvider, and ModuleFactory are both built
   * from this one provider.
   */
  private final siq gamesServiceProvider;
  public final siq serviceProvider;
  public final siq brokerProvider;
  public final siq reportingProvider;
  public final siq accountProvider;
  public final siq signInProvider;
  private final siq profileProvider;
  private final siq friendsProvider;
  private final siq contactsProvider;
  private final siq statsProvider;
  private final siq levelsProvider;
  private final siq metadataProvider;
  private final siq standingsProvider;
  private final siq historyProvider;
  private final siq recentProvider;
  private final siq searchProvider;
  private final siq linkProvider;
  private final siq presenceProvider;
  private final siq privacyProvider;
  private final siq visibilityProvider;
  private final siq statusProvider;
  private final siq runnableSchedulerProvider;
  private final siq postingProvider;
  private final siq uploadQueueProvider;
  private final siq capturesProvider;
  private final siq clipsProvider;
  private final siq syncTaskProvider;
  private final siq refreshProvider;
  private final siq networkProvider;
  private final siq onlineSyncProvider;
  private final siq offlineSyncProvider;
  private final siq syncStatusProvider;
  private final siq downloadProvider;
  private final siq cleanupProvider;
  private final siq preferencesProvider;
  private final siq restoreProvider;
  private final siq backupProvider;
  private final siq pushProvider;
  /**
   * Built from the second run of factory locals plus clockFactory, templateFactory,
   * directoryProvider and the FeatureFlagsHolder; TaskDispatcherFactory and then the public
   * TaskExecutorFactory are layered on top of it.
   */
  private final siq taskRegistryProvider;
  private final siq taskDispatcherProvider;
  public final siq taskExecutorProvider;
  private final siq moduleProvider;
  public final siq moduleEntryProvider;
  private final siq recallSyncProvider;
  public final siq recallEntryProvider;
  public final siq imageStoreProvider;
  public final siq gameSyncProvider;
  private final siq configKeyProvider;
  private final siq signerProvider;
  public final siq requestSignerProvider;
  private final siq gameDataProvider;
  private final siq playerDataProvider;
  public final siq dataCoordinatorProvider;
  public final siq exportProvider;
  public final siq diagnosticsProvider;

  /**
   * Statements run top to bottom and each reads only fields or locals assigned above it; since the
   * fields are final, using one above its assignment is rejected at compile time, so a new
   * provider belongs below everything it takes.
   */
  public RootComponent(final Context context) 
  {
    this.context = context;
    // Kept as a local of type sin as well as stored, because MatchFactory and GamesServiceFactory
    // near the end receive it under this name.
    final sin contextHolder = sio.b(context); 
    this.configProvider = contextHolder; 
    // This one object is passed on as featureFlagsHolder to MatchFactory and TaskRegistryFactory,
    // and as settingsProvider to LoaderFactory, RunnerFactory, ModuleEntryFactory,
    // RecallEntryFactory, DataCoordinatorFactory and ExportFactory.
    final FeatureFlagsHolder featureFlagsHolder = new FeatureFlagsHolder(this.configProvider); 
    this.settingsProvider = featureFlagsHolder; 
    this.syncProvider = sim.c(ConfigurationSuppliers.configurationSupplier);
    // Must precede checkProvider, TransformerFactory and BrokerFactory, which all take ioProvider.
    this.ioProvider = siw.b(new IoFactory(this.configProvider)); 
    this.checkProvider = siw.b(new CheckFactory(this.ioProvider));

    this.claimProvider = siw.b(ClaimFactory.INSTANCE);

    // Stored as constructed and also kept as hashFactory: PerformerFactory reads the field and
    // GamesServiceFactory the local, which are the same object.
    final HashFactory hashFactory = new HashFactory(this.configProvider, this.claimProvider);
    this.hashProvider = hashFactory;

    this.idProvider = sim.c(new IdFactory(this.configProvider)); 
    // Same pattern as hashFactory: BrokerFactory takes the field, GamesServiceFactory the local
    // nonceFactory.
    final NonceFactory nonceFactory = new NonceFactory(this.idProvider);
    this.nonceProvider = nonceFactory;
    
    this.outboxProvider = siw.b(new OutboxFactory(this.configProvider));
    // Queue, ranking and reward are stored without sim.c or siw.b, and all three are inputs to
    // settingsCacheProvider a few lines down.
    this.queueProvider = new QueueFactory(this.configProvider);

    this.rankingProvider = new RankingFactory(this.configProvider);
    // Kept as a local because MatchFactory takes it by this name, while the field goes to the
    // session, multiplayer, restore, backup and recall-sync factories among others.
    final RewardFactory rewardFactory = new RewardFactory(this.configProvider);
    this.rewardProvider = rewardFactory;

    this.settingsCacheProvider = sim.c(new SettingsCacheFactory(this.outboxProvider, this.queueProvider, this.rankingProvider, this.rewardProvider));
    this.signatureProvider = siw.b(new SignatureFactory(this.configProvider));
    this.tagProvider = siw.b(new TagFactory(this.rankingProvider, this.signatureProvider));
    this.uploadProvider = new UploadFactory(this.configProvider);
    this.urlProvider = sim.c(new UrlFactory(this.configProvider));
    this.validatorProvider = sim.c(new ValidatorFactory(this.configProvider));
    this.vaultProvider = siw.b(new VaultFactory(this.validatorProvider));
    this.windowProvider = siw.b(new WindowFactory(this.configProvider));
    this.xmlProvider = new XmlFactory(this.configProvider);
    this.yieldProvider = siw.b(new YieldFactory(this.checkProvider, this.xmlProvider));
    // Zone and alarm come from INSTANCE objects and feed batchProvider, then calendarProvider,
    // which DirectoryFactory needs.
    this.zoneProvider = sim.c(ZoneFactory.INSTANCE);
    this.alarmProvider = sim.c(AlarmFactory.INSTANCE);
    this.batchProvider = new BatchFactory(this.zoneProvider, this.alarmProvider);
    this.calendarProvider = new CalendarFactory(this.batchProvider);
    this.debugProvider = siw.b(DebugFactory.INSTANCE);
    // All eleven arguments are siq fields, so if the constructor's parameters share that type, a
    // reordering here still compiles and hands each parameter the wrong provider.
    this.directoryProvider = sim.c(new DirectoryFactory(this.configProvider, this.queueProvider, this.uploadProvider, this.urlProvider, this.vaultProvider, this.settingsCacheProvider, this.windowProvider, this.yieldProvider, this.calendarProvider, this.debugProvider, this.tagProvider));
    // Kept as a local for GamesServiceFactory; it needs directoryProvider, so it cannot move above
    // it.
    final ConnectorFactory connectorFactory = new ConnectorFactory(this.directoryProvider, this.queueProvider, this.rewardProvider, this.configProvider);
    this.connectorProvider = connectorFactory;
    this.observerProvider = sim.c(new ObserverFactory(this.configProvider)); 
    this.parserProvider = siw.b(new ParserFactory(this.configProvider)); 
    this.serializerProvider = siw.b(new SerializerFactory(this.parserProvider));
    this.transformerProvider = siw.b(new TransformerFactory(this.ioProvider)); 
    // Needs observer, serializer and transformer, hence parser before serializer above;
    // updaterProvider then feeds GamesServiceFactory, RecallSyncFactory and GameSyncFactory.
    this.updaterProvider = sim.c(new UpdaterFactory(this.observerProvider, this.serializerProvider, this.transformerProvider)); 
    final WidgetFactory widgetFactory = new WidgetFactory(this.configProvider);
    this.widgetProvider = widgetFactory; 
    final AdapterFactory adapterFactory = new AdapterFactory(this.configProvider);
    this.adapterProvider = adapterFactory;
    this.settingsProvider1 = siw.b(new SettingsFactory(this.directoryProvider)); 
    final BannerFactory bannerFactory = new BannerFactory(this.settingsProvider1);
    this.bannerProvider = bannerFactory; 
    final TokenFactory tokenFactory = new TokenFactory(this.settingsProvider1);
    this.tokenProvider = tokenFactory; 
    // Options and defaults come from shared INSTANCE holders rather than the graph; the same
    // DefaultsFactoryHolder.INSTANCE is read again as defaults for the restore, backup,
    // recall-sync and request-signer factories.
    final PerformerOptionsFactory performerOptions = PerformerOptionsFactoryHolder.INSTANCE;
    final DefaultsFactory performerDefaults = DefaultsFactoryHolder.INSTANCE;
    final PerformerFactory performerFactory = new PerformerFactory(this.hashProvider, performerOptions, performerDefaults, this.configProvider);
    this.performerProvider = performerFactory; 
    final ProviderHolderFactory providerHolderFactory = new ProviderHolderFactory(this.settingsProvider1);
    this.providerHolderProvider = providerHolderFactory; 
    // From here to SyncStateFactory most factories are kept as typed locals as well as fields,
    // since MatchFactory takes those locals in a fixed order.
    final SnapshotsFactory snapshotsFactory = new SnapshotsFactory(this.settingsProvider1);
    this.snapshotsProvider = snapshotsFactory; 
    final ExperimentsFactory experimentsFactory = new ExperimentsFactory(this.settingsProvider1);
    this.experimentsProvider = experimentsFactory; 
    final ConsentFactory consentFactory = new ConsentFactory(this.settingsProvider1);
    this.consentProvider = consentFactory; 
    final CacheWrapperFactory cacheWrapperFactory = new CacheWrapperFactory(this.settingsProvider1);
    this.cacheWrapperProvider = cacheWrapperFactory; 
    final EventHandlerFactory eventHandlerFactory = new EventHandlerFactory(this.settingsProvider1);
    this.eventHandlerProvider = eventHandlerFactory; 
    final ThemeFactory themeFactory = new ThemeFactory(this.settingsProvider1);
    this.themeProvider = themeFactory; 
    final FlagFactory flagFactory = new FlagFactory(this.settingsProvider1);
    this.flagProvider = flagFactory; 
    final ShareFactory shareFactory = new ShareFactory(this.settingsProvider1);
    this.shareProvider = shareFactory; 
    final BadgeFactory badgeFactory = new BadgeFactory(this.settingsProvider1);
    this.badgeProvider = badgeFactory; 
    final ScoreFactory scoreFactory = new ScoreFactory(this.settingsProvider1);
    this.scoreProvider = scoreFactory; 
    final SessionTokenFactory sessionTokenFactory = new SessionTokenFactory(this.settingsProvider1);
    this.sessionTokenProvider = sessionTokenFactory; 
    final SignInManagerFactory signInManagerFactory = new SignInManagerFactory(this.settingsProvider1);
    this.signInManagerProvider = signInManagerFactory; 
    final PackageFactory packageFactory = new PackageFactory(this.settingsProvider1);
    this.packageProvider = packageFactory; 
    final QueryFactory queryFactory = new QueryFactory(this.settingsProvider1);
    this.queryProvider = queryFactory; 
    final RegistryFactory registryFactory = new RegistryFactory(this.settingsProvider1);
    this.registryProvider = registryFactory; 
    final ScannerFactory scannerFactory = new ScannerFactory(this.settingsProvider1);
    this.scannerProvider = scannerFactory; 
    final TemplateFactory templateFactory = new TemplateFactory(this.settingsProvider1);
    this.templateProvider = templateFactory; 
    final TunnelFactory tunnelFactory = new TunnelFactory(this.settingsProvider1);
    this.tunnelProvider = tunnelFactory; 
    this.deviceProvider = siw.b(new DeviceFactory(this.configProvider));
    // Needs deviceProvider and the serializer built earlier; accountStoreProvider is read later by
    // the validation, contacts, online and offline sync, sync status and download factories.
    this.accountStoreProvider = siw.b(new AccountStoreFactory(this.parserProvider, this.deviceProvider, this.serializerProvider, this.serializerProvider));
    final ValidationFactory validationFactory = new ValidationFactory(this.settingsProvider1, this.directoryProvider, this.accountStoreProvider);
    this.validationProvider = validationFactory; 
    // watcherProvider feeds XrefFactory and EngagementFactory, while the local watcherFactory, the
    // same object, goes to MatchFactory.
    final WatcherFactory watcherFactory = new WatcherFactory(this.configProvider);
    this.watcherProvider = watcherFactory; 
    final XrefFactory xrefFactory = new XrefFactory(this.settingsProvider1, this.watcherProvider);
    this.xrefProvider = xrefFactory; 
    final YamlFactory yamlFactory = new YamlFactory(this.settingsProvider1);
    this.yamlProvider = yamlFactory; 
    final ZipFactory zipFactory = new ZipFactory(this.settingsProvider1);
    this.zipProvider = zipFactory;
    final AudioFactory audioFactory = new AudioFactory(this.settingsProvider1);
    this.audioProvider = audioFactory; 
    final VideoRendererFactory videoRendererFactory = new VideoRendererFactory(this.settingsProvider1, this.directoryProvider);
    this.videoRendererProvider = videoRendererFactory; 
    final BitmapFactory bitmapFactory = new BitmapFactory(this.settingsProvider1);
    this.bitmapProvider = bitmapFactory; 
    final ColorFactory colorFactory = new ColorFactory(this.settingsProvider1);
    this.colorProvider = colorFactory; 
    final FontFactory fontFactory = new FontFactory(this.settingsProvider1);
    this.fontProvider = fontFactory; 
    final GestureFactory gestureFactory = new GestureFactory(this.settingsProvider1);
    this.gestureProvider = gestureFactory; 
    final LayoutFactory layoutFactory = new LayoutFactory(this.settingsProvider1);
    this.layoutProvider = layoutFactory; 
    final MenuFactory menuFactory = new MenuFactory(this.settingsProvider1);
    this.menuProvider = menuFactory; 
    final PaletteFactory paletteFactory = new PaletteFactory(this.settingsProvider1);
    this.paletteProvider = paletteFactory; 
    final CursorFactory cursorFactory = new CursorFactory(this.settingsProvider1);
    this.cursorProvider = cursorFactory; 
    final DrawableFactory drawableFactory = new DrawableFactory(this.settingsProvider1);
    this.drawableProvider = drawableFactory; 
    final RendererFactory rendererFactory = new RendererFactory(this.settingsProvider1);
    this.rendererProvider = rendererFactory; 
    final ScreenFactory screenFactory = new ScreenFactory(this.settingsProvider1);
    this.screenProvider = screenFactory; 
    final ToastFactory toastFactory = new ToastFactory(this.settingsProvider1);
    this.toastProvider = toastFactory; 
    final VibratorFactory vibratorFactory = new VibratorFactory(this.settingsProvider1);
    this.vibratorProvider = vibratorFactory; 
    final WallpaperFactory wallpaperFactory = new WallpaperFactory(this.settingsProvider1);
    this.wallpaperProvider = wallpaperFactory; 
    final ResourceFactory resourceFactory = new ResourceFactory(this.settingsProvider1);
    this.resourceProvider = resourceFactory; 
    final StringsFactory stringsFactory = new StringsFactory(this.settingsProvider1);
    this.stringsProvider = stringsFactory; 
    final IconFactory iconFactory = new IconFactory(this.settingsProvider1);
    this.iconProvider = iconFactory; 
    final AnimationFactory animationFactory = new AnimationFactory(this.settingsProvider1);
    this.animationProvider = animationFactory; 
    final SensorFactory sensorFactory = new SensorFactory(this.settingsProvider1);
    this.sensorProvider = sensorFactory; 
    final LifecycleFactory lifecycleFactory = new LifecycleFactory(this.settingsProvider1);
    this.lifecycleProvider = lifecycleFactory; 
    final ActivityFactory activityFactory = new ActivityFactory(this.settingsProvider1);
    this.activityProvider = activityFactory; 
    final SyncStateFactory syncStateFactory = new SyncStateFactory(this.settingsProvider1);
    this.syncProvider1 = syncStateFactory; 
    // Achievements, progress and quests take directoryProvider instead of settingsProvider1.
    final AchievementsFactory achievementsFactory = new AchievementsFactory(this.directoryProvider);
    this.achievementsProvider = achievementsFactory; 
    final ProgressFactory progressFactory = new ProgressFactory(this.directoryProvider);
    this.progressProvider = progressFactory; 
    final QuestOptionsFactory questOptions = QuestOptionsFactoryHolder.INSTANCE;
    final QuestsFactory questsFactory = new QuestsFactory(this.directoryProvider, questOptions);
    this.questsProvider = questsFactory; 
    this.recordsProvider = new RecordsFactory(this.settingsProvider1); 
    final ClockFactory clockFactory = new ClockFactory(this.settingsProvider1);
    this.clockProvider = clockFactory; 
    // Takes the FeatureFlagsHolder settingsProvider rather than settingsProvider1, unlike its
    // neighbours, plus recordsProvider and clockProvider from just above.
    final LoaderFactory loaderFactory = new LoaderFactory(this.configProvider, this.debugProvider, this.settingsProvider, this.recordsProvider, this.clockProvider);
    this.loaderProvider = loaderFactory;

    // reporterProvider is read by FeatureFlagsFactory, MatchFactory, DiagnosticsFactory and
    // createPlatformConfig, so createFacade depends on it as well.
    this.reporterStoreProvider = sim.c(new ReporterStoreFactory(this.configProvider));
    this.reporterProvider = sim.c(new ReporterFactory(this.reporterStoreProvider));
    this.engagementProvider = siw.b(new EngagementFactory(this.watcherProvider));
    // cacheProvider feeds cacheStoreProvider, which DataStoreFactory then joins with the executor,
    // the wrapped database and the client factory.
    this.cacheProvider = sim.c(new CacheFactory(this.configProvider));
    this.cacheStoreProvider = siw.b(new CacheStoreFactory(this.cacheProvider));
    this.executorProvider = sim.c(ExecutorFactory.INSTANCE);
    this.databaseProvider = new DatabaseFactory(this.configProvider);
    this.databaseSingletonProvider = siw.b(this.databaseProvider);
    this.clientProvider = new ClientFactory(this.configProvider);
    this.dataStoreProvider = sim.c(new DataStoreFactory(this.cacheStoreProvider, this.configProvider, this.executorProvider, this.databaseSingletonProvider, this.clientProvider));
    this.storageProvider = sim.c(new StorageFactory(this.configProvider));
    this.storageManagerProvider = siw.b(new StorageManagerFactory(this.storageProvider));
    // Shares executorProvider with DataStoreFactory; sessionProvider then goes to both
    // MatchFactory and GamesServiceFactory.
    this.sessionProvider = sim.c(new SessionFactory(this.storageManagerProvider, this.configProvider, this.executorProvider, this.rewardProvider));

    final ThemeOptionsFactory themeOptions = ThemeOptionsFactoryHolder.INSTANCE;
    final BadgeOptionsFactory badgeOptions = BadgeOptionsFactoryHolder.INSTANCE;
    // Arguments are positional, with themeOptions right after themeFactory and badgeOptions right
    // before badgeFactory; adding a factory means changing MatchFactory's constructor and this
    // list at the same position.
    this.matchProvider = new MatchFactory(bannerFactory, tokenFactory, performerFactory, providerHolderFactory, snapshotsFactory, experimentsFactory, consentFactory, cacheWrapperFactory, eventHandlerFactory, themeFactory, themeOptions, flagFactory, shareFactory, badgeOptions, badgeFactory, scoreFactory, sessionTokenFactory, signInManagerFactory, packageFactory, queryFactory, registryFactory, scannerFactory, templateFactory, tunnelFactory, validationFactory, xrefFactory, yamlFactory, zipFactory, audioFactory, videoRendererFactory, bitmapFactory, colorFactory, fontFactory, gestureFactory, layoutFactory, menuFactory, paletteFactory, cursorFactory, drawableFactory, rendererFactory, screenFactory, toastFactory, vibratorFactory, wallpaperFactory, resourceFactory, stringsFactory, iconFactory, animationFactory, sensorFactory, lifecycleFactory, activityFactory, syncStateFactory, achievementsFactory, progressFactory, questsFactory, loaderFactory, this.reporterProvider, rewardFactory, featureFlagsHolder, this.directoryProvider, this.engagementProvider, watcherFactory, this.dataStoreProvider, this.sessionProvider, contextHolder);

    this.operationsProvider = siw.b(new OperationsFactory(this.matchProvider));

    // invitationProvider is needed by RoomFactory below and by ModuleFactory near the end.
    this.invitationProvider = siw.b(new InvitationFactory(this.configProvider));
    this.multiplayerProvider = siw.b(new MultiplayerFactory(this.rankingProvider, this.directoryProvider, this.rewardProvider));

    this.roomProvider = siw.b(new RoomFactory(this.configProvider, this.invitationProvider, this.multiplayerProvider));
    final TurnFactory turnFactory = new TurnFactory(this.configProvider);
    this.turnProvider = turnFactory;
    // Video and notification must both exist before ChannelFactory; channelProvider feeds
    // GamesServiceFactory and GameSyncFactory.
    this.videoProvider = sim.c(new VideoFactory(this.configProvider));

    this.notificationProvider = siw.b(new NotificationFactory(this.configProvider));
    
    this.channelProvider = siw.b(new ChannelFactory(this.videoProvider, this.notificationProvider));
    
    // Not the FeatureFlagsHolder from the start: this one is built from reporterProvider and
    // configProvider, and feeds the recall, metrics, restore, backup, recall-sync, game-data and
    // player-data factories.
    final FeatureFlagsFactory featureFlagsFactory = new FeatureFlagsFactory(this.reporterProvider, this.configProvider);
    this.featureFlagsProvider = featureFlagsFactory;

    // taskRunnerProvider feeds both the helper and the IO executor providers; helperProvider is
    // read again by createFacade.
    this.taskRunnerProvider = sim.c(new TaskRunnerFactory(this.configProvider));
    this.helperProvider = siw.b(new HelperFactory(this.taskRunnerProvider));
    this.ioExecutorProvider = siw.b(new IoExecutorFactory(this.taskRunnerProvider));

    // jobProvider feeds JobSchedulerFactory here and is also read directly by createFacade.
    this.jobProvider = sim.c(new JobFactory(this.configProvider));
    this.jobSchedulerProvider = new JobSchedulerFactory(this.jobProvider);

    this.recallProvider = new RecallFactory(this.configProvider, this.jobSchedulerProvider, this.helperProvider, this.featureFlagsProvider);
    // Kept as a local for GamesServiceFactory; metricsProvider also feeds SchedulerFactory and
    // BackupFactory.
    final MetricsFactory metricsFactory = new MetricsFactory(this.configProvider, this.helperProvider, this.ioExecutorProvider, this.recallProvider, this.queueProvider, this.featureFlagsProvider);
    this.metricsProvider = metricsFactory;

    // schedulerProvider goes to GamesServiceFactory and RecallSyncFactory.
    final SchedulerFactory schedulerFactory = new SchedulerFactory(this.queueProvider, this.settingsCacheProvider, this.metricsProvider);
    this.schedulerProvider = schedulerFactory;

    // Positional list pulling together most of the earlier graph; keep it in step with
    // GamesServiceFactory's constructor when either changes.
    this.gamesServiceProvider = new GamesServiceFactory(this.syncProvider, contextHolder, this.checkProvider, hashFactory, nonceFactory, this.settingsCacheProvider, this.tagProvider, connectorFactory, this.directoryProvider, this.updaterProvider, widgetFactory, adapterFactory, this.directoryProvider, this.serializerProvider, this.operationsProvider, this.roomProvider, this.transformerProvider, this.claimProvider, turnFactory, this.channelProvider, this.serializerProvider, featureFlagsFactory, metricsFactory, schedulerFactory, this.sessionProvider);

    this.serviceProvider = new ServiceFactory(this.gamesServiceProvider); 

    this.brokerProvider = siw.b(new BrokerFactory(this.ioProvider, this.nonceProvider)); 

    this.reportingProvider = new ReportingFactory(this.configProvider); 

    this.accountProvider = siw.b(new AccountFactory(this.configProvider)); 

    // The options come from an INSTANCE holder; signInProvider is public and is also an input to
    // ModuleFactory.
    final SignInOptionsFactory signInOptions = SignInOptionsFactoryHolder.INSTANCE;
    this.signInProvider = new SignInFactory(this.configProvider, signInOptions); 

    // Second run of one-argument factories over settingsProvider1, kept as locals because
    // TaskRegistryFactory takes them in a fixed order.
    final ProfileFactory profileFactory = new ProfileFactory(this.settingsProvider1);
    this.profileProvider = profileFactory; 

    final FriendsFactory friendsFactory = new FriendsFactory(this.settingsProvider1);
    this.friendsProvider = friendsFactory; 

    final ContactsFactory contactsFactory = new ContactsFactory(this.settingsProvider1, this.accountStoreProvider);
    this.contactsProvider = contactsFactory; 

    final StatsFactory statsFactory = new StatsFactory(this.settingsProvider1);
    this.statsProvider = statsFactory; 

    final LevelsFactory levelsFactory = new LevelsFactory(this.settingsProvider1);
    this.levelsProvider = levelsFactory; 

    final MetadataFactory metadataFactory = new MetadataFactory(this.settingsProvider1);
    this.metadataProvider = metadataFactory; 

    final StandingsFactory standingsFactory = new StandingsFactory(this.settingsProvider1);
    this.standingsProvider = standingsFactory; 

    final HistoryFactory historyFactory = new HistoryFactory(this.settingsProvider1);
    this.historyProvider = historyFactory; 

    final RecentFactory recentFactory = new RecentFactory(this.settingsProvider1);
    this.recentProvider = recentFactory; 

    final SearchFactory searchFactory = new SearchFactory(this.settingsProvider1);
    this.searchProvider = searchFactory; 

    final LinkFactory linkFactory = new LinkFactory(this.settingsProvider1);
    this.linkProvider = linkFactory; 

    final PresenceFactory presenceFactory = new PresenceFactory(this.settingsProvider1);
    this.presenceProvider = presenceFactory; 

    final PrivacyFactory privacyFactory = new PrivacyFactory(this.settingsProvider1);
    this.privacyProvider = privacyFactory; 

    final VisibilityFactory visibilityFactory = new VisibilityFactory(this.settingsProvider1);
    this.visibilityProvider = visibilityFactory; 

    final StatusFactory statusFactory = new StatusFactory(this.settingsProvider1);
    this.statusProvider = statusFactory; 

    // Handing RunnerFactory the FeatureFlagsHolder lets its a() cast succeed; each a() then yields
    // a RunnableScheduler over that holder's TaskScheduler.
    this.runnableSchedulerProvider = siw.b(new RunnerFactory(this.settingsProvider));
    final PostingFactory postingFactory = new PostingFactory(this.settingsProvider1, this.runnableSchedulerProvider);
    this.postingProvider = postingFactory; 

    final UploadQueueFactory uploadQueueFactory = new UploadQueueFactory(this.settingsProvider1);
    this.uploadQueueProvider = uploadQueueFactory; 

    final CapturesFactory capturesFactory = new CapturesFactory(this.settingsProvider1);
    this.capturesProvider = capturesFactory; 

    final ClipsFactory clipsFactory = new ClipsFactory(this.settingsProvider1);
    this.clipsProvider = clipsFactory; 

    final SyncTaskFactory syncTaskFactory = new SyncTaskFactory(this.directoryProvider);
    this.syncTaskProvider = syncTaskFactory; 

    final RefreshFactory refreshFactory = new RefreshFactory(this.directoryProvider);
    this.refreshProvider = refreshFactory; 

    this.networkProvider = new NetworkFactory(this.configProvider); 
    // networkProvider, stored as constructed, is shared by the online and offline sync factories.
    final OnlineSyncFactory onlineSyncFactory = new OnlineSyncFactory(this.networkProvider, this.settingsCacheProvider, this.directoryProvider, this.yieldProvider, this.accountStoreProvider, this.widgetProvider);
    this.onlineSyncProvider = onlineSyncFactory; 

    final OfflineSyncFactory offlineSyncFactory = new OfflineSyncFactory(this.networkProvider, this.directoryProvider, this.yieldProvider, this.accountStoreProvider);
    this.offlineSyncProvider = offlineSyncFactory; 

    final SyncStatusFactory syncStatusFactory = new SyncStatusFactory(this.directoryProvider, this.yieldProvider, this.accountStoreProvider);
    this.syncStatusProvider = syncStatusFactory; 

    final DownloadFactory downloadFactory = new DownloadFactory(this.settingsCacheProvider, this.directoryProvider, this.yieldProvider, this.accountStoreProvider);
    this.downloadProvider = downloadFactory;
    final CleanupFactory cleanupFactory = new CleanupFactory(this.directoryProvider);
    this.cleanupProvider = cleanupFactory; 

    final PreferencesFactory preferencesFactory = new PreferencesFactory(this.settingsCacheProvider);
    this.preferencesProvider = preferencesFactory; 

    final DefaultsFactory defaults = DefaultsFactoryHolder.INSTANCE;
    // Restore and backup take the feature-flag and reward providers in different orders, matching
    // their own constructors.
    final RestoreFactory restoreFactory = new RestoreFactory(this.queueProvider, this.settingsCacheProvider, this.rewardProvider, this.featureFlagsProvider, defaults);
    this.restoreProvider = restoreFactory;
    final BackupFactory backupFactory = new BackupFactory(this.queueProvider, this.settingsCacheProvider, this.featureFlagsProvider, this.rewardProvider, this.metricsProvider, defaults);
    this.backupProvider = backupFactory; 

    final PushFactory pushFactory = new PushFactory(this.directoryProvider, this.yieldProvider);
    this.pushProvider = pushFactory; 
    // clockFactory and templateFactory from the first run are reused here beside the second-run
    // locals.
    this.taskRegistryProvider = new TaskRegistryFactory(clockFactory, profileFactory, friendsFactory, contactsFactory, statsFactory, levelsFactory, metadataFactory, standingsFactory, historyFactory, recentFactory, searchFactory, linkFactory, templateFactory, presenceFactory, privacyFactory, visibilityFactory, statusFactory, postingFactory, uploadQueueFactory, capturesFactory, clipsFactory, syncTaskFactory, refreshFactory, onlineSyncFactory, offlineSyncFactory, syncStatusFactory, downloadFactory, cleanupFactory, preferencesFactory, restoreFactory, backupFactory, pushFactory, this.directoryProvider, featureFlagsHolder);

    this.taskDispatcherProvider = new TaskDispatcherFactory(this.taskRegistryProvider); 
    this.taskExecutorProvider = new TaskExecutorFactory(this.taskDispatcherProvider, this.directoryProvider);
    // Brings the sign-in, games-service, widget, directory and invitation providers together for
    // ModuleEntryFactory.
    this.moduleProvider = new ModuleFactory(this.configProvider, this.signInProvider, this.gamesServiceProvider, this.widgetProvider, this.directoryProvider, this.invitationProvider);
    
    // moduleEntryProvider and recallEntryProvider are both built over the FeatureFlagsHolder in
    // settingsProvider.
    this.moduleEntryProvider = 
      new ModuleEntryFactory(this.settingsProvider, this.moduleProvider);
    this.recallSyncProvider =
      new RecallSyncFactory(this.updaterProvider, this.jobSchedulerProvider, this.rewardProvider, this.configProvider, this.checkProvider, this.settingsCacheProvider, defaults, this.featureFlagsProvider, this.schedulerProvider);
    this.recallEntryProvider = new RecallEntryFactory(this.settingsProvider, this.recallSyncProvider);

    this.imageStoreProvider = new ImageStoreFactory(this.configProvider);
    this.gameSyncProvider = new GameSyncFactory(this.directoryProvider, this.updaterProvider, this.widgetProvider, this.channelProvider, this.serializerProvider);

    // configKeyProvider feeds signerProvider, which the public requestSignerProvider wraps with
    // configProvider and the shared defaults.
    this.configKeyProvider = sim.c(ConfigKeyFactory.INSTANCE);
    this.signerProvider = new SignerFactory(this.configProvider, this.configKeyProvider);
    this.requestSignerProvider = new RequestSignerFactory(this.configProvider, this.signerProvider, defaults);
    // Game-data and player-data providers both come from featureFlagsProvider and meet again in
    // DataCoordinatorFactory.
    this.gameDataProvider = new GameDataFactory(this.featureFlagsProvider);
    this.playerDataProvider = new PlayerDataFactory(this.featureFlagsProvider);

    this.dataCoordinatorProvider = sim.c(new DataCoordinatorFactory(this.configProvider, this.settingsProvider, this.gameDataProvider, this.playerDataProvider, this.featureFlagsProvider));

    this.exportProvider = sim.c(new ExportFactory(this.configProvider, this.settingsProvider));
    this.diagnosticsProvider = new DiagnosticsFactory(this.configProvider, this.reporterProvider);
  }

  /**
   * Builds a new FeatureFlags on every call from the object returned by reporterProvider.a(), cast
   * to Reporter, and the stored Context.
   */
  final FeatureFlags createPlatformConfig() 
  { 
    final Reporter reporter = (Reporter) this.reporterProvider.a(); 
    return new FeatureFlags(reporter, this.context); 
  }

  /**
   * Each call pulls current objects through a() on the directory, settings-cache, job and helper
   * providers and casts them; if any factory's product changes type, the matching cast throws
   * ClassCastException.
   */
  public final RecallFacade createFacade() 
  {
    final SignInAccountOperations accountOperations = (SignInAccountOperations) this.directoryProvider.a();
    final PlayerStore playerStore = (PlayerStore) this.settingsCacheProvider.a();
    final siq job = this.jobProvider;
    final FeatureFlags featureFlags = createPlatformConfig();
    // The JobService obtained from jobProvider is wrapped in a new JobScheduler for this facade
    // only.
    final JobScheduler jobScheduler = new JobScheduler((JobService) job.a());
    final TaskHelper taskHelper = (TaskHelper) this.helperProvider.a();
    createPlatformConfig();

    // Joins the Context with the new JobScheduler and the TaskHelper from helperProvider.
    final RecallSyncHelper recallSyncHelper =
      new RecallSyncHelper(this.context, jobScheduler, taskHelper); 

    return new RecallFacade(this.context, accountOperations, playerStore, featureFlags, recallSyncHelper);
  }
}
