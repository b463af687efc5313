/*
 * Decides at startup which monitoring features run in this process and how they are sampled, then
 * hands the result to PrimesStarter. initialize first picks a transmitter: in debug mode, a stream
 * to a test-storage output file opened through openValidated and its content and file checks;
 * otherwise a ClearcutTransmitterFactory. It then makes random draws from one shared Random to
 * build up to three optional providers and wraps them with the transmitter in
 * PrimesConfigurations. It registers a PrimesComponent when the base context is an Application,
 * then starts with the resulting Ofq configuration. Paths with no transmitter, or with nothing
 * enabled and no Ocb entry, start with the static disabled configuration instead.
 */
package app.telemetry;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.google.android.gms.common.app.BaseApplicationContext;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Random;

public final class PrimesInitializer {
    public static final int UNSET_VALUE = 0;

    private static final OfqConfigurations config;

    static {
        // Fallback configuration with the feature switched off. It is used by both early exits and
        // whenever the final configurations carry no Ofq entry.
        ConfigSource builder = OfqConfigurations.builder();
        builder.setEnabled(false);
        config = builder.build();
    }

    /**
     * Synchronized on the class, so concurrent callers run the selection and registration one at a
     * time. Each path through the method ends in exactly one PrimesStarter.start call.
     */
    public static synchronized void initialize(BaseApplicationContext baseAppContext) {
        Provider4 clearcutTransmitter;
        PrimesConfigurationsBase primesConfigurations;
        // i is the debug switch. It stays 1 only when Build.TYPE equals one of the two checked
        // values and the debug flag is on; otherwise it drops to 0. In debug mode the random
        // sampling draws below are ignored, but feature flags and process checks still apply.
        String type = Build.TYPE;
        int i = 1;
        boolean areEqual = type.equals("") || type.equals("userdebug");
        if (!areEqual || !PrimesFlags.INSTANCE.getValues().isDebugEnabled()) {
            i = 0;
        }
        // The debug transmitter can be null when its file cannot be opened. That null then
        // disables everything through the check below.
        if (i != 0) {
            clearcutTransmitter = createDebugTransmitter(baseAppContext);
        } else {
            clearcutTransmitter = new ClearcutTransmitterFactory(baseAppContext);
        }
        if (clearcutTransmitter == null) {
            primesConfigurations = null;
        } else {
            Random random = new Random();
            AbsentRef absent = AbsentRef.INSTANCE;
            OptionalRef configProvider;
            OptionalRef primesConfigProvider;
            OptionalRef samplingConfigProvider;
            if (i != 0 || PrimesEnablement.isEnabled(baseAppContext, true)) {
                // The global rate works as a 1-in-N gate through shouldSkip, so a rate of 1 or
                // less always keeps the process. The same rate is also handed to the RateSampler
                // below.
                int globalSampleRate = (int) TracingFlags.INSTANCE.getValues().getGlobalSampleRate();
                PrimesFlags primesFlags = PrimesFlags.INSTANCE;
                int i2 = 1;
                if ((!primesFlags.getValues().isPrimesEnabled()) ||
                        (i == 0 && (shouldSkip(globalSampleRate, random)))) {
                    i2 = 0;
                }
                if (i2 != 0) {
                    // The enabled configuration takes the flag's maximum count, with compression
                    // off and sampling on. Only the sampler differs between debug and normal mode.
                    ConfigSource builder = OfqConfigurations.builder();
                    builder.setEnabled(true);
                    builder.setMaxCount((int) primesFlags.getValues().getMaxCount());
                    builder.setCompressionEnabled(false);
                    builder.setSamplingEnabled(true);
                    if (i != 0) {
                        builder.sampler = new NoopSampler();
                    } else {
                        // Normal mode caps the sampling ratio at 0.1 with Math.min: a flag ratio
                        // of 0.5 becomes 0.1, while 0.05 stays 0.05. The FrequencySketch shares
                        // the same Random and takes the hash seed and capacity flags.
                        builder.sampler = new RateSampler(
                                Math.min(0.1f, (float) primesFlags.getValues().getSamplingRatio()),
                                new FrequencySketch(random, primesFlags.getValues().getHashSeed(),
                                        (int) primesFlags.getValues().getCapacity()),
                                globalSampleRate
                        );
                    }
                    configProvider = OptionalRef.of(new DelegatingProvider(builder));
                } else {
                    configProvider = absent;
                }

                // The startup provider needs the main process and the startup flag. In normal mode
                // it also needs the main-rate draw to keep this process.
                int i3 = 0;
                if (ProcessInfo.isMainProcess() && primesFlags.getValues().isStartupEnabled() &&
                        (i != 0 || !shouldSkip((int) primesFlags.getValues().getMainSampleRate(), random))) {
                    i3 = 1;
                }
                // i4 is passed to PrimesConfigProvider. In normal mode it needs a second,
                // independent draw at the fallback rate; when i3 is 0 it stays false and is not
                // used. Example: a main rate of 10 and a fallback rate of 2 give about a 1 in 10
                // chance of the provider, and about 1 in 20 of it with i4 true.
                boolean i4 = false;
                if (i3 != 0) {
                    if (i != 0) {
                        i4 = true;
                    } else if (!shouldSkip((int) primesFlags.getValues().getFallbackRate(), random)) {
                        i4 = true;
                    }
                }
                if (i3 != 0) {
                    primesConfigProvider = OptionalRef.of(new PrimesConfigProvider(i4));
                } else {
                    primesConfigProvider = absent;
                }

                // In debug mode the sampling provider is always kept. In normal mode it needs
                // background enabled and a draw that keeps the process. The non-UI rate applies to
                // processes that are neither the main process, the primes process nor the named ui
                // process; all others use the UI rate. In debug mode the draw still runs when
                // background is enabled, consuming Random values, but its result is ignored.
                int i5 = 1;
                if ((!primesFlags.getValues().isBackgroundEnabled() ||
                        shouldSkip((int) ((!ProcessInfo.isMainProcess() &&
                                !ProcessInfo.isPrimesProcess() &&
                                !ObjectsUtil.isEqual(ProcessInfo.getCurrentProcessName(), "com.google.android.gms.ui")
                        ) ? primesFlags.getValues().getNonUiSampleRate() : primesFlags.getValues().getUiSampleRate()
                ), random)) && i == 0) {
                    i5 = 0;
                }
                if (i5 != 0) {
                    samplingConfigProvider = OptionalRef.of(new SamplingConfigProvider());
                } else {
                    samplingConfigProvider = absent;
                }
            } else {
                // Without debug mode or enablement, all three providers end up as the same absent
                // reference.
                samplingConfigProvider = absent;
                primesConfigProvider = samplingConfigProvider;
                configProvider = primesConfigProvider;
            }
            // The transmitter goes into an ExporterModule. The three providers fill their slots in
            // PrimesConfigurations, and every other slot is absent.
            ExporterModule exporterModule = new ExporterModule(clearcutTransmitter);
            primesConfigurations = new PrimesConfigurations(exporterModule, absent, absent, samplingConfigProvider, absent, absent, absent, absent, primesConfigProvider, absent, absent, configProvider, absent, absent, absent);
        }
        // primesConfigurations is null only when no transmitter was obtained; that case skips to
        // the disabled start at the end.
        if (primesConfigurations != null) {
            boolean configured;
            // configured is true when the Oen, Oex or Ofq configuration is present and enabled,
            // tested in that order.
            if ((primesConfigurations.getOenConfigurations().isPresent() &&
                    ((OenConfigurations) primesConfigurations.getOenConfigurations().get()).isEnabled())) {
                configured = true;
            } else if (primesConfigurations.getOexConfigurations().isPresent() &&
                    ((OexConfigurations) primesConfigurations.getOexConfigurations().get()).isEnabled()) {
                configured = true;
            } else
                configured = primesConfigurations.getOfqConfigurations().isPresent() && ((OfqConfigurations) primesConfigurations.getOfqConfigurations().get()).isEnabled();
            // With nothing enabled, a present Ocb entry still leads on to registration. Without
            // one, the method starts with the disabled configuration and returns without
            // registering anything.
            if (!configured) {
                if (!primesConfigurations.getOcbConfigurations().isPresent()) {
                    if (primesConfigurations.getOdaConfigurations().isPresent()) {
                        OdaConfigurations odaConfigurations = (OdaConfigurations) primesConfigurations.getOdaConfigurations().get();
                    }
                    PrimesStarter.start(config);
                    return;
                }
                OcbConfigurations ocbConfigurations = (OcbConfigurations) primesConfigurations.getOcbConfigurations().get();
            }
            // Registration requires the base context to be an Application. Any other context is
            // only logged, and the start below still runs.
            Context appContext = baseAppContext.getBaseContext();
            if (appContext instanceof Application) {
                Application application = (Application) appContext;
                Provider3 dispatcherProvider = SharedProviders.dispatcherProvider;
                Preconditions3.requireInstance(application);
                AbsentRef absent = AbsentRef.INSTANCE;
                // The source from ProtoSourceFactory is cast to PrimesConfigurations, whose fields
                // supply each provider below. vmc adapts the metricTransmitters provider's get
                // method as a ValueProvider.
                PrimesConfigurationsBase primesConfigurationsBase = new ProtoSourceFactory(primesConfigurations).source;
                Provider4 provider4 = ((PrimesConfigurations) primesConfigurationsBase).metricTransmitters;
                Provider2 vmc = (ValueProvider) provider4::get;

                // The Nqa configuration gets its own new TrackingScheduledExecutor, and the
                // preferences provider is bound to the application context.
                NqaBuilder builder = NqaConfigurations.create();
                builder.executor = new TrackingScheduledExecutor(2, 10);
                OptionalRef nqaConfigurations = OptionalRef.of(builder.build());
                OptionalRef primesPreferencesProvider = OptionalRef.of(new PrimesPreferencesProvider(appContext));

                // Each requireSet call is made with one constructor argument and its expected
                // type, in the same order as the PrimesComponent arguments below.
                Preconditions3.requireSet(application, Context.class);
                Preconditions3.requireSet(vmc, Provider2.class);
                OptionalRef providerMemoryConfigurations = ((PrimesConfigurations) primesConfigurationsBase).memoryConfigurations;
                Preconditions3.requireSet(providerMemoryConfigurations, OptionalRef.class);
                Preconditions3.requireSet(absent, OptionalRef.class);
                OptionalRef providerGlobalConfigurations = ((PrimesConfigurations) primesConfigurationsBase).globalConfigurations;
                Preconditions3.requireSet(providerGlobalConfigurations, OptionalRef.class);
                OptionalRef providerTimerConfigurations = ((PrimesConfigurations) primesConfigurationsBase).timerConfigurations;
                Preconditions3.requireSet(providerTimerConfigurations, OptionalRef.class);
                OptionalRef providerCuiConfigurations = ((PrimesConfigurations) primesConfigurationsBase).cuiConfigurations;
                Preconditions3.requireSet(providerCuiConfigurations, OptionalRef.class);
                OptionalRef providerCrashConfigurations = ((PrimesConfigurations) primesConfigurationsBase).crashConfigurations;
                Preconditions3.requireSet(providerCrashConfigurations, OptionalRef.class);
                OptionalRef providerApplicationExitConfigurations = ((PrimesConfigurations) primesConfigurationsBase).applicationExitConfigurations;
                Preconditions3.requireSet(providerApplicationExitConfigurations, OptionalRef.class);
                OptionalRef providerNetworkConfigurations = ((PrimesConfigurations) primesConfigurationsBase).networkConfigurations;
                Preconditions3.requireSet(providerNetworkConfigurations, OptionalRef.class);
                OptionalRef providerStorageConfigurations = ((PrimesConfigurations) primesConfigurationsBase).storageConfigurations;
                Preconditions3.requireSet(providerStorageConfigurations, OptionalRef.class);
                OptionalRef providerJankConfigurations = ((PrimesConfigurations) primesConfigurationsBase).jankConfigurations;
                Preconditions3.requireSet(providerJankConfigurations, OptionalRef.class);
                OptionalRef providerTikTokTraceConfigurations = ((PrimesConfigurations) primesConfigurationsBase).tikTokTraceConfigurations;
                Preconditions3.requireSet(providerTikTokTraceConfigurations, OptionalRef.class);
                OptionalRef providerTraceConfigurations = ((PrimesConfigurations) primesConfigurationsBase).traceConfigurations;
                Preconditions3.requireSet(providerTraceConfigurations, OptionalRef.class);
                OptionalRef providerBatteryConfigurations = ((PrimesConfigurations) primesConfigurationsBase).batteryConfigurations;
                Preconditions3.requireSet(providerBatteryConfigurations, OptionalRef.class);
                OptionalRef providerCpuProfilingConfigurations = ((PrimesConfigurations) primesConfigurationsBase).cpuProfilingConfigurations;
                Preconditions3.requireSet(providerCpuProfilingConfigurations, OptionalRef.class);
                Preconditions3.requireSet(primesPreferencesProvider, OptionalRef.class);
                OptionalRef providerMonitorAllActivities = ((PrimesConfigurations) primesConfigurationsBase).monitorAllActivities;
                Preconditions3.requireSet(providerMonitorAllActivities, OptionalRef.class);
                Preconditions3.requireSet(nqaConfigurations, OptionalRef.class);
                Preconditions3.requireSet(absent, OptionalRef.class);
                // The component is registered before PrimesStarter.start runs below, so start
                // always follows registration on this path.
                PrimesRegistry.register(new PrimesComponent(application, vmc, providerMemoryConfigurations, absent, providerGlobalConfigurations, providerTimerConfigurations, providerCuiConfigurations, providerCrashConfigurations, providerApplicationExitConfigurations, providerNetworkConfigurations, providerStorageConfigurations, providerJankConfigurations, providerTikTokTraceConfigurations, providerTraceConfigurations, providerBatteryConfigurations, providerCpuProfilingConfigurations, primesPreferencesProvider, providerMonitorAllActivities, nqaConfigurations, absent));
            } else {
                Log.e("PrimesHelper", "The base Context of BaseApplicationContext should be an Application.");
            }
            // Starts with the Ofq configuration when present, or the static disabled one
            // otherwise. This line is reached both after registration and after the logged context
            // error.
            PrimesStarter.start((OfqConfigurations) primesConfigurations.getOfqConfigurations().or(config));
            return;
        }
        // Reached only when no transmitter could be created.
        PrimesStarter.start(config);
    }

    /**
     * Opens the test-storage output file for this process and wraps it in a transmitter.
     * Returns null when the file cannot be opened.
     */
    private static Provider4 createDebugTransmitter(BaseApplicationContext baseAppContext) {
        AssetFileDescriptor descriptor;
        try {
            // The suffix is the process name, or the pid when the name is null. It is passed with
            // a fixed tag to String.format to build the path.
            String processName = ProcessInfo.getCurrentProcessName();
            String fileSuffix = processName == null ? String.valueOf(android.os.Process.myPid()) : processName;
            // The uri uses the content scheme and the androidx test-services output-files
            // authority, so openValidated runs it through its content-provider checks.
            Uri uri = new Uri.Builder().scheme("content")
                    .authority("androidx.test.services.storage.outputfiles")
                    .path(String.format("", "GMSCORE_ANDROID_PRIMES", fileSuffix)).build();
            descriptor = openValidated(baseAppContext, uri);
        } catch (FileNotFoundException e) {
            Log.e("PrimesHelper", "Unable to obtain file descriptor for exporting traces", e);
            return null;
        }
        FileOutputStream stream;
        // If no stream can be made, the descriptor is closed before null is returned; a failure to
        // close is only logged.
        try {
            stream = descriptor.createOutputStream();
        } catch (IOException e) {
            Log.e("PrimesHelper", "Unable to create OutputStream from traces file descriptor", e);
            try {
                descriptor.close();
            } catch (IOException e2) {
                Log.e("PrimesHelper", "Unable to close traces file descriptor", e2);
            }
            return null;
        }
        // This stream-backed transmitter is the one initialize uses in debug mode.
        return new StreamMetricTransmitter(stream);
    }

    /** Opens the uri after checking it against the default access policy. */
    private static AssetFileDescriptor openValidated(BaseApplicationContext baseAppContext, Uri uri)
            throws FileNotFoundException {
        String[] restrictedPackages = UriValidator.RESTRICTED_PACKAGES;
        UriAccessPolicy policy = UriAccessPolicy.DEFAULT;
        ContentResolver contentResolver = baseAppContext.getContentResolver();
        // Below API 30 the uri is rebuilt from its string form, and every check below reads that
        // rebuilt copy.
        if (Build.VERSION.SDK_INT < 30) {
            uri = Uri.parse(uri.toString());
        }
        String scheme = uri.getScheme();
        // android.resource uris are opened with no access check.
        if ("android.resource".equals(scheme)) {
            return contentResolver.openAssetFileDescriptor(uri, "");
        }
        // Content uris fail with FileNotFoundException when isContentUriAllowed refuses them.
        // Otherwise the opened descriptor must pass UriValidator.requireOpened.
        if ("content".equals(scheme)) {
            if (!isContentUriAllowed(baseAppContext, uri, policy)) {
                throw new FileNotFoundException("Can't open content uri.");
            }
            AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "");
            UriValidator.requireOpened(descriptor);
            return descriptor;
        }
        // Any scheme other than android.resource, content or file is rejected.
        if (!"file".equals(scheme)) {
            throw new FileNotFoundException("Unsupported scheme");
        }
        // File uris are opened first and checked afterwards: the descriptor must match the
        // canonical path, and the path must pass isFileAllowed. Any failure closes the descriptor
        // through closeAfterFailure before the exception leaves. Other IOExceptions are wrapped as
        // FileNotFoundException with the cause kept, so FileNotFoundException is the only checked
        // exception callers see.
        AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "");
        UriValidator.requireOpened(descriptor);
        try {
            ParcelFileDescriptor parcelFileDescriptor = descriptor.getParcelFileDescriptor();
            // getCanonicalPath resolves ".." segments and symbolic links, so the prefix checks
            // later compare the real location.
            String canonicalPath = new File(uri.getPath()).getCanonicalPath();
            UriValidator.verifyDescriptorPath(parcelFileDescriptor, canonicalPath);
            if (isFileAllowed(baseAppContext, canonicalPath, policy)) {
                return descriptor;
            }
            throw new FileNotFoundException("Can't open file: ".concat(String.valueOf(canonicalPath)));
        } catch (FileNotFoundException e) {
            UriValidator.closeAfterFailure(descriptor, e);
            throw e;
        } catch (IOException e) {
            FileNotFoundException e1 = new FileNotFoundException("Validation failed.");
            e1.initCause(e);
            UriValidator.closeAfterFailure(descriptor, e1);
            throw e1;
        }
    }

    /**
     * Unresolvable providers are allowed only outside allow-list mode. Cross-user uris are refused
     * when the app holds INTERACT_ACROSS_USERS. The app's own provider follows allowListMode, and
     * any other provider is refused in allow-list mode. Otherwise the exempt and restricted lists
     * decide, falling back to allow.
     */
    private static boolean isContentUriAllowed(BaseApplicationContext baseAppContext, Uri uri,
            UriAccessPolicy policy) {
        String authority = uri.getAuthority();
        ProviderInfo info = baseAppContext.getPackageManager().resolveContentProvider(authority, 0);
        if (info == null) {
            // Authorities may carry a "user@" prefix.
            int userSeparator = authority.lastIndexOf('@');
            // Example: an authority of "10@host" is retried as "host". That stripped authority is
            // also what the exempt lists below compare against.
            if (userSeparator >= 0) {
                authority = authority.substring(userSeparator + 1);
                info = baseAppContext.getPackageManager().resolveContentProvider(authority, 0);
            }
            if (info == null) {
                // A provider that still cannot be resolved is allowed only when the policy is not
                // in allow-list mode.
                return !policy.allowListMode;
            }
        }
        List contentRules = policy.contentRules;
        int ruleCount = ((PackedList) contentRules).size;
        boolean crossUserAccess = false;
        // The cross-user test runs inside the rule loop, so it is applied only when the policy has
        // at least one content rule. checkSelf returning 0 means the permission is granted.
        for (int index = 0; index < ruleCount; index++) {
            ContentAccessRule rule = (ContentAccessRule) contentRules.get(index);
            if (uri.getAuthority().lastIndexOf('@') >= 0 && ContextPermissions.checkSelf(baseAppContext,
                    "android.permission.INTERACT_ACROSS_USERS") == 0) {
                crossUserAccess = true;
                break;
            }
        }
        if (crossUserAccess) {
            return false;
        }
        // The app's own provider is allowed exactly when the policy is in allow-list mode.
        if (baseAppContext.getPackageName().equals(info.packageName)) {
            return policy.allowListMode;
        }
        // In allow-list mode, every other package's provider is refused.
        if (policy.allowListMode) {
            return false;
        }
        // The lists are consulted only when the app lacks a write grant for this uri
        // (checkUriPermission is not 0) and the provider is exported. In every other case the uri
        // is allowed.
        if (baseAppContext.checkUriPermission(uri, android.os.Process.myPid(),
                android.os.Process.myUid(), Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0 && info.exported) {
            // The two exempt authorities, then the three extra ones, allow at once. They are
            // checked before any restricted package can deny.
            String[] exemptAuthorities = UriValidator.EXEMPT_AUTHORITIES;
            for (int index = 0; index < 2; index++) {
                if (exemptAuthorities[index].equals(authority)) {
                    return true;
                }
            }
            String[] extraExemptAuthorities = UriValidator.EXTRA_EXEMPT_AUTHORITIES;
            for (int index = 0; index < 3; index++) {
                if (extraExemptAuthorities[index].equals(authority)) {
                    return true;
                }
            }
            // A match against any of the seven restricted packages refuses the uri.
            String[] restrictedPackages = UriValidator.RESTRICTED_PACKAGES;
            for (int index = 0; index < 7; index++) {
                // Example: an entry "a.b." matches package "a.b.c", while an entry "a.b" matches
                // only "a.b".
                String restricted = restrictedPackages[index];
                // Entries ending in '.' match as package prefixes.
                if (restricted.charAt(restricted.length() - 1) == '.'
                        ? info.packageName.startsWith(restricted)
                        : info.packageName.equals(restricted)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean isFileAllowed(BaseApplicationContext baseAppContext, String canonicalPath,
            UriAccessPolicy policy) throws IOException {
        // Paths under /proc/ and /data/misc/ are refused before any rule is read.
        if (canonicalPath.startsWith("/proc/") || canonicalPath.startsWith("/data/misc/")) {
            return false;
        }
        List fileRules = policy.fileRules;
        int ruleCount = ((PackedList) fileRules).size;
        // Rules are read in list order, and the first one that allows or denies decides. A
        // decision of 0 raises NullPointerException.
        for (int index = 0; index < ruleCount; index++) {
            FileAccessRule rule = (FileAccessRule) fileRules.get(index);
            int decision = rule.decision();
            if (decision == 0) {
                throw new NullPointerException();
            }
            // 1 allows, 2 denies, anything else defers to the next rule.
            if (decision == 1) {
                return true;
            }
            if (decision == 2) {
                return false;
            }
        }
        // With no deciding rule, the result depends on the app's own directories and the mode.
        // Allow-list mode allows only paths inside them; otherwise only paths outside them are
        // allowed. Example: with allowListMode false, a path in the app data dir gives true ==
        // false, so false.
        return isInAppPrivateDir(baseAppContext, canonicalPath) == policy.allowListMode;
    }

    private static boolean isInAppPrivateDir(BaseApplicationContext baseAppContext, String canonicalPath)
            throws IOException {
        // Directories are checked in order: the app data dir (or Environment.getDataDirectory()
        // when that is null), the device-protected data dir on API 24 and up, then every external
        // files dir and every external cache dir. The first prefix match returns true.
        File dataDir = ContextDirs.getDataDir(baseAppContext);
        if (dataDir != null ? canonicalPath.startsWith(UriValidator.pathPrefix(dataDir))
                : canonicalPath.startsWith(UriValidator.pathPrefix(Environment.getDataDirectory()))) {
            return true;
        }
        Context deviceContext;
        // Below API 24 there is no device-protected context, so that step is skipped.
        if (Build.VERSION.SDK_INT >= 24) {
            deviceContext = baseAppContext.createDeviceProtectedStorageContext();
        } else {
            deviceContext = null;
        }
        File deviceDataDir;
        if (deviceContext != null && (deviceDataDir = ContextDirs.getDataDir(deviceContext)) != null
                && canonicalPath.startsWith(UriValidator.pathPrefix(deviceDataDir))) {
            return true;
        }
        for (File dir : UriValidator.collectDirs(new ExternalFilesDirsSource(baseAppContext))) {
            // Null entries in the collected directory lists are skipped.
            if (dir != null && canonicalPath.startsWith(UriValidator.pathPrefix(dir))) {
                return true;
            }
        }
        for (File dir : UriValidator.collectDirs(new ExternalCacheDirsSource(baseAppContext))) {
            if (dir != null && canonicalPath.startsWith(UriValidator.pathPrefix(dir))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps 1 call in i. Any i of 1 or less, including 0 and negatives, never skips. Otherwise
     * nextInt(i) is 0 with chance 1/i, so i = 100 keeps about one call in a hundred. One nextLong
     * value is drawn and discarded first, which advances the shared Random.
     */
    private static boolean shouldSkip(int i, Random random) {
        if (i <= 1) {
            return false;
        }
        random.nextLong();
        return random.nextInt(i) != 0;
    }

}
