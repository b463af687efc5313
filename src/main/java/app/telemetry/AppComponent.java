/*
 * Builds the app's provider graph in one constructor. Each argument is wrapped with
 * InstanceFactory.of, and each factory is handed provider fields assigned on earlier lines, so the
 * statements must stay in dependency order. Nothing here calls get: the constructor only links
 * factories, and objects appear later when a caller asks a provider for one. Many fields are
 * copies of one shared provider. The one dependency cycle is closed through deferredHolder, which
 * is bound once the provider it forwards to exists.
 */
package app.telemetry;

import android.content.Context;

import java.util.List;

/**
 * Fields are package-private, so other classes in app.telemetry can read a provider directly. Each
 * field is assigned once in the constructor; a factory that captured a field before its assignment
 * would hold null, or, for final fields, the code would not compile.
 */
public final class AppComponent {
    /**
     * Also cast to SetProvider in the constructor so it can feed SessionStoreFactory, so the value
     * InstanceFactory.of returns must be of that type or the cast throws.
     */
    final Provider3 configProvider;
    final Provider3 sessionStoreProvider;
    /**
     * Set to SharedProviders.dispatcherProvider, which wraps Absent.INSTANCE. Chained copies in
     * the constructor make all of these the same object: defaultA to defaultC, pairA to pairD,
     * dispatchBase, dispatchCopy, tokenProvider, tokenSource, flag4Source, flag4Copy, flag4Shared,
     * flag5Shared, flagCache and flagRouter.
     */
    final Provider3 sharedDefault;
    final Provider3 sharedWrapper;
    final Provider3 bridgeProvider;
    final Provider3 emptyProvider;
    final Provider3 optionsProvider;
    final Provider3 handlerProvider;
    final Provider3 listProvider;
    final Provider3 listHolder;
    final Provider3 contextProvider;
    final Provider3 flag2Provider;
    final Provider3 flag2Wrapper;
    final Provider3 contextWrapper;
    final Provider3 wrapperHolder;
    final Provider3 resourcesProvider;
    final Provider3 fileProvider;
    final Provider3 storeProvider;
    final Provider3 cacheProvider;
    final Provider3 keyProvider;
    final Provider3 storageBundle;
    final Provider3 defaultA;
    final Provider3 defaultB;
    final Provider3 defaultC;
    final Provider3 clockProvider;
    final Provider3 compositeProvider;
    final Provider3 baseProvider;
    final Provider3 baseWrapper;
    final Provider3 baseWrapperTwo;
    final Provider3 baseBundle;
    final Provider3 pairA;
    final Provider3 pairProvider;
    final Provider3 pairB;
    final Provider3 pairHandler;
    final Provider3 pairC;
    final Provider3 pairD;
    final Provider3 dispatchProvider;
    final Provider3 dispatchAux;
    final Provider3 dispatchBase;
    final Provider3 dispatchMerge;
    final Provider3 dispatchSource;
    final Provider3 dispatchCombined;
    final Provider3 dispatchCopy;
    final Provider3 dispatchLimiter;
    final Provider3 dispatchPlan;
    final Provider3 routerService;
    final Provider3 cacheLoader;
    final Provider3 cacheHolder;
    final Provider3 cacheWrapper;
    final Provider3 cacheSource;
    final Provider3 cacheReader;
    final Provider3 cacheWriter;
    final Provider3 cacheStore;
    final Provider3 cacheIndex;
    final Provider3 cacheFlush;
    final Provider3 cacheEvict;
    final Provider3 cacheSize;
    final Provider3 cacheTrim;
    final Provider3 cacheSync;
    final Provider3 cacheLimit;
    final Provider3 cacheAggregate;
    final Provider3 flag14Provider;
    final Provider3 lockProvider;
    final Provider3 flag6Provider;
    final Provider3 flag6Wrapper;
    final Provider3 flag6Source;
    final Provider3 flag6Holder;
    final Provider3 flag6Adapter;
    final Provider3 flag6Factory;
    final Provider3 flag6Service;
    final Provider3 listBundle;
    final Provider3 listAdapter;
    final Provider3 authProvider;
    final Provider3 authA;
    final Provider3 authB;
    final Provider3 authC;
    final Provider3 authD;
    final Provider3 authService;
    final Provider3 authE;
    final Provider3 authF;
    final Provider3 authG;
    final Provider3 authRouter;
    final Provider3 authH;
    final Provider3 authI;
    final Provider3 authJ;
    final Provider3 authSession;
    final Provider3 authSessionHolder;
    final Provider3 flag12Provider;
    final Provider3 flag12Source;
    final Provider3 tokenProvider;
    final Provider3 tokenHolder;
    final Provider3 tokenSource;
    final Provider3 tokenWrapper;
    final Provider3 tokenPool;
    final Provider3 flag12Wrapper;
    final Provider3 flag12Pair;
    final Provider3 flag12Bridge;
    final Provider3 flag12Adapter;
    final Provider3 flag12Session;
    final Provider3 flag12Cache;
    final Provider3 flag12Manager;
    final Provider3 flag12Service;
    final Provider3 flag4Provider;
    final Provider3 flag4Wrapper;
    final Provider3 flag4Source;
    final Provider3 flag4Holder;
    final Provider3 flag4Bundle;
    final Provider3 flag9Provider;
    final Provider3 flag9Wrapper;
    /**
     * Starts as an empty DelegatingSupplier. Flag15ServiceFactory and Flag4WriterFactory capture
     * it even though DelegateTargetFactory, whose result it later forwards to, needs both of them
     * as inputs. Flag9BundleFactory reads through the same holder.
     */
    final Provider3 deferredHolder;
    final Provider3 flag15Provider;
    final Provider3 flag15Service;
    final Provider3 flag15Adapter;
    final Provider3 flag15Source;
    final Provider3 flag4Copy;
    final Provider3 flag4Cache;
    final Provider3 flag4Pair;
    final Provider3 flag4Reader;
    final Provider3 flag4Writer;
    final Provider3 flag4Index;
    final Provider3 flag4Store;
    final Provider3 flag4Sync;
    final Provider3 flag4Limit;
    final Provider3 flag4Shared;
    final Provider3 flag4Flush;
    /**
     * Fields from here down are not final but, like those above, each gets one assignment, made
     * after the core graph and its deferred binding are complete.
     */
    Provider3 flag9Bundle;
    Provider3 flag5Provider;
    Provider3 flag5Wrapper;
    Provider3 flag5Shared;
    Provider3 flag5Holder;
    Provider3 flag5Source;
    Provider3 flag5Reader;
    Provider3 flag5Writer;
    Provider3 flag5Index;
    Provider3 flag5Store;
    Provider3 flag5Pair;
    Provider3 flag5Bundle;
    Provider3 flag5Adapter;
    Provider3 flag5Service;
    Provider3 flag5Manager;
    Provider3 flag5Cache;
    Provider3 flag5Sync;
    Provider3 flag5Limit;
    Provider3 flag5Session;
    Provider3 flag5Router;
    Provider3 flag5Plan;
    Provider3 flag7Provider;
    Provider3 flag7Wrapper;
    Provider3 flag7Holder;
    Provider3 flag7Source;
    Provider3 flag7Service;
    Provider3 flag7Bundle;
    Provider3 flag13Provider;
    Provider3 flag13Wrapper;
    Provider3 flag13Holder;
    Provider3 flag13Pair;
    Provider3 flag13Service;
    Provider3 flag13Bundle;
    Provider3 flag8Provider;
    Provider3 flag8Wrapper;
    Provider3 flag8Holder;
    Provider3 flag8Source;
    Provider3 flag8Service;
    Provider3 flag8Bundle;
    Provider3 flag3Provider;
    Provider3 flag11Provider;
    Provider3 flag10Provider;
    Provider3 flag10Wrapper;
    Provider3 flag11Wrapper;
    Provider3 flag11Source;
    Provider3 flag11Service;
    Provider3 flag11Bundle;
    Provider3 flag3Wrapper;
    Provider3 flag3Source;
    Provider3 flag3Service;
    Provider3 flag3Bundle;
    Provider3 flag3Adapter;
    Provider3 flag3Manager;
    Provider3 flagProvider;
    Provider3 flagWrapper;
    Provider3 flagSource;
    Provider3 flagService;
    Provider3 flagBundle;
    Provider3 flagAdapter;
    Provider3 flagManager;
    Provider3 flagCache;
    Provider3 flagSession;
    Provider3 flagRouter;
    Provider3 flagPlan;
    Provider3 flagPool;
    Provider3 flagPair;
    Provider3 flagBundleTwo;
    Provider3 flag1Provider;
    Provider3 flag1Bundle;
    Provider3 flag1Wrapper;
    Provider3 flag1Service;
    Provider3 flag1Source;
    Provider3 flag1Holder;
    Provider3 flag1Cache;
    Provider3 flag1Manager;
    Provider3 flag17Wrapper;
    Provider3 flag17Provider;
    Provider3 flag17Pair;
    Provider3 flag17Service;
    Provider3 flag17Bundle;
    Provider3 flag17Manager;

    /**
     * The parameters share names with the fields. Every field access here is therefore written
     * with "this.", and a bare name means the raw argument. The context and all nineteen provider
     * arguments, options included, go through InstanceFactory.of before any factory sees them.
     */
    public AppComponent(Context context, Provider2 optionsProvider, Provider flagProvider, Provider flag1Provider, Provider flag2Provider, Provider flag3Provider, Provider flag4Provider, Provider flag5Provider, Provider flag6Provider, Provider flag7Provider, Provider flag8Provider, Provider flag9Provider, Provider flag10Provider, Provider flag11Provider, Provider flag12Provider, Provider flag13Provider, Provider flag14Provider, Provider flag15Provider, Provider configProvider, Provider flag17Provider) {
        // The cast value is the config input of SessionStoreFactory. sessionStoreProvider in turn
        // feeds bridgeProvider and pairHandler, so this line must come before both.
        SetProvider configFactory = (SetProvider) (this.configProvider = InstanceFactory.of(configProvider));
        this.sessionStoreProvider = DoubleCheck.provider(new SessionStoreFactory(configFactory));
        this.sharedDefault = SharedProviders.dispatcherProvider;
        this.sharedWrapper = new ServiceHolderFactory4(this.sharedDefault);
        // bridgeProvider's product is later cast to ListeningScheduledExecutorService by
        // DeferredExecutorFactory, so BridgeFactory has to yield that type. bridgeProvider is also
        // passed to many service factories below.
        this.bridgeProvider = DoubleCheck.provider(new BridgeFactory(this.sessionStoreProvider, this.sharedWrapper));
        this.emptyProvider = DoubleCheck.provider(EmptyFactory.INSTANCE);
        this.optionsProvider = InstanceFactory.of(optionsProvider);
        this.handlerProvider = DoubleCheck.provider(new HandlerFactory(this.optionsProvider));
        SetProvider emptySet = SetFactory.EMPTY;
        // listProvider is a SetFactory whose first list stays empty and whose second holds
        // handlerProvider. Each Lists.newList size in this constructor equals the number of
        // providers added to that list right after it: 0 and 1 here, 3 and 0 for listBundle, 2 and
        // 10 for flagBundleTwo.
        List singles = Lists.newList(0);
        List collections = Lists.newList(1);
        ProviderCollections.addSingleProvider(this.handlerProvider, collections);
        this.listProvider = new SetFactory(singles, collections);
        this.listHolder = SingleCheck.wrapUnlessScoped(new ListHolderFactory(this.listProvider));
        // contextProvider is the only input of many SingleCheck factories below, so it must be
        // assigned before any of them.
        this.contextProvider = InstanceFactory.of(context);
        this.flag2Provider = InstanceFactory.of(flag2Provider);
        this.flag2Wrapper = DoubleCheck.provider(new Flag2WrapperFactory(this.flag2Provider));
        this.contextWrapper = DoubleCheck.provider(new ContextWrapperFactory(this.contextProvider));
        this.wrapperHolder = new WrapperHolderFactory(this.contextWrapper);
        this.resourcesProvider = SingleCheck.wrapUnlessScoped(new ResourcesFactory(this.contextProvider));
        this.fileProvider = new FileFactory(this.contextProvider);
        this.storeProvider = SingleCheck.wrapUnlessScoped(new StoreFactory(this.contextProvider));
        this.cacheProvider = SingleCheck.wrapUnlessScoped(new CacheFactory(this.contextProvider));
        this.keyProvider = SingleCheck.wrapUnlessScoped(new KeyFactory(this.contextProvider));
        this.storageBundle = new StorageBundleFactory(this.fileProvider, this.storeProvider, this.cacheProvider, this.keyProvider);
        // defaultA, defaultB and defaultC are plain copies of sharedDefault. CompositeFactory
        // therefore receives one and the same provider in three argument slots.
        this.defaultA = this.sharedDefault;
        this.defaultB = this.defaultA;
        this.defaultC = this.defaultB;
        this.clockProvider = SingleCheck.wrapUnlessScoped(new ClockFactory(this.contextProvider));
        // CompositeFactory takes nine inputs. Its DoubleCheck-wrapped provider on the next line is
        // used only by routerService.
        CompositeFactory compositeFactory = new CompositeFactory(this.contextProvider, this.flag2Wrapper, this.wrapperHolder, this.resourcesProvider, this.storageBundle, this.defaultC, this.defaultC, this.defaultC, this.clockProvider);
        this.compositeProvider = DoubleCheck.provider(compositeFactory);
        this.baseProvider = SingleCheck.wrapUnlessScoped(new BaseFactory(this.contextProvider));
        this.baseWrapper = DoubleCheck.provider(new BaseWrapperFactory(this.baseProvider));
        this.baseWrapperTwo = DoubleCheck.provider(new BaseWrapperTwoFactory(this.baseWrapper));
        // baseBundle's product is cast to ActivityLifecycleSource by DeferredExecutorFactory. It
        // is also an input to tokenPool, flag12Manager, delegateTarget and flag5Router.
        this.baseBundle = DoubleCheck.provider(new BaseBundleFactory(this.contextProvider, this.baseWrapperTwo));
        this.pairA = this.defaultC;
        // Supplies the DeferredExecutor: bridgeProvider gives the scheduler, baseBundle the
        // lifecycle source, and pairA (the shared Absent-backed provider) the flag.
        // DeferredExecutor casts that flag to InstanceFactory when it first queues a task.
        this.pairProvider = DoubleCheck.provider(new DeferredExecutorFactory(this.bridgeProvider, this.baseBundle, this.pairA));
        this.pairB = this.pairA;
        // pairHandler combines the deferred executor provider with the bridge, the session store
        // and the shared provider. Many factories below take it, among them the dispatch plan,
        // authSession, flag12Manager, delegateTarget and flagSession.
        this.pairHandler = DoubleCheck.provider(new PairHandlerFactory(this.pairProvider, this.bridgeProvider, this.sessionStoreProvider, this.pairB));
        this.pairC = this.pairB;
        this.pairD = this.pairC;
        this.dispatchProvider = SingleCheck.wrapUnlessScoped(new DispatchFactory(this.pairD));
        // RandomFactory receives dispatchProvider as its clock provider, and its get casts that
        // product to UptimeClock, so DispatchFactory must yield one. dispatchAux then feeds the
        // dispatch merge, authRouter, flag5Holder and flagService.
        this.dispatchAux = SingleCheck.wrapUnlessScoped(new RandomFactory(this.dispatchProvider));
        this.dispatchBase = this.pairD;
        this.dispatchMerge = DoubleCheck.provider(new DispatchMergeFactory(this.dispatchBase, this.dispatchAux));
        this.dispatchSource = DoubleCheck.provider(new DispatchSourceFactory(this.dispatchProvider));
        // dispatchCombined joins the shared base provider, the random source, the merged provider
        // and the dispatch source. It then feeds DispatchPlanFactory next to pairHandler.
        this.dispatchCombined = DoubleCheck.provider(new DispatchCombinedFactory(this.dispatchBase, this.dispatchAux, this.dispatchMerge, this.dispatchSource));
        this.dispatchCopy = this.dispatchBase;
        // dispatchLimiter is a bare factory, not wrapped in DoubleCheck or SingleCheck. It is
        // reused by DispatchPlanFactory and by Flag11ServiceFactory.
        this.dispatchLimiter = new DispatchLimiterFactory(this.dispatchProvider, this.dispatchCopy);
        ConstantFactory trueProvider = Constants2.INSTANCE;
        // DispatchPlanFactory takes Constants2.INSTANCE as its fourth input and is stored
        // unwrapped. routerService takes it as its dispatch plan.
        DispatchPlanFactory dispatchPlan = new DispatchPlanFactory(this.contextProvider, this.pairHandler, this.dispatchCombined, trueProvider, this.dispatchCopy, this.dispatchLimiter);
        this.dispatchPlan = dispatchPlan;
        // routerService is the first input of many feature services below: authSession,
        // flag12Manager, flag4Holder, delegateTarget, flag5Router and the flag7, flag13, flag8,
        // flag11, flag3 and flag sessions. It must therefore exist before any of them.
        this.routerService = new RouterServiceFactory(this.listHolder, this.compositeProvider, this.emptyProvider, this.dispatchPlan, this.flag2Wrapper);
        this.cacheLoader = SingleCheck.wrapUnlessScoped(new CacheLoaderFactory(this.contextProvider));
        this.cacheHolder = new CacheHolderFactory(this.contextProvider, this.cacheLoader);
        this.cacheWrapper = new CacheWrapperFactory(this.contextWrapper);
        this.cacheSource = DoubleCheck.provider(new CacheSourceFactory(this.contextProvider));
        this.cacheReader = SingleCheck.wrapUnlessScoped(new CacheReaderFactory(this.contextProvider));
        this.cacheWriter = SingleCheck.wrapUnlessScoped(new CacheWriterFactory(this.contextProvider));
        this.cacheStore = SingleCheck.wrapUnlessScoped(new CacheStoreFactory(this.contextProvider));
        this.cacheIndex = SingleCheck.wrapUnlessScoped(new CacheIndexFactory(this.contextProvider));
        this.cacheFlush = SingleCheck.wrapUnlessScoped(new CacheFlushFactory(this.contextProvider));
        this.cacheEvict = SingleCheck.wrapUnlessScoped(new CacheEvictFactory(this.contextProvider));
        this.cacheSize = SingleCheck.wrapUnlessScoped(new CacheSizeFactory(this.contextProvider));
        this.cacheTrim = SingleCheck.wrapUnlessScoped(new CacheTrimFactory(this.contextProvider));
        this.cacheSync = SingleCheck.wrapUnlessScoped(new CacheSyncFactory(this.contextProvider));
        this.cacheLimit = SingleCheck.wrapUnlessScoped(new CacheLimitFactory(this.contextProvider));
        // cacheAggregate gathers fifteen inputs: the context, cacheHolder, wrapperHolder,
        // cacheWrapper, cacheSource and the ten per-context cache providers built just above.
        // authSession is its only consumer.
        this.cacheAggregate = new CacheAggregateFactory(this.contextProvider, this.cacheHolder, this.wrapperHolder, this.cacheWrapper, this.cacheSource, this.cacheReader, this.cacheWriter, this.cacheStore, this.cacheIndex, this.cacheFlush, this.cacheEvict, this.cacheSize, this.cacheTrim, this.cacheSync, this.cacheLimit);
        this.flag14Provider = InstanceFactory.of(flag14Provider);
        // lockProvider joins the context with the flag14 argument. It is shared by authSession,
        // flag12Pair and flag8Holder.
        this.lockProvider = DoubleCheck.provider(new LockFactory(this.contextProvider, this.flag14Provider));
        this.flag6Provider = InstanceFactory.of(flag6Provider);
        this.flag6Wrapper = new Flag6WrapperFactory(this.flag6Provider);
        this.flag6Source = SingleCheck.wrapUnlessScoped(new Flag6SourceFactory(this.contextProvider));
        this.flag6Holder = new Flag6HolderFactory(this.dispatchProvider, this.flag6Source);
        this.flag6Adapter = new Flag6AdapterFactory(this.flag6Wrapper);
        this.flag6Factory = SingleCheck.wrapUnlessScoped(new Flag6FactoryCreator(this.contextProvider));
        this.flag6Service = new Flag6ServiceFactory(this.contextProvider, this.wrapperHolder, this.cacheWrapper, this.cacheSource, this.flag6Factory);
        // listBundle is a SetFactory whose first list holds the three flag6 collection providers
        // and whose second stays empty. AuthFactory receives it together with listAdapter.
        List listBundleSet = Lists.newList(3);
        List listAdapterSet = Lists.newList(0);
        ProviderCollections.addCollectionProvider(this.flag6Holder, listBundleSet);
        ProviderCollections.addCollectionProvider(this.flag6Adapter, listBundleSet);
        ProviderCollections.addCollectionProvider(this.flag6Service, listBundleSet);
        this.listBundle = new SetFactory(listBundleSet, listAdapterSet);
        this.listAdapter = new ListAdapterFactory(this.contextProvider);
        // authProvider feeds both authService and authSession. authRouter reaches it again through
        // authService, so these three stay in this order.
        this.authProvider = DoubleCheck.provider(new AuthFactory(this.pairHandler, this.listBundle, this.listAdapter, this.dispatchProvider, this.flag6Source));
        this.authA = SingleCheck.wrapUnlessScoped(new AuthAFactory(this.contextProvider));
        this.authB = SingleCheck.wrapUnlessScoped(new AuthBFactory(this.contextProvider));
        this.authC = SingleCheck.wrapUnlessScoped(new AuthCFactory(this.contextProvider));
        this.authD = SingleCheck.wrapUnlessScoped(new AuthDFactory(this.contextProvider));
        this.authService = SingleCheck.wrapUnlessScoped(new AuthServiceFactory(this.authProvider, this.dispatchCopy, this.dispatchProvider, this.authA, this.authB, this.authC, this.authD));
        this.authE = SingleCheck.wrapUnlessScoped(new AuthEFactory(this.contextProvider));
        this.authF = SingleCheck.wrapUnlessScoped(new AuthFFactory(this.contextProvider));
        this.authG = SingleCheck.wrapUnlessScoped(new AuthGFactory(this.contextProvider));
        this.authRouter = SingleCheck.wrapUnlessScoped(new AuthRouterFactory(this.authService, this.bridgeProvider, this.dispatchAux, this.authE, this.authF, this.authG));
        this.authH = SingleCheck.wrapUnlessScoped(new AuthHFactory(this.contextProvider));
        this.authI = SingleCheck.wrapUnlessScoped(new AuthIFactory(this.contextProvider));
        this.authJ = SingleCheck.wrapUnlessScoped(new AuthJFactory(this.contextProvider));
        // authSession pulls together eleven providers, including routerService, cacheAggregate,
        // lockProvider and the whole auth chain. Its holder on the next line is the first of the
        // ten single providers placed in flagPlanList.
        this.authSession = DoubleCheck.provider(new AuthSessionFactory(this.routerService, this.contextProvider, this.pairHandler, this.cacheAggregate, this.lockProvider, this.flag6Wrapper, this.authProvider, this.authRouter, this.authH, this.authI, this.authJ));
        this.authSessionHolder = new AuthSessionHolderFactory(this.authSession);
        this.flag12Provider = InstanceFactory.of(flag12Provider);
        this.flag12Source = DoubleCheck.provider(new Flag12SourceFactory(this.contextProvider));
        // tokenProvider and tokenSource are further copies of the shared Absent-backed provider.
        // TokenHolderFactory and TokenWrapperFactory therefore read the same source.
        this.tokenProvider = this.dispatchCopy;
        this.tokenHolder = new TokenHolderFactory(this.tokenProvider);
        this.tokenSource = this.tokenProvider;
        this.tokenWrapper = new TokenWrapperFactory(this.tokenSource);
        // tokenPool is shared by flag12Manager, flag5Adapter, flag5Router, flag7Service,
        // flag8Service, flagService and flagPair.
        this.tokenPool = DoubleCheck.provider(new TokenPoolFactory(this.baseBundle, this.flag12Source, this.tokenHolder, this.tokenWrapper));
        this.flag12Wrapper = new Flag12WrapperFactory(this.flag12Provider);
        this.flag12Pair = new Flag12PairFactory(this.contextProvider, this.lockProvider);
        this.flag12Bridge = new Flag12BridgeFactory(this.flag12Pair);
        this.flag12Adapter = new Flag12AdapterFactory(this.contextProvider);
        this.flag12Session = DoubleCheck.provider(new Flag12SessionFactory(this.wrapperHolder, this.flag12Adapter, this.dispatchProvider, this.flag12Wrapper, this.contextProvider));
        this.flag12Cache = SingleCheck.wrapUnlessScoped(new Flag12CacheFactory(this.contextProvider));
        // flag12Manager takes ten inputs. flag12Service on the next line pairs it with the raw
        // flag12 provider, and that pair is added to flagPlanList.
        this.flag12Manager = DoubleCheck.provider(new Flag12ManagerFactory(this.routerService, this.contextProvider, this.baseBundle, this.tokenPool, this.bridgeProvider, this.flag12Wrapper, this.flag12Bridge, this.flag12Session, this.flag12Cache, this.pairHandler));
        this.flag12Service = new Flag12ServiceFactory(this.flag12Provider, this.flag12Manager);
        this.flag4Provider = InstanceFactory.of(flag4Provider);
        this.flag4Wrapper = new Flag4WrapperFactory(this.flag4Provider);
        this.flag4Source = this.tokenSource;
        // flag4Holder reads the shared provider through its flag4Source alias. flag4Bundle pairs
        // it with the raw flag4 provider for flagPlanList.
        this.flag4Holder = DoubleCheck.provider(new Flag4HolderFactory(this.routerService, this.flag4Wrapper, this.flag4Source, this.pairHandler));
        this.flag4Bundle = new Flag4BundleFactory(this.flag4Provider, this.flag4Holder);
        this.flag9Provider = InstanceFactory.of(flag9Provider);
        this.flag9Wrapper = new Flag9WrapperFactory(this.flag9Provider);
        // Created unbound so factories on the following lines can capture it before its target
        // exists. The constructor never calls get on it, so the late binding below is reached
        // before any use that starts in this class.
        this.deferredHolder = new DelegatingSupplier();
        this.flag15Provider = InstanceFactory.of(flag15Provider);
        // Flag15ServiceFactory captures the unbound holder. delegateTarget later needs
        // flag15Service, and the holder breaks that loop.
        this.flag15Service = DoubleCheck.provider(new Flag15ServiceFactory(this.deferredHolder, this.flag15Provider, this.pairHandler));
        this.flag15Adapter = new Flag15AdapterFactory(this.dispatchProvider);
        this.flag15Source = SingleCheck.wrapUnlessScoped(new Flag15SourceFactory(this.contextProvider));
        this.flag4Copy = this.flag4Source;
        this.flag4Cache = DoubleCheck.provider(new Flag4CacheFactory(this.flag4Copy));
        this.flag4Pair = new Flag4PairFactory(this.flag4Cache, this.bridgeProvider);
        this.flag4Reader = SingleCheck.wrapUnlessScoped(new Flag4ReaderFactory(this.contextProvider));
        // flag4Writer also reads through the unbound holder while delegateTarget takes flag4Writer
        // as an input, forming a second edge of the same cycle.
        this.flag4Writer = new Flag4WriterFactory(this.deferredHolder, this.flag4Cache);
        this.flag4Index = SingleCheck.wrapUnlessScoped(new Flag4IndexFactory(this.contextProvider));
        this.flag4Store = SingleCheck.wrapUnlessScoped(new Flag4StoreFactory(this.dispatchProvider));
        this.flag4Sync = DoubleCheck.provider(new Flag4SyncFactory(this.flag4Store));
        this.flag4Limit = new Flag4LimitFactory(this.contextProvider, this.flag4Index, this.flag4Sync, this.flag9Wrapper);
        this.flag4Shared = this.flag4Copy;
        this.flag4Flush = SingleCheck.wrapUnlessScoped(new Flag4FlushFactory(this.contextProvider));
        // delegateTarget takes fourteen providers. Two of them, flag15Service and flag4Writer,
        // reach back to it through deferredHolder once the binding below is set.
        Provider3 delegateTarget = DoubleCheck.provider(new DelegateTargetFactory(this.routerService, this.contextProvider, this.baseBundle, this.flag9Wrapper, this.flag15Service, this.flag15Adapter, this.flag15Source, this.pairHandler, this.flag4Pair, this.flag4Reader, this.flag4Writer, this.flag4Limit, this.flag4Shared, this.flag4Flush));
        DelegatingSupplier deferredHolder2 = (DelegatingSupplier) this.deferredHolder;
        // The deferred holder closes a dependency cycle and may be bound only once.
        if (((DelegatingSupplier) this.deferredHolder).delegate != null) {
            throw new IllegalStateException();
        }
        ((DelegatingSupplier) this.deferredHolder).delegate = delegateTarget;
        // flag9Bundle pairs the raw flag9 provider with the now-bound holder, so its gets reach
        // delegateTarget. It is added to flagPlanList below.
        this.flag9Bundle = new Flag9BundleFactory(this.flag9Provider, this.deferredHolder);
        // The flag5 group starts here: the raw provider is cast to SetProvider for
        // Flag5WrapperFactory, and the group's providers converge on flag5Router.
        SetProvider flag5Factory = (SetProvider) (this.flag5Provider = InstanceFactory.of(flag5Provider));
        this.flag5Wrapper = new Flag5WrapperFactory(flag5Factory);
        this.flag5Shared = this.flag4Shared;
        this.flag5Holder = new Flag5HolderFactory(this.dispatchAux);
        this.flag5Source = SingleCheck.wrapUnlessScoped(new Flag5SourceFactory(this.contextProvider));
        this.flag5Reader = SingleCheck.wrapUnlessScoped(new Flag5ReaderFactory(this.contextProvider));
        this.flag5Writer = SingleCheck.wrapUnlessScoped(new Flag5WriterFactory(this.contextProvider));
        this.flag5Index = new Flag5IndexFactory(this.contextProvider);
        Flag5StoreFactory flag5Store = new Flag5StoreFactory(this.contextProvider);
        this.flag5Store = flag5Store;
        // flag5Pair and flag5Bundle receive the same flag5Index, the same Flag5StoreFactory object
        // (the local and the field are identical) and the same flag5Writer.
        Flag5PairFactory flag5Pair = (Flag5PairFactory) (this.flag5Pair = new Flag5PairFactory(this.flag5Index, flag5Store, this.flag5Writer));
        this.flag5Bundle = new Flag5BundleFactory(flag5Pair, this.flag5Index, flag5Store, this.pairHandler, this.flag5Wrapper, this.routerService, this.flag5Writer);
        Flag5AdapterFactory flag5Adapter = (Flag5AdapterFactory) (this.flag5Adapter = new Flag5AdapterFactory(this.contextProvider, this.tokenPool, this.tokenHolder));
        Provider3 flag5Service = this.flag5Service = SingleCheck.wrapUnlessScoped(new Flag5ServiceFactory(flag5Adapter, this.contextProvider));
        SetProvider emptySet2 = SetFactory.EMPTY;
        // flag5Manager takes SetFactory.EMPTY as its set input next to flag5Service.
        this.flag5Manager = new Flag5ManagerFactory(flag5Service, emptySet2);
        this.flag5Cache = SingleCheck.wrapUnlessScoped(new Flag5CacheFactory(this.contextProvider));
        this.flag5Sync = SingleCheck.wrapUnlessScoped(new Flag5SyncFactory(this.contextProvider));
        Provider3 flag5Limit = this.flag5Limit = SingleCheck.wrapUnlessScoped(new Flag5LimitFactory(this.contextProvider));
        Flag5SessionFactory flag5Session = (Flag5SessionFactory) (this.flag5Session = new Flag5SessionFactory(flag5Limit));
        // flag5Router takes sixteen inputs. flag5Shared and flag4Shared are both the shared
        // Absent-backed provider, so it arrives in two slots. flag5Router is reused by
        // flag17Wrapper at the end.
        Provider3 flag5Router = this.flag5Router = DoubleCheck.provider(new Flag5RouterFactory(this.routerService, this.pairHandler, this.flag5Wrapper, this.flag5Shared, this.baseBundle, this.tokenPool, this.flag5Holder, this.flag5Source, this.flag5Reader, this.flag5Writer, this.flag5Bundle, this.flag5Manager, this.flag4Shared, this.flag5Cache, this.flag5Sync, flag5Session));
        this.flag5Plan = new Flag5PlanFactory(this.flag5Provider, flag5Router);
        SetProvider flag7Factory = (SetProvider) (this.flag7Provider = InstanceFactory.of(flag7Provider));
        Flag7WrapperFactory flag7Wrapper = (Flag7WrapperFactory) (this.flag7Wrapper = new Flag7WrapperFactory(flag7Factory));
        this.flag7Holder = new Flag7HolderFactory(flag7Wrapper);
        Provider3 flag7Source = this.flag7Source = SingleCheck.wrapUnlessScoped(new Flag7SourceFactory(this.contextProvider));
        // flag7Service also depends on flag5Service, so the flag5 group must be built first.
        // flag7Service is reused by flag7Bundle and flag1Bundle.
        Provider3 flag7Service = this.flag7Service = DoubleCheck.provider(new Flag7ServiceFactory(this.routerService, this.contextProvider, this.tokenPool, this.bridgeProvider, this.flag7Wrapper, this.flag7Holder, flag7Source, this.pairHandler, this.flag5Service));
        this.flag7Bundle = new Flag7BundleFactory(this.flag7Provider, flag7Service);
        SetProvider flag13Factory = (SetProvider) (this.flag13Provider = InstanceFactory.of(flag13Provider));
        this.flag13Wrapper = new Flag13WrapperFactory(flag13Factory);
        this.flag13Holder = SingleCheck.wrapUnlessScoped(new Flag13HolderFactory(this.contextProvider));
        Flag13PairFactory flag13Pair = (Flag13PairFactory) (this.flag13Pair = new Flag13PairFactory(this.dispatchProvider, this.flag13Wrapper, this.contextProvider));
        Provider3 flag13Service = this.flag13Service = DoubleCheck.provider(new Flag13ServiceFactory(this.routerService, this.contextProvider, this.bridgeProvider, this.flag13Wrapper, this.flag13Holder, this.dispatchProvider, flag13Pair));
        this.flag13Bundle = new Flag13BundleFactory(this.flag13Provider, flag13Service);
        SetProvider flag8Factory = (SetProvider) (this.flag8Provider = InstanceFactory.of(flag8Provider));
        this.flag8Wrapper = new Flag8WrapperFactory(flag8Factory);
        this.flag8Holder = new Flag8HolderFactory(this.contextProvider, this.dispatchProvider, this.lockProvider);
        Provider3 flag8Source = this.flag8Source = SingleCheck.wrapUnlessScoped(new Flag8SourceFactory(this.contextProvider));
        // Unlike the flag7 and flag13 bundles, flag8Bundle takes only its service, not the raw
        // flag8 provider.
        Provider3 flag8Service = this.flag8Service = DoubleCheck.provider(new Flag8ServiceFactory(this.routerService, this.contextProvider, this.tokenPool, this.pairHandler, this.flag8Wrapper, this.flag8Holder, flag8Source));
        this.flag8Bundle = new Flag8BundleFactory(flag8Service);
        // flag3 and flag11 raw providers are assigned ahead of their groups, because the flag11
        // services and flag3Adapter both read flag11Provider.
        this.flag3Provider = InstanceFactory.of(flag3Provider);
        this.flag11Provider = InstanceFactory.of(flag11Provider);
        SetProvider flag10Factory = (SetProvider) (this.flag10Provider = InstanceFactory.of(flag10Provider));
        this.flag10Wrapper = new Flag10WrapperFactory(flag10Factory);
        this.flag11Wrapper = new Flag11WrapperFactory(this.flag11Provider);
        Provider3 flag11Source = this.flag11Source = SingleCheck.wrapUnlessScoped(new Flag11SourceFactory(this.contextProvider));
        Provider3 flag11Service = this.flag11Service = DoubleCheck.provider(new Flag11ServiceFactory(this.routerService, this.bridgeProvider, this.flag10Wrapper, this.flag11Wrapper, flag11Source, this.flag5Holder, this.dispatchLimiter));
        // flag11Bundle combines the raw flag11 and flag10 providers with flag11Service. It feeds
        // flag3Bundle, flag3Adapter and flag1Service.
        this.flag11Bundle = new Flag11BundleFactory(this.flag11Provider, this.flag10Provider, flag11Service);
        this.flag3Wrapper = new Flag3WrapperFactory(this.flag3Provider);
        Provider3 flag3Source = this.flag3Source = SingleCheck.wrapUnlessScoped(new Flag3SourceFactory(this.contextProvider));
        Provider3 flag3Service = DoubleCheck.provider(new Flag3ServiceFactory(this.routerService, this.pairHandler, this.flag3Wrapper, this.flag2Wrapper, flag3Source, this.flag5Holder));
        this.flag3Service = flag3Service;
        // flag3Bundle combines flag3Service with flag11Bundle, and flag3Adapter and flag1Service
        // receive both.
        Provider3 flag3Bundle = this.flag3Bundle = DoubleCheck.provider(new Flag3BundleFactory(flag3Service, this.flag11Bundle));
        this.flag3Adapter = new Flag3AdapterFactory(this.flag3Provider, this.flag11Provider, this.flag11Bundle, flag3Service, flag3Bundle);
        // flag3Manager is built from the same three inputs as flag1Wrapper below: flag11Provider,
        // flag10Provider and flag11Service.
        this.flag3Manager = new Flag3ManagerFactory(this.flag11Provider, this.flag10Provider, this.flag11Service);
        SetProvider flagFactory = (SetProvider) (this.flagProvider = InstanceFactory.of(flagProvider));
        this.flagWrapper = new FlagWrapperFactory(flagFactory);
        Provider3 flagSource = this.flagSource = SingleCheck.wrapUnlessScoped(new FlagSourceFactory(this.contextProvider));
        this.flagService = DoubleCheck.provider(new FlagServiceFactory(this.tokenPool, this.bridgeProvider, this.pairHandler, this.flagWrapper, flagSource, this.dispatchAux));
        Provider3 flagBundle = this.flagBundle = SingleCheck.wrapUnlessScoped(new FlagBundleFactory(this.contextProvider));
        this.flagAdapter = DoubleCheck.provider(new FlagAdapterFactory(this.flagWrapper, this.contextProvider, this.resourcesProvider, flagBundle, this.flag5Service));
        Provider3 flagManager = this.flagManager = SingleCheck.wrapUnlessScoped(new FlagManagerFactory(this.contextProvider));
        this.flagCache = this.flag4Shared;
        // flagSession takes eleven inputs, including flagService, flagAdapter and flag4Shared. It
        // is added to flagBundleTwo and wrapped again by flag17Pair.
        this.flagSession = DoubleCheck.provider(new FlagSessionFactory(this.routerService, this.dispatchProvider, this.contextProvider, this.flagService, this.bridgeProvider, this.flagWrapper, this.flagAdapter, this.emptyProvider, flagManager, this.pairHandler, this.flag4Shared));
        // flagRouter, like flagCache above, is an alias of flag4Shared and not a new provider.
        this.flagRouter = this.flag4Shared;
        this.flagPlan = new FlagPlanFactory(this.flag4Shared);
        this.flagPool = SingleCheck.wrapUnlessScoped(new FlagPoolFactory(this.contextProvider));
        this.flagPair = new FlagPairFactory(this.tokenPool, this.flag2Wrapper);
        // flagBundleTwo's first list holds the two collection providers flagSession and flagPair.
        // Its second holds the ten single providers added next, from authSessionHolder to
        // flag3Manager. Flag17BundleFactory consumes it.
        List flagPairList = Lists.newList(2);
        List flagPlanList = Lists.newList(10);
        ProviderCollections.addSingleProvider(this.authSessionHolder, flagPlanList);
        ProviderCollections.addSingleProvider(this.flag12Service, flagPlanList);
        ProviderCollections.addSingleProvider(this.flag4Bundle, flagPlanList);
        ProviderCollections.addSingleProvider(this.flag9Bundle, flagPlanList);
        ProviderCollections.addSingleProvider(this.flag5Plan, flagPlanList);
        ProviderCollections.addSingleProvider(this.flag7Bundle, flagPlanList);
        ProviderCollections.addSingleProvider(this.flag13Bundle, flagPlanList);
        ProviderCollections.addSingleProvider(this.flag8Bundle, flagPlanList);
        ProviderCollections.addSingleProvider(this.flag3Adapter, flagPlanList);
        ProviderCollections.addSingleProvider(this.flag3Manager, flagPlanList);
        ProviderCollections.addCollectionProvider(this.flagSession, flagPairList);
        ProviderCollections.addCollectionProvider(this.flagPair, flagPairList);
        this.flagBundleTwo = new SetFactory(flagPairList, flagPlanList);
        this.flag1Provider = InstanceFactory.of(flag1Provider);
        this.flag1Bundle = new Flag1BundleFactory(this.flag7Provider, this.flag7Service);
        this.flag1Wrapper = new Flag1WrapperFactory(this.flag11Provider, this.flag10Provider, this.flag11Service);
        this.flag1Service = new Flag1ServiceFactory(this.flag3Provider, this.flag11Bundle, this.flag3Bundle, this.flag3Service);
        this.flag1Source = SingleCheck.wrapUnlessScoped(new Flag1SourceFactory(this.contextProvider));
        this.flag1Holder = SingleCheck.wrapUnlessScoped(new Flag1HolderFactory(this.contextProvider));
        this.flag1Cache = SingleCheck.wrapUnlessScoped(new Flag1CacheFactory(this.contextProvider));
        DefaultsFactory defaults = Defaults.INSTANCE;
        // flag1Manager starts from Defaults.INSTANCE and the four flag1 providers before it.
        this.flag1Manager = new Flag1ManagerFactory(defaults, this.flag1Wrapper, this.flag1Service, this.flag1Source, this.flag1Holder, this.flag1Cache);
        // Flag17WrapperFactory is used twice: here over flag5Router, and as flag17Pair over
        // flagSession. Flag17ServiceFactory takes both plus the raw flag17 provider.
        this.flag17Wrapper = new Flag17WrapperFactory(this.flag5Router);
        this.flag17Provider = InstanceFactory.of(flag17Provider);
        Flag17WrapperFactory flag17Pair = (Flag17WrapperFactory) (this.flag17Pair = new Flag17WrapperFactory(this.flagSession));
        Flag17ServiceFactory flag17Service = (Flag17ServiceFactory) (this.flag17Service = new Flag17ServiceFactory(this.flag17Wrapper, this.flag17Provider, flag17Pair));
        // Flag17BundleFactory collects emptyProvider, flagBundleTwo, flag1Bundle, flag1Manager,
        // flagCache (the shared provider) and flag17Service.
        Flag17BundleFactory flag17Bundle = (Flag17BundleFactory) (this.flag17Bundle = new Flag17BundleFactory(this.emptyProvider, this.flagBundleTwo, this.flag1Bundle, this.flag1Manager, this.flagCache, flag17Service));
        // flag17Manager is the last provider built and the only consumer of flag17Bundle. It also
        // takes baseProvider directly.
        this.flag17Manager = DoubleCheck.provider(new Flag17ManagerFactory(flag17Bundle, this.baseProvider));
    }
}
