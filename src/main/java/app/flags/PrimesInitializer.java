/*
 * Decides at startup how performance monitoring is configured and, when anything is enabled,
 * starts the monitoring API. On debug builds with the export flag set, it opens a file descriptor
 * for trace output through a content URI, checks the target against a file access policy, and
 * wraps the descriptor in a stream exporter. Otherwise it uses an exporter built from the
 * application context. Flag-driven random sampling then picks which trace, clearcut and flicker
 * logger factories are present. Each normal return first hands TraceManager either the built trace
 * configurations or the disabled default in traceConfig.
 */
package app.flags;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.util.Log;

import com.google.android.gms.common.app.BaseApplicationContext;

import java.util.Objects;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Random;

public final class PrimesInitializer {
    /**
     * Default trace configuration, with tracing disabled.
     */
    private static final TraceConfigurations traceConfig;

    public static final int MODE_NONE = 0;

    static {
        // Built once in the class initializer, so every call to initialize shares the same
        // disabled configuration object.
        TraceConfigurationsBuilder builder = TraceConfigurations.newBuilder();
        builder.setEnabled(false);
        traceConfig = builder.build();
        ImmutableList.of("android.com", "app-measurement.com", "appspot.com", "doubleclick.net", "example.com", "fastly-edge.com", "firebaseio.com", "google.com", "googleadservices.com", "googleapis.com", "googlesyndication.com", "googleusercontent.com", "googlezip.net", "gstatic.com", "recaptcha.net");
    }

    /*
     * Sets up trace export and the monitoring configurations for the application.
     */
    public static synchronized void initialize(BaseApplicationContext baseApplicationContext) {
        // This stays null when the debug-build descriptor can't be opened or turned into a stream.
        // A null exporter leaves destination null, so the method ends by installing the disabled
        // default.
        TraceExporter primesTraceExporter;
        MonitoringConfigurations destination = null;
        boolean isUserDebugBuild = Build.TYPE.equals("") || Build.TYPE.equals("userdebug");
        // When true, the usage-reporting check and every random sampling gate below are
        // overridden, and the flicker factory is built even with its flag off.
        boolean isPrimesTracingEnabled = isUserDebugBuild && TracingFlags.INSTANCE.get().exportTracesOnDebugBuilds();
        if (isPrimesTracingEnabled) {
            Context context = (Context) baseApplicationContext;
            AssetFileDescriptor file = null;
            boolean obtained = false;
            try {
                String processName = ProcessInfo.getProcessName();
                if (processName == null) {
                    // Falls back to the numeric process id when the process name can't be
                    // determined.
                    processName = String.valueOf(Process.myPid());
                }
                Uri uri = new Uri.Builder().scheme("content")
                        .authority("androidx.test.services.storage.outputfiles")
                        .path(String.format("", "GMSCORE_ANDROID_PRIMES", processName))
                        .build();
                String[] protectedPackages = SafeFileAccess.protectedPackages;
                FileAccessPolicy policy = FileAccessPolicy.DEFAULT;
                ContentResolver contentResolver = context.getContentResolver();
                // Below API 30 the URI is rebuilt by parsing its string form. The scheme stays
                // content, so the content branch below is the one taken.
                if (Build.VERSION.SDK_INT < 30) {
                    uri = Uri.parse(uri.toString());
                }
                String scheme = uri.getScheme();
                // Dispatches on scheme. android.resource opens with no policy check, content goes
                // through provider and permission checks, and file goes through descriptor and
                // path checks. Any other scheme fails with FileNotFoundException, which the outer
                // catch logs.
                if ("android.resource".equals(scheme)) {
                    file = contentResolver.openAssetFileDescriptor(uri, "");
                } else if ("content".equals(scheme)) {
                    String authority = uri.getAuthority();
                    // If no provider answers the full authority and it contains '@', everything up
                    // to the last '@' is dropped and the lookup is retried. For example, an
                    // authority of the form user@host is retried as host.
                    ProviderInfo resolveContentProvider = context.getPackageManager().resolveContentProvider(authority, 0);
                    if (resolveContentProvider == null) {
                        int lastIndexOf = authority.lastIndexOf(64);
                        if (lastIndexOf >= 0) {
                            authority = authority.substring(lastIndexOf + 1);
                            resolveContentProvider = context.getPackageManager().resolveContentProvider(authority, 0);
                        }
                    }
                    boolean allowed;
                    if (resolveContentProvider == null) {
                        // An unresolved provider is allowed only when the policy isn't app-only.
                        allowed = !policy.appOnly;
                    } else {
                        List contentRules = policy.contentRules;
                        int size = ((RegularImmutableList) contentRules).size;
                        // access starts at 3 and drops to 2 when an iteration yields verdict 1;
                        // after the pre-decrement below, 1 denies and 2 continues checking. Each
                        // iteration depends only on whether the URI authority contains '@' and
                        // ty.a returns 0 for INTERACT_ACROSS_USERS, so with a non-empty rule list
                        // the first iteration decides. An empty list never denies here.
                        int access = 3;
                        for (int index = 0; index < size; ) {
                            ContentRule rule = (ContentRule) contentRules.get(index);
                            boolean appOnly = policy.appOnly;
                            int verdict;
                            if (uri.getAuthority().lastIndexOf(64) >= 0 && ty.a(baseApplicationContext, "android.permission.INTERACT_ACROSS_USERS") == 0) {
                                verdict = 2;
                            } else {
                                verdict = 3;
                            }
                            verdict--;
                            index++;
                            if (verdict == 1) {
                                access = 2;
                                break;
                            }
                        }
                        if (--access != 1) {
                            // Three outcomes follow. A provider owned by this package is allowed
                            // only under an app-only policy. A foreign provider is refused under
                            // an app-only policy. Otherwise the foreign provider is allowed unless
                            // the exported-provider checks below deny it.
                            if (!context.getPackageName().equals(resolveContentProvider.packageName)) {
                                if (!policy.appOnly) {
                                    allowed = true;
                                    // The deeper checks run only when this process lacks write
                                    // permission on the URI (mode 2 is the write-grant flag, and 0
                                    // means granted) and the provider is exported. If write
                                    // permission is already granted, the foreign provider is
                                    // allowed outright.
                                    if (context.checkUriPermission(uri, Process.myPid(), Process.myUid(), 2) != 0 && resolveContentProvider.exported) {
                                        boolean listedAuthority = false;
                                        String[] allowedAuthorities = SafeFileAccess.allowedAuthorities;
                                        // Only the first two allowedAuthorities entries and the
                                        // first three extraAuthorities entries are compared, by
                                        // exact match against the possibly trimmed authority. A
                                        // listed authority skips the package scan below.
                                        for (int i = 0; i < 2; i++) {
                                            if (allowedAuthorities[i].equals(authority)) {
                                                listedAuthority = true;
                                                break;
                                            }
                                        }
                                        if (!listedAuthority) {
                                            String[] extraAuthorities = SafeFileAccess.extraAuthorities;
                                            for (int i = 0; i < 3; i++) {
                                                if (extraAuthorities[i].equals(authority)) {
                                                    listedAuthority = true;
                                                    break;
                                                }
                                            }
                                        }
                                        if (!listedAuthority) {
                                            // Entries ending with '.' are package prefixes.
                                            for (int i = 0; i < 7; i++) {
                                                String str2 = protectedPackages[i];
                                                if (str2.charAt(str2.length() - 1) == '.') {
                                                    if (resolveContentProvider.packageName.startsWith(str2)) {
                                                        allowed = false;
                                                        break;
                                                    }
                                                } else if (resolveContentProvider.packageName.equals(str2)) {
                                                    allowed = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    allowed = false;
                                }
                            } else {
                                allowed = policy.appOnly;
                            }
                        } else {
                            allowed = false;
                        }
                    }
                    if (!allowed) {
                        // A refusal surfaces as FileNotFoundException, so it goes through the
                        // outer catch's logging and leaves obtained false.
                        throw new FileNotFoundException("Can't open content uri.");
                    }
                    file = contentResolver.openAssetFileDescriptor(uri, "");
                    SafeFileAccess.checkDescriptor(file);
                } else {
                    if (!"file".equals(scheme)) {
                        throw new FileNotFoundException("Unsupported scheme");
                    }
                    file = contentResolver.openAssetFileDescriptor(uri, "");
                    SafeFileAccess.checkDescriptor(file);
                    try {
                        ParcelFileDescriptor parcelFileDescriptor = file.getParcelFileDescriptor();
                        // The canonical path resolves symbolic links and dot segments before any
                        // prefix test. It is passed, together with the open descriptor, to
                        // checkPath.
                        String canonicalPath = new File(uri.getPath()).getCanonicalPath();
                        SafeFileAccess.checkPath(parcelFileDescriptor, canonicalPath);
                        boolean accepted = false;
                        // Paths under /proc/ or /data/misc/ are refused before any rule is
                        // consulted, because accepted stays false.
                        if (!canonicalPath.startsWith("/proc/") && !canonicalPath.startsWith("/data/misc/")) {
                            boolean fileChecksEnabled = policy.fileChecksEnabled;
                            List fileRules = policy.fileRules;
                            int size = ((RegularImmutableList) fileRules).size;
                            // action records the first deciding rule: verdict 1 sets it to 1,
                            // verdict 2 sets it to 2, and other non-zero verdicts are passed over,
                            // leaving it at 3. After the decrement below, 0 accepts, 1 rejects and
                            // 2 falls back to the directory test. For example, rules with verdicts
                            // 3 then 2 leave action at 2, which is decremented to 1, so the file
                            // is rejected.
                            int action = 3;
                            for (int index = 0; index < size; ) {
                                FileRule rule = (FileRule) fileRules.get(index);
                                boolean appOnly = policy.appOnly;
                                int verdict = rule.getVerdict();
                                int adjusted = verdict - 1;
                                if (verdict == 0) {
                                    throw null;
                                }
                                index++;
                                if (adjusted == 0) {
                                    action = 1;
                                    break;
                                }
                                if (adjusted == 1) {
                                    action = 2;
                                    break;
                                }
                            }
                            action--;
                            if (action == 0) {
                                accepted = true;
                            } else if (action != 1) {
                                boolean inAppDirectories;
                                // The directory test checks, in order: the directory tv.c returns
                                // for this context (or the system data directory when that is
                                // null), the device-protected storage directory on API 24 and
                                // later, then each non-null directory from the primary and
                                // secondary suppliers. It stops at the first prefix match.
                                File dataDir = tv.c(baseApplicationContext);
                                if (dataDir != null) {
                                    inAppDirectories = canonicalPath.startsWith(SafeFileAccess.pathPrefix(dataDir));
                                } else {
                                    inAppDirectories = canonicalPath.startsWith(SafeFileAccess.pathPrefix(Environment.getDataDirectory()));
                                }
                                if (!inAppDirectories) {
                                    Context context2 = null;
                                    if (Build.VERSION.SDK_INT >= 24) {
                                        context2 = context.createDeviceProtectedStorageContext();
                                    }
                                    if (context2 != null) {
                                        File protectedDataDir = tv.c(context2);
                                        if (protectedDataDir != null) {
                                            inAppDirectories = canonicalPath.startsWith(SafeFileAccess.pathPrefix(protectedDataDir));
                                        }
                                    }
                                }
                                if (!inAppDirectories) {
                                    for (File file3 : SafeFileAccess.getDirectories(new PrimaryDirectoriesSupplier(baseApplicationContext))) {
                                        if (file3 != null && canonicalPath.startsWith(SafeFileAccess.pathPrefix(file3))) {
                                            inAppDirectories = true;
                                            break;
                                        }
                                    }
                                }
                                if (!inAppDirectories) {
                                    for (File file2 : SafeFileAccess.getDirectories(new SecondaryDirectoriesSupplier(baseApplicationContext))) {
                                        if (file2 != null && canonicalPath.startsWith(SafeFileAccess.pathPrefix(file2))) {
                                            inAppDirectories = true;
                                            break;
                                        }
                                    }
                                }
                                // The result must agree with the policy. An app-only policy
                                // accepts only paths inside these directories, and any other
                                // policy accepts only paths outside them. For example, with
                                // appOnly false, a path under the app's data directory is refused.
                                accepted = inAppDirectories == policy.appOnly;
                            }
                        }
                        if (!accepted) {
                            throw new FileNotFoundException("Can't open file: ".concat(String.valueOf(canonicalPath)));
                        }
                    } catch (FileNotFoundException e) {
                        SafeFileAccess.closeWithError(file, e);
                        throw e;
                    } catch (IOException e2) {
                        FileNotFoundException fileNotFoundException = new FileNotFoundException("Validation failed.");
                        fileNotFoundException.initCause(e2);
                        SafeFileAccess.closeWithError(file, fileNotFoundException);
                        throw fileNotFoundException;
                    }
                }
                // Reached only when the chosen scheme branch completed without throwing.
                obtained = true;
            } catch (FileNotFoundException | SecurityException e3) {
                Log.e("PrimesHelper", "Unable to obtain file descriptor for exporting traces", e3);
            }
            primesTraceExporter = null;
            if (obtained) {
                FileOutputStream stream = null;
                try {
                    // If no output stream can be created, the descriptor is closed here and the
                    // exporter stays null.
                    stream = file.createOutputStream();
                } catch (IOException e5) {
                    Log.e("PrimesHelper", "Unable to create OutputStream from traces file descriptor", e5);
                    try {
                        file.close();
                    } catch (IOException e6) {
                        Log.e("PrimesHelper", "Unable to close traces file descriptor", e6);
                    }
                }
                if (stream != null) {
                    primesTraceExporter = new StreamTraceExporter(stream);
                }
            }
        } else {
            // Outside the debug export case, traces go to an exporter built from the application
            // context.
            primesTraceExporter = new ContextTraceExporter(baseApplicationContext);
        }
        if (primesTraceExporter != null) {
            Random random = new Random();
            Absent absent = Absent.INSTANCE;
            Optional primesFlickerLoggerFactory;
            Optional primesClearcutLoggerFactory;
            Optional traceClearcutLoggerFactory;
            // Without debug export, and with UsageReportingPolicy refusing, every logger factory
            // is absent. A destination carrying the exporter is still built below.
            if (!isPrimesTracingEnabled && !UsageReportingPolicy.isAllowed(baseApplicationContext, true)) {
                primesFlickerLoggerFactory = absent;
                primesClearcutLoggerFactory = absent;
                traceClearcutLoggerFactory = absent;
            } else {
                // This trace sample rate serves both as the 1-in-N gate for trace logging and as a
                // parameter of the rate-limited sampler.
                int min = (int) TraceSamplingFlags.INSTANCE.get().traceSampleRate();
                TracingFlags flags = TracingFlags.INSTANCE;
                // Trace logging needs the enableTracing flag plus either debug export or a draw
                // that shouldSample doesn't drop. The draw passes with chance 1 in N for N above
                // 1, so a rate of 100 enables tracing on about one call in a hundred.
                if (flags.get().enableTracing() && (isPrimesTracingEnabled || !shouldSample(min, random))) {
                    TraceConfigurationsBuilder builder = TraceConfigurations.newBuilder();
                    builder.setEnabled(true);
                    builder.setBufferSize((int) flags.get().traceBufferSize());
                    builder.setDetailed(true);
                    if (isPrimesTracingEnabled) {
                        builder.sampler = new AlwaysSampler();
                    } else {
                        // The sampling probability is capped at 0.1: a flag value of 0.5 yields
                        // 0.1, while 0.02 is used as is. The limiter shares the same Random as the
                        // gates around it.
                        builder.sampler = new RateLimitedSampler(Math.min(0.1f, (float) flags.get().traceSamplingProbability()), new SampleRateLimiter(random, flags.get().sampleLimiterInterval(), (int) flags.get().sampleLimiterCount()), min);
                    }
                    traceClearcutLoggerFactory = Optional.of(new TraceConfigurationsFactory(builder));
                } else {
                    traceClearcutLoggerFactory = absent;
                }
                // Clearcut logging requires the main process, its flag, and a passing draw at
                // clearcutSampleRate. Detailed logging needs a second, independent draw that is
                // made only when clearcut is enabled, so rates of 10 and 5 give detailed logging
                // about 1 time in 50.
                boolean clearcutEnabled = ProcessInfo.isMainProcess() && flags.get().enableClearcutLogging() && (isPrimesTracingEnabled || !shouldSample((int) flags.get().clearcutSampleRate(), random));
                boolean detailedLogging = clearcutEnabled && (isPrimesTracingEnabled || !shouldSample((int) flags.get().clearcutDetailSampleRate(), random));
                if (clearcutEnabled) {
                    primesClearcutLoggerFactory = Optional.of(new ClearcutLoggerFactory(detailedLogging));
                } else {
                    primesClearcutLoggerFactory = absent;
                }
                // Operator precedence groups this as (flag and passing draw) or debug export.
                // Processes that are neither main, persistent nor the named UI process draw at
                // flickerSampleRate; all others draw at flickerSampleRateInMainProcesses.
                if (flags.get().enableFlickerLogging() && !shouldSample((int) (!ProcessInfo.isMainProcess() && !ProcessInfo.isPersistentProcess() && !ObjectUtil.equal(ProcessInfo.getProcessName(), "com.google.android.gms.ui")
                        ? flags.get().flickerSampleRate() : flags.get().flickerSampleRateInMainProcesses()), random) || isPrimesTracingEnabled) {
                    primesFlickerLoggerFactory = Optional.of(new FlickerLoggerFactory());
                } else {
                    primesFlickerLoggerFactory = absent;
                }
            }
            TraceDestinationBuilder traceDestinationBuilder = new TraceDestinationBuilder(primesTraceExporter);
            // Besides the exporter's destination builder, only the three factories chosen above
            // are passed; the remaining ten arguments are Absent.
            destination = new MonitoringConfigurationsImpl(traceDestinationBuilder, absent, absent, primesFlickerLoggerFactory, absent, absent, absent, absent, primesClearcutLoggerFactory, absent, absent, traceClearcutLoggerFactory, absent, absent);
        }
        if (destination != null) {
            // Startup is skipped, and the disabled default installed, only when memory, timer and
            // trace configurations are each absent or disabled and crash configurations are also
            // absent. A present crash configuration alone is enough to continue.
            if ((!destination.memoryConfigurations().isPresent() || !((MemoryConfigurations) destination.memoryConfigurations().get()).isEnabled())
                    && (!destination.timerConfigurations().isPresent() || !((TimerConfigurations) destination.timerConfigurations().get()).isEnabled())
                    && (!destination.traceConfigurations().isPresent() || !((TraceConfigurations) destination.traceConfigurations().get()).isEnabled())) {
                if (!destination.crashConfigurations().isPresent()) {
                    if (destination.networkConfigurations().isPresent()) {
                        NetworkConfigurations networkConfigurations = (NetworkConfigurations) destination.networkConfigurations().get();
                    }
                    TraceManager.setConfigurations(traceConfig);
                    return;
                }
                CrashConfigurations crashConfigurations = (CrashConfigurations) destination.crashConfigurations().get();
            }
            // The monitoring API is started only when the base context is an Application.
            // Otherwise an error is logged, but TraceManager still receives the configurations
            // below.
            Context appContext = baseApplicationContext.getBaseContext();
            if (appContext instanceof Application) {
                Application application = (Application) appContext;
                ModuleState state = PrimesModule.state;
                Preconditions.checkNotNull(application);
                Absent absent = Absent.INSTANCE;
                MonitoringConfigurations configurations = new ConfigurationsHolder(destination).configurations;
                // These casts assume the wrapped configurations are a
                // MonitoringConfigurationsImpl; any other type throws ClassCastException.
                TraceExporter exporter = ((MonitoringConfigurationsImpl) configurations).exporter;
                Objects.requireNonNull(exporter);
                // The supplier defers opening the exporter until the monitoring API asks for it.
                // The requireNonNull call above makes a missing exporter fail here during setup
                // rather than inside the lambda.
                rmd exporterSupplier = () -> exporter.open();
                ExecutorConfigurationsBuilder executorBuilder = ExecutorConfigurations.newBuilder();
                executorBuilder.threadPolicy = new ThreadPolicy(2, 10);
                Optional executorConfigurations = Optional.of(executorBuilder.build());
                Optional contextProvider = Optional.of(new ContextProvider(appContext));
                // Each value is checked with checkBuilderRequirement, then passed to
                // PrimesApiComponent in this same order.
                Preconditions.checkBuilderRequirement(application, Context.class);
                Preconditions.checkBuilderRequirement(exporterSupplier, rmd.class);
                Optional networkConfigurations = ((MonitoringConfigurationsImpl) configurations).networkConfigurations;
                Preconditions.checkBuilderRequirement(networkConfigurations, Optional.class);
                Preconditions.checkBuilderRequirement(absent, Optional.class);
                Optional crashConfigurations = ((MonitoringConfigurationsImpl) configurations).crashConfigurations;
                Preconditions.checkBuilderRequirement(crashConfigurations, Optional.class);
                Optional flickerLoggerFactory = ((MonitoringConfigurationsImpl) configurations).flickerLoggerFactory;
                Preconditions.checkBuilderRequirement(flickerLoggerFactory, Optional.class);
                Optional timerConfigurations = ((MonitoringConfigurationsImpl) configurations).timerConfigurations;
                Preconditions.checkBuilderRequirement(timerConfigurations, Optional.class);
                Optional memoryConfigurations = ((MonitoringConfigurationsImpl) configurations).memoryConfigurations;
                Preconditions.checkBuilderRequirement(memoryConfigurations, Optional.class);
                Optional packageConfigurations = ((MonitoringConfigurationsImpl) configurations).packageConfigurations;
                Preconditions.checkBuilderRequirement(packageConfigurations, Optional.class);
                Optional batteryConfigurations = ((MonitoringConfigurationsImpl) configurations).batteryConfigurations;
                Preconditions.checkBuilderRequirement(batteryConfigurations, Optional.class);
                Optional clearcutLoggerFactory = ((MonitoringConfigurationsImpl) configurations).clearcutLoggerFactory;
                Preconditions.checkBuilderRequirement(clearcutLoggerFactory, Optional.class);
                Optional storageConfigurations = ((MonitoringConfigurationsImpl) configurations).storageConfigurations;
                Preconditions.checkBuilderRequirement(storageConfigurations, Optional.class);
                Optional traceConfigurationsFactory = ((MonitoringConfigurationsImpl) configurations).traceConfigurationsFactory;
                Preconditions.checkBuilderRequirement(traceConfigurationsFactory, Optional.class);
                Optional globalConfigurations = ((MonitoringConfigurationsImpl) configurations).globalConfigurations;
                Preconditions.checkBuilderRequirement(globalConfigurations, Optional.class);
                Optional extensionConfigurations = ((MonitoringConfigurationsImpl) configurations).extensionConfigurations;
                Preconditions.checkBuilderRequirement(extensionConfigurations, Optional.class);
                Preconditions.checkBuilderRequirement(contextProvider, Optional.class);
                Optional debugMemoryConfigurations = ((MonitoringConfigurationsImpl) configurations).debugMemoryConfigurations;
                Preconditions.checkBuilderRequirement(debugMemoryConfigurations, Optional.class);
                Preconditions.checkBuilderRequirement(executorConfigurations, Optional.class);
                Preconditions.checkBuilderRequirement(absent, Optional.class);
                PrimesApi.initialize(new PrimesApiComponent(application, exporterSupplier, networkConfigurations, absent, crashConfigurations, flickerLoggerFactory, timerConfigurations, memoryConfigurations, packageConfigurations, batteryConfigurations, clearcutLoggerFactory, storageConfigurations, traceConfigurationsFactory, globalConfigurations, extensionConfigurations, contextProvider, debugMemoryConfigurations, executorConfigurations, absent));
            } else {
                Log.e("PrimesHelper", "The base Context of BaseApplicationContext should be an Application.");
            }
            // Falls back to the disabled default when the destination has no trace configurations.
            TraceManager.setConfigurations((TraceConfigurations) destination.traceConfigurations().or(traceConfig));
            return;
        }
        TraceManager.setConfigurations(traceConfig);
    }

    /**
     * Returns true when the caller should drop the sample. It returns false for any rate of 1 or
     * less; otherwise it returns true unless nextInt(i) hits 0, so callers keep the sample with
     * chance 1 in i (for example, i = 4 keeps 25%). Each call with i above 1 draws twice from the
     * generator, and the nextLong draw is discarded.
     */
    private static boolean shouldSample(int i, Random random) {
        if (i <= 1) {
            return false;
        }
        random.nextLong();
        return random.nextInt(i) != 0;
    }
}
