/*
 * Performs one-time, process-wide setup of a module. It records the module and application
 * contexts, chooses how Gservices values are read, applies configuration flags and starts a
 * background worker. It then installs a chain of implementations into static holders. Later steps
 * read holders filled by earlier ones, such as ExecutorFactories.factory, so the order of steps
 * matters. Feature and flag checks decide which optional services, executors and startup tasks are
 * set up.
 */
package com.google.android.gms.chimera;

import android.content.ContentResolver;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.chimera.modules.core.AppContextProvider;
import com.google.android.gms.common.app.BaseApplicationContext;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import shared.BuildConfig;
import shared.Callback;
import shared.CommunicatorHolder;
import shared.CommunicatorImpl;
import shared.ConfigFlag;
import shared.ConfigFlags;
import shared.ContainerDelegate;
import shared.ContentResolverDelegate;
import shared.ContextHolder;
import shared.ContextSetup;
import shared.DefaultFactory;
import shared.DefaultValues;
import shared.Defaults;
import games.signin.EmptyImmutable;
import shared.ExecutorConfig;
import shared.ExecutorFactories;
import shared.ExecutorFactoryImpl;
import shared.ExecutorFlags;
import shared.ExecutorSource;
import shared.ExecutorSourceHolder;
import shared.ExecutorSourceImpl;
import shared.Fallback;
import shared.Features;
import shared.FlagSetting;
import shared.GservicesFlagsHolder;
import shared.GservicesRegistry;
import shared.LazyInit;
import shared.LazyWorker;
import shared.LogHolder;
import shared.LogTag;
import shared.LoggerHolder;
import shared.LoggerImpl;
import shared.LoggerRegistry;
import shared.LoggerSupplier;
import shared.Loggers;
import shared.LooperHandler;
import shared.LooperHandlerImpl;
import shared.LooperState;
import shared.LooperStateHolder;
import shared.ModuleFeatures;
import shared.ModuleFlags;
import games.signin.OptionalValue;
import games.signin.PackageInfoLookupFactory;
import shared.PackageInfoLookupImpl;
import games.signin.PathCheckerInstaller;
import shared.PrefsLoader;
import shared.Priority;
import shared.ProcessState;
import shared.ProviderHolder;
import shared.ProviderImpl;
import shared.Registry;
import shared.RegistryEntries;
import shared.RequestAdapterHolder;
import shared.RequestAdapterImpl;
import games.signin.RequestedScopes;
import shared.ResourceLoader;
import shared.SafeExecutors;
import shared.ServiceRegistry;
import shared.ServiceSupplier;
import shared.Setup;
import shared.StateChecks;
import shared.StateDefaults;
import shared.States;
import shared.StorageComponentHolder;
import shared.StorageComponentImpl;
import shared.TagManagerHolder;
import shared.TagManagerImpl;
import shared.TaskHandler;
import shared.TaskRunner;
import shared.TaskSubmitter;
import shared.Versions;
import shared.WrappedSupplier;
import shared.Wrapper;
import shared.WrapperRegistry;
import shared.Wrappers;

public class GmsModuleInitializer {

    /**
     * Set only after every step has completed; an exception part way through leaves it false.
     */
    private static boolean initialized;

    public static void initializeModuleV0(
            Context moduleContext, BaseApplicationContext application) {
        if (!initialized) {
            new ContextHolder(moduleContext, application);

            ConfigFlag.init(moduleContext);
            ContextSetup.init(moduleContext);
            // Client versions 121 and above read Gservices through the application container; e.g.
            // version 120 takes the branch that reads through the module's ContentResolver.
            if (BuildConfig.clientVersion >= 121) {
                Log.i("GmsModuleInitializer", "Using ContainerGservicesDelegate");
                GservicesRegistry.setDelegate(new ContainerDelegate(application));
            } else {
                ContentResolver contentResolver = moduleContext.getContentResolver();
                GservicesRegistry.setDelegate(new ContentResolverDelegate(contentResolver));
            }
            // When the feature check fails, null rather than a list of flag names is passed to
            // FlagSetting.apply.
            RequestedScopes flags =
                    Features.isEnabled(moduleContext)
                            ? RequestedScopes.create(new String[] {
                            ConfigFlags.FLAG_A.name,
                            ConfigFlags.FLAG_B.name,
                            ConfigFlags.FLAG_C.name,
                            ConfigFlags.FLAG_D.name,
                            ConfigFlags.FLAG_E.name,
                            ConfigFlags.FLAG_F.name,
                            ConfigFlags.FLAG_G.name,
                            ConfigFlags.FLAG_H.name,
                            ConfigFlags.FLAG_I.name,
                            ConfigFlags.FLAG_J.name,
                            ConfigFlags.FLAG_K.name,
                            ConfigFlags.FLAG_L.name,
                            ConfigFlags.FLAG_M.name,
                            ConfigFlags.FLAG_N.name})
                            : null;
            FlagSetting.apply(moduleContext, flags);

            moduleContext.getContentResolver();
            // The lazy worker thread is started at most once.
            boolean workerStarted;
            // The read and the write happen under one lock, so of two concurrent callers only one
            // sees false and starts the thread.
            synchronized (LazyInit.class) {
                workerStarted = LazyInit.started;
                LazyInit.started = true;
            }
            if (!workerStarted) {
                new Thread(new LazyWorker()).start();
            }
            OptionalValue controller = EmptyImmutable.value;
            LooperHandlerImpl looperHandler = new LooperHandlerImpl();
            // Each guard compares a holder with null or its default value, so it passes only for
            // the first install in this process and throws IllegalStateException after that.
            if (LooperHandler.handler != null) {
                throw new IllegalStateException("Duplicate install");
            }
            LooperHandler.handler = looperHandler;
            ExecutorFactoryImpl executorFactory = new ExecutorFactoryImpl();
            if (ExecutorFactories.factory != ExecutorFactories.defaultFactory) {
                throw new IllegalStateException("Trying to install an ExecutorFactory twice!");
            }
            // Installed before any executor is requested; the startup task, executor config and
            // warm-up steps below all call newExecutor on this factory.
            ExecutorFactories.factory = executorFactory;
            StorageComponentImpl storageComponent = new StorageComponentImpl();
            if (StorageComponentHolder.component != StorageComponentHolder.defaultComponent) {
                throw new IllegalStateException("dup init");
            }
            StorageComponentHolder.component = storageComponent;
            ExecutorSource executorSource = new ExecutorSource();
            LooperState looperState = new LooperState();
            StateChecks.checkState(LooperStateHolder.state == LooperStateHolder.defaultState);
            // The same ExecutorSource instance is also given to RequestAdapterHolder below, so
            // both components draw on one source.
            LooperStateHolder.source = executorSource;
            LooperStateHolder.state = looperState;
            LogHolder logHolder = new LogHolder();
            StateChecks.checkState(LogHolder.instance == LogHolder.defaultInstance);
            LogHolder.instance = logHolder;
            RequestAdapterImpl requestAdapter = new RequestAdapterImpl();
            StateChecks.checkState(RequestAdapterHolder.adapter == RequestAdapterHolder.defaultAdapter);
            RequestAdapterHolder.source = executorSource;
            RequestAdapterHolder.adapter = requestAdapter;
            if (GservicesFlagsHolder.instance.get().postCallbackEnabled()) {
                TaskRunner.post(new Callback());
            }

            // These three holders are assigned directly with no duplicate check, so a repeated
            // call would simply replace them.
            CommunicatorHolder.instance = new CommunicatorImpl();
            ProviderHolder.instance = new ProviderImpl();
            TagManagerHolder.instance = new TagManagerImpl();
            DefaultValues defaults = Defaults.value;
            States.value = StateDefaults.value;
            Registry.register(RegistryEntries.value);
            // With the logger flag off, LoggerHolder keeps whatever it held and no supplier is
            // registered.
            if (ExecutorFlags.instance.get().loggerEnabled()) {
                LoggerHolder.instance = new LoggerImpl();
                LoggerRegistry.register(LoggerSupplier.get());
            }
            if (ModuleFeatures.servicesEnabled()) {
                // getApplicationContext returns ContextHolder's context while no provider instance
                // is cached, so this call works before setApplicationContextV0 has run.
                AppContextProvider.getApplicationContext();
                ServiceRegistry.register(ServiceSupplier::new);
            }
            // Either flag alone is enough; the task runs on a low-power executor from the factory
            // installed above, and that executor is also passed to controller.
            if (ModuleFeatures.startupTaskEnabled() || ModuleFeatures.startupTaskFallbackEnabled()) {
                ExecutorService es =
                        ExecutorFactories.factory.newExecutor(Priority.LOW_POWER);
                controller.set(es);
                LogTag logTag = Loggers.value;
                TaskSubmitter.submit(new TaskHandler(), es);
            }
            if (ExecutorFlags.instance.get().executorConfigEnabled()) {
                ExecutorConfig config = ExecutorConfig.value;
                ExecutorFlags.instance.get().executorConfigMode();
                int limit = (int) ExecutorFlags.instance.get().limit();
                ExecutorConfig.value.limit = limit;
                // Both flag values are narrowed to int by casts, and the thread count is raised to
                // at least 1 below; e.g. a configured 0 still yields a one-thread executor.
                int threadCount = (int) ExecutorFlags.instance.get().threadCount();
                config = ExecutorConfig.value;
                config.executor = SafeExecutors.wrap(
                        ExecutorFactories.factory.newExecutor(Math.max(1, threadCount), Priority.LOW_POWER));
                // config and config2 both point to the shared ExecutorConfig.value, so context and
                // fallback land on the same object that received the executor.
                Context context = AppContextProvider.getApplicationContext();
                ExecutorConfig config2 = ExecutorConfig.value;

                config2.context = context;
                config2.fallback = new Fallback();
            }
            Wrappers.supplier = new WrappedSupplier(DefaultFactory.value);
            PathCheckerInstaller.install();
            PackageInfoLookupFactory.instance = new PackageInfoLookupImpl();

            ExecutorSourceHolder.instance = new ExecutorSourceImpl();
            Setup.setup(application);
            PrefsLoader.loadPrefs(moduleContext);
            ResourceLoader.load(moduleContext);
            ProcessState.setFlag(true);
            // Warm-up needs both flags on, while WrapperRegistry is replaced whenever the handler
            // flag alone is on.
            if (ModuleFlags.instance.get().handlerEnabled()) {
                if (ModuleFlags.instance.get().warmUpEnabled()) {
                    ExecutorFactories.factory.newExecutor(1, Priority.HIGH_SPEED);
                    int version = Versions.value;
                    Random random = new Random();
                    random.nextLong();
                    random.nextLong();
                }
                WrapperRegistry.value = new Wrapper(null);
            }
            // Set last, so if any step above threw, a retry would meet the duplicate-install
            // guards and throw.
            initialized = true;
        }
    }

}
