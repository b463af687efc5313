/*
 * Builds and starts Primes monitoring from a BaseApplicationContext, first choosing where metrics
 * go: on a matching debug build with the export flag, a validated test-output content URI becomes
 * a FileTransmittersProvider; otherwise a DefaultTransmittersProvider is used. start then turns
 * flags and one-in-N random draws, all from one Random, into a PrimesConfigurationsBuilder and
 * builds DefaultPrimesConfigurations. When the base context is an Application, it hands a
 * PrimesComponent to PrimesInitializer. Each normal return is preceded by SamplerSettings.apply,
 * given either the built sampler config or the disabled default held in config. The method is
 * synchronized on the class, so concurrent calls run one at a time.
 */
package app.model;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;
import android.util.Log;

import com.google.android.gms.common.app.BaseApplicationContext;

import java.util.Objects;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Random;

/**
 * Sets up Primes performance monitoring for the application. On debug builds with the
 * export flag set, traces are written to a test output file instead.
 */
public final class PrimesStarter {
  public static final int UNSET = 0;
  /**
   * Disabled sampler config built in the static block; it is passed to SamplerSettings.apply
   * whenever start produces no sampler config of its own.
   */
  private static final RateLimitedSamplerConfig config;

  public static synchronized void start(BaseApplicationContext context) {
    // Sandbox mode needs both a matching build type and the exportTracesOnDebugBuilds flag; it
    // sends output to a file, forces each sampling decision in and skips the consent check.
    boolean isAndroidSandbox = ("".equals(Build.TYPE) || "userdebug".equals(Build.TYPE))
        && PrimesFlags.INSTANCE.get().exportTracesOnDebugBuilds();
    TransmittersProvider transmitterProvider;
    if (isAndroidSandbox) {
      // Stays null unless a descriptor and stream are obtained below; a null provider leaves
      // component null, so start ends with the disabled sampler config.
      transmitterProvider = null;
      AssetFileDescriptor tracesFileDescriptor;
      try {
        String processName = ProcessInfo.processName();
        // Falls back to the pid as text when the process name is null.
        String traceFileName = processName == null ? String.valueOf(android.os.Process.myPid()) : processName;
        Uri uri = new Uri.Builder().scheme("content")
            .authority("androidx.test.services.storage.outputfiles")
            .path(String.format("", "GMSCORE_ANDROID_PRIMES", traceFileName)).build();
        String[] protectedPackages = SafeFileAccess.PROTECTED_PACKAGES;
        SafeFileAccessOptions options = SafeFileAccessOptions.DEFAULT;
        ContentResolver contentResolver = context.getContentResolver();
        // Below API 30 the built uri is rebuilt from its string form before its scheme is read.
        if (Build.VERSION.SDK_INT < 30) {
          uri = Uri.parse(uri.toString());
        }
        // Only android.resource, content and file schemes are opened; any other scheme throws, and
        // the outer catch logs the failure.
        String scheme = uri.getScheme();
        if ("android.resource".equals(scheme)) {
          tracesFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "");
        } else if ("content".equals(scheme)) {
          // Decides whether the content provider behind the uri may be opened.
          boolean allowed;
          // The labeled block computes allowed: each break check leaves with a decision, and
          // falling off the end means the uri is allowed.
          check: {
            String authority = uri.getAuthority();
            ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, 0);
            if (info == null) {
              int userSeparator = authority.lastIndexOf('@');
              if (userSeparator >= 0) {
                authority = authority.substring(userSeparator + 1);
                info = context.getPackageManager().resolveContentProvider(authority, 0);
              }
              if (info == null) {
                // A provider that still can't be resolved is allowed only for non-internal access.
                allowed = !options.internal;
                break check;
              }
            }
            List rules = options.rules;
            int ruleCount = ((ArrayBackedList) rules).size;
            // When options.rules is non-empty, an authority carrying a user prefix, together with
            // an INTERACT_ACROSS_USERS self-check result of 0, denies access.
            for (int i = 0; i < ruleCount; i++) {
              UriRule rule = (UriRule) rules.get(i);
              if (uri.getAuthority().lastIndexOf('@') >= 0
                  && SelfPermissions.check(context, "android.permission.INTERACT_ACROSS_USERS") == 0) {
                allowed = false;
                break check;
              }
            }
            // A provider in this app's own package is allowed exactly when internal access was
            // requested; after this, internal requests to other packages are denied.
            if (context.getPackageName().equals(info.packageName)) {
              allowed = options.internal;
              break check;
            }
            if (options.internal) {
              allowed = false;
              break check;
            }
            // The lists are consulted only when the app lacks a uri grant and the provider is
            // exported. Allowlisted authorities win; then protected packages are denied, where an
            // entry ending in '.' matches as a prefix (a.b. matches a.b.c) and any other entry
            // must match exactly.
            if (context.checkUriPermission(uri, android.os.Process.myPid(), android.os.Process.myUid(), 2) != 0
                && info.exported) {
              String[] allowedAuthorities = SafeFileAccess.ALLOWED_AUTHORITIES;
              for (int i = 0; i < 2; i++) {
                if (allowedAuthorities[i].equals(authority)) {
                  allowed = true;
                  break check;
                }
              }
              String[] allowedSystemAuthorities = SafeFileAccess.ALLOWED_SYSTEM_AUTHORITIES;
              for (int i = 0; i < 3; i++) {
                if (allowedSystemAuthorities[i].equals(authority)) {
                  allowed = true;
                  break check;
                }
              }
              for (int i = 0; i < 6; i++) {
                String protectedPackage = protectedPackages[i];
                if (protectedPackage.charAt(protectedPackage.length() - 1) == '.'
                    ? info.packageName.startsWith(protectedPackage)
                    : info.packageName.equals(protectedPackage)) {
                  allowed = false;
                  break check;
                }
              }
            }
            // Reached when no earlier check decided, which includes a held uri grant or an
            // unexported provider.
            allowed = true;
          }
          if (!allowed) {
            throw new FileNotFoundException("Can't open content uri.");
          }
          tracesFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "");
          SafeFileAccess.requireDescriptor(tracesFileDescriptor);
        } else if ("file".equals(scheme)) {
          // The file is opened first and then checked against its path, so the checks describe the
          // descriptor actually held; any failure closes it before rethrowing.
          tracesFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "");
          SafeFileAccess.requireDescriptor(tracesFileDescriptor);
          try {
            ParcelFileDescriptor parcelFileDescriptor = tracesFileDescriptor.getParcelFileDescriptor();
            String canonicalPath = new File(uri.getPath()).getCanonicalPath();
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            // fstat describes the open descriptor, while lstat on the canonical path describes the
            // path itself without following a final symlink.
            StructStat openedStat = (StructStat) ErrnoCalls.call(() -> Os.fstat(fileDescriptor));
            OsConstants.S_ISLNK(openedStat.st_mode);
            StructStat pathStat = (StructStat) ErrnoCalls.call(() -> Os.lstat(canonicalPath));
            // The path must not be a symlink and must name the file that was opened.
            if (OsConstants.S_ISLNK(pathStat.st_mode)) {
              throw new FileNotFoundException("Can't open file: ".concat(String.valueOf(canonicalPath)));
            }
            // Matching device and inode numbers show that the path still names the opened file,
            // not one swapped in after opening.
            if (openedStat.st_dev != pathStat.st_dev || openedStat.st_ino != pathStat.st_ino) {
              throw new FileNotFoundException("Can't open file: ".concat(String.valueOf(canonicalPath)));
            }
            // Paths under /proc/ and /data/misc/ are refused whatever the options say.
            if (canonicalPath.startsWith("/proc/") || canonicalPath.startsWith("/data/misc/")) {
              throw new FileNotFoundException("Can't open file: ".concat(String.valueOf(canonicalPath)));
            }
            // Decides whether the path lies in an app-owned directory. It checks the app data dir
            // (or the system data directory when that is null), then the device-protected data dir
            // on API 24+, then the dirs from AppDirSource and ExtraAppDirSource, stopping at the
            // first prefix match.
            File dataDir = ContextDirs.dataDir(context);
            boolean inAppDirs = dataDir != null
                ? canonicalPath.startsWith(SafeFileAccess.canonicalPrefix(dataDir))
                : canonicalPath.startsWith(SafeFileAccess.canonicalPrefix(Environment.getDataDirectory()));
            if (!inAppDirs) {
              Context deviceProtectedContext;
              if (Build.VERSION.SDK_INT >= 24) {
                deviceProtectedContext = StorageContexts.createDeviceProtected(context);
              } else {
                deviceProtectedContext = null;
              }
              File deviceDataDir;
              if (deviceProtectedContext != null
                  && (deviceDataDir = ContextDirs.dataDir(deviceProtectedContext)) != null
                  && canonicalPath.startsWith(SafeFileAccess.canonicalPrefix(deviceDataDir))) {
                inAppDirs = true;
              } else {
                for (File dir : SafeFileAccess.collectDirs(new AppDirSource(context))) {
                  if (dir != null && canonicalPath.startsWith(SafeFileAccess.canonicalPrefix(dir))) {
                    inAppDirs = true;
                    break;
                  }
                }
                if (!inAppDirs) {
                  for (File dir : SafeFileAccess.collectDirs(new ExtraAppDirSource(context))) {
                    if (dir != null && canonicalPath.startsWith(SafeFileAccess.canonicalPrefix(dir))) {
                      inAppDirs = true;
                      break;
                    }
                  }
                }
              }
            }
            // Internal access needs a path inside those directories, and non-internal access needs
            // one outside them; for example, internal false with a path under the data dir is
            // refused.
            if (inAppDirs != options.internal) {
              throw new FileNotFoundException("Can't open file: ".concat(String.valueOf(canonicalPath)));
            }
          } catch (FileNotFoundException e) {
            SafeFileAccess.closeAfterFailure(tracesFileDescriptor, e);
            throw e;
          } catch (IOException e) {
            FileNotFoundException validationError = new FileNotFoundException("Validation failed.");
            validationError.initCause(e);
            SafeFileAccess.closeAfterFailure(tracesFileDescriptor, validationError);
            throw validationError;
          }
        } else {
          throw new FileNotFoundException("Unsupported scheme");
        }
      } catch (FileNotFoundException e) {
        Log.e("PrimesHelper", "Unable to obtain file descriptor for exporting traces", e);
        tracesFileDescriptor = null;
      }
      if (tracesFileDescriptor != null) {
        FileOutputStream stream;
        try {
          stream = tracesFileDescriptor.createOutputStream();
        } catch (IOException e) {
          // Without a stream, the descriptor is closed here, because no provider will hold it.
          Log.e("PrimesHelper", "Unable to create OutputStream from traces file descriptor", e);
          stream = null;
          try {
            tracesFileDescriptor.close();
          } catch (IOException e2) {
            Log.e("PrimesHelper", "Unable to close traces file descriptor", e2);
          }
        }
        if (stream != null) {
          transmitterProvider = new FileTransmittersProvider(stream);
        }
      }
    } else {
      transmitterProvider = new DefaultTransmittersProvider(context);
    }

    PrimesConfigurations component;
    if (transmitterProvider == null) {
      component = null;
    } else {
      // One Random serves every sampling draw below, so the draws are taken in code order and
      // depend on which earlier conditions short-circuited.
      final Random random = new Random();
      PrimesConfigurationsBuilder builder = new PrimesConfigurationsBuilder(null);
      // If Primes is disabled, or consent is missing outside sandbox mode, no metric configs or
      // extensions are added, yet a component is still built around the transmitter provider.
      if (PrimesFlags.isPrimesEnabled() && (isAndroidSandbox || CollectionConsent.isGranted(context, true))) {
        // Read as one-in-N: it gates the rate-limited sampler here and is also passed to
        // ProbabilisticSampler.
        final int oneInNClearcutEventsSampledNetworkEvents =
            (int) NetworkFlags.INSTANCE.get().clearcutNetworkEventsSampleRate();
        boolean disableBatteryMetricIfAlreadySampledElsewhere = false;
        // In sandbox mode the sampler is configured whenever its flag is set; otherwise it also
        // needs the one-in-N draw to sample this run in.
        if (PrimesFlags.INSTANCE.get().enableRateLimitedSampler()
            && (isAndroidSandbox
                || !shouldSample(oneInNClearcutEventsSampledNetworkEvents, random))) {
          RateLimitedSamplerConfigBuilder rateLimitedSamplerConfigBuilder = RateLimitedSamplerConfig.newBuilder();
          rateLimitedSamplerConfigBuilder.setEnabled(true);
          rateLimitedSamplerConfigBuilder.setMaxCount(
              (int) PrimesFlags.INSTANCE.get().rateLimitedSamplerMaxCount());
          boolean disableMemoryMetricIfAlreadySampledElsewhere = false;
          rateLimitedSamplerConfigBuilder.setDisableMemoryMetricIfSampledElsewhere(
              disableMemoryMetricIfAlreadySampledElsewhere);
          boolean disableStorageMetricIfAlreadySampledElsewhere = true;
          rateLimitedSamplerConfigBuilder.setDisableStorageMetricIfSampledElsewhere(
              disableStorageMetricIfAlreadySampledElsewhere);

          if (isAndroidSandbox) {
            // Sandbox mode uses AlwaysSampler instead of the probabilistic, rate-limited sampler.
            rateLimitedSamplerConfigBuilder.sampler = new AlwaysSampler();
          } else {

            // The acceptance probability is capped at 0.1; for example, a flag of 0.5 gives 0.1,
            // while 0.05 stays 0.05.
            float acceptanceProbability =
                Math.min(
                    0.1f,
                    (float) PrimesFlags.INSTANCE.get().samplerAcceptanceProbability());
            rateLimitedSamplerConfigBuilder.sampler =
                new ProbabilisticSampler(
                    acceptanceProbability,
                    new RandomRateLimiter(
                        random,
                        PrimesFlags.INSTANCE.get().rateLimitPeriod(),
                        (int) PrimesFlags.INSTANCE.get().rateLimitCount()),
                    oneInNClearcutEventsSampledNetworkEvents);
          }
          builder.samplerConfig =
              OptionalValue.of(new RateLimitedSamplerConfigSupplier(rateLimitedSamplerConfigBuilder));
        }

        // Process stats apply only in the main process and need the flag; outside sandbox mode
        // they also need a one-in-N draw, which is skipped when an earlier operand already
        // decides.
        final boolean isProcessStatsAvailable = !ProcessInfo.isMainProcess() ? false
            : PrimesFlags.INSTANCE.get().enableProcessStats()
                && (isAndroidSandbox
                    || !shouldSample((int) PrimesFlags.INSTANCE.get().processStatsSampleRate(), random));

        if (isProcessStatsAvailable) {
          // Battery config is added only alongside process stats; its deduplication switch is on
          // when the flag is set and, outside sandbox mode, a further draw samples in.
          disableBatteryMetricIfAlreadySampledElsewhere =
              PrimesFlags.INSTANCE.get().disableBatteryMetricIfSampledElsewhere()
                  && (isAndroidSandbox
                      || !shouldSample(
                          (int) PrimesFlags.INSTANCE.get().batteryDeduplicationSampleRate(),
                          random));
          builder.batteryConfig =
              OptionalValue.of(
                  new BatteryConfigSupplier(disableBatteryMetricIfAlreadySampledElsewhere));
        }

        boolean pageLoadSampledIn = false;
        if (PrimesFlags.INSTANCE.get().enablePageLoadMetric() && PrimesFlags.INSTANCE.get().samplePageLoadMetric()) {
          int pageLoadMetricOneInNSamplingRate = (int) PrimesFlags.INSTANCE.get().pageLoadSampleRate();
          // The process-specific rate replaces the base rate in the main, persistent or named UI
          // process when useGmsProcessPageLoadRate is set.
          if (PrimesFlags.INSTANCE.get().useGmsProcessPageLoadRate()
              && (ProcessInfo.isMainProcess() || ProcessInfo.isPersistentProcess()
                  || Comparisons.equal(ProcessInfo.processName(), "com.google.android.gms.ui"))) {
            pageLoadMetricOneInNSamplingRate = (int) PrimesFlags.INSTANCE.get().gmsProcessPageLoadSampleRate();
          }
          // For example, a rate of 10 samples in when nextInt(10) returns 0, about one run in ten;
          // a rate of 1 or less always samples in.
          pageLoadSampledIn = !shouldSample(pageLoadMetricOneInNSamplingRate, random);
        }
        // Sandbox mode or a sampled-in page load adds the page-load extension; otherwise the
        // default extension is added unless a flag disables it.
        if (pageLoadSampledIn || isAndroidSandbox) {
          builder.addMetricExtension(new PageLoadMetricExtension());
        } else if (!PrimesFlags.INSTANCE.get().disableDefaultMetricExtension()) {
          builder.addMetricExtension(new DefaultMetricExtension());
        }
      }
      // The transmitter provider is wrapped before being stored as the required
      // metricTransmittersProvider.
      builder.metricTransmittersProvider = new WrappedTransmittersProvider(transmitterProvider);
      TransmittersProvider metricTransmittersProvider = builder.metricTransmittersProvider;
      if (metricTransmittersProvider == null) {
        throw new IllegalStateException("Missing required properties: metricTransmittersProvider");
      }
      component = new DefaultPrimesConfigurations(metricTransmittersProvider, builder.globalConfig,
          builder.crashConfig, builder.networkConfig, builder.storageConfig, builder.memoryConfig,
          builder.timerConfig, builder.batteryConfig, builder.jankConfig, builder.extensionConfig,
          builder.samplerConfig, builder.tracingConfig, builder.navigationConfig, builder.debugConfig);
    }

    if (component != null) {
      // When the timer, tracing and rate-limited sampler configs are each absent or disabled,
      // nothing is initialized unless an extension config is present; with none, start applies the
      // disabled default and returns.
      if ((!component.timerMetricConfig().isPresent()
              || !((TimerMetricConfig) component.timerMetricConfig().get()).isEnabled())
          && (!component.tracingMetricConfig().isPresent()
              || !((TracingMetricConfig) component.tracingMetricConfig().get()).isEnabled())
          && (!component.rateLimitedSamplerConfig().isPresent()
              || !((RateLimitedSamplerConfig) component.rateLimitedSamplerConfig().get()).isEnabled())) {
        if (!component.extensionMetricConfig().isPresent()) {
          if (component.navigationMetricConfig().isPresent()) {
            NavigationMetricConfig navi = (NavigationMetricConfig) component.navigationMetricConfig().get();
          }
          SamplerSettings.apply(config, isAndroidSandbox);
          return;
        }
        ExtensionMetricConfig pa = (ExtensionMetricConfig) component.extensionMetricConfig().get();
      }

      // Initialization needs the base context to be an Application; otherwise start only logs an
      // error, and the sampler settings are still applied below.
      Context baseContext = context.getBaseContext();
      if (baseContext instanceof Application) {
        Application application = (Application) baseContext;
        ScopedProvider componentProvider = PrimesComponentModule.PROVIDER;
        BuilderChecks.requireNonNull(application);
        AbsentValue anyExecutorCreationCaps = AbsentValue.INSTANCE;
        // The cast to DefaultPrimesConfigurations requires the holder to return that concrete
        // type, whose fields feed the component.
        PrimesConfigurations configurations = new ConfigurationsHolder(component).configurations;
        TransmittersProvider provider = ((DefaultPrimesConfigurations) configurations).metricTransmittersProvider;
        Objects.requireNonNull(provider);
        // The lambda defers provider.get() until the supplier is called.
        TransmittersSupplier transmittersSupplier = () -> provider.get();
        AbsentValue anyTransmitterProviderCaps = AbsentValue.INSTANCE;
        RateLimitSettingsBuilder rateLimitSettingsBuilder = RateLimitSettings.newBuilder();
        rateLimitSettingsBuilder.policy = RateLimitPolicy.of(2, 10);
        OptionalValue rateLimiters = OptionalValue.of(rateLimitSettingsBuilder.build());
        OptionalValue executors = OptionalValue.of(new ExecutorSupplier(baseContext));
        // Every component argument goes through requireSet before PrimesComponent is constructed.
        BuilderChecks.requireSet(application, Context.class);
        BuilderChecks.requireSet(transmittersSupplier, TransmittersSupplier.class);
        OptionalValue crashConfig = ((DefaultPrimesConfigurations) configurations).crashConfig;
        BuilderChecks.requireSet(crashConfig, OptionalValue.class);
        BuilderChecks.requireSet(anyTransmitterProviderCaps, OptionalValue.class);
        OptionalValue globalConfig = ((DefaultPrimesConfigurations) configurations).globalConfig;
        BuilderChecks.requireSet(globalConfig, OptionalValue.class);
        OptionalValue networkConfig = ((DefaultPrimesConfigurations) configurations).networkConfig;
        BuilderChecks.requireSet(networkConfig, OptionalValue.class);
        OptionalValue storageConfig = ((DefaultPrimesConfigurations) configurations).storageConfig;
        BuilderChecks.requireSet(storageConfig, OptionalValue.class);
        OptionalValue memoryConfig = ((DefaultPrimesConfigurations) configurations).memoryConfig;
        BuilderChecks.requireSet(memoryConfig, OptionalValue.class);
        OptionalValue timerConfig = ((DefaultPrimesConfigurations) configurations).timerConfig;
        BuilderChecks.requireSet(timerConfig, OptionalValue.class);
        OptionalValue batteryConfig = ((DefaultPrimesConfigurations) configurations).batteryConfig;
        BuilderChecks.requireSet(batteryConfig, OptionalValue.class);
        OptionalValue jankConfig = ((DefaultPrimesConfigurations) configurations).jankConfig;
        BuilderChecks.requireSet(jankConfig, OptionalValue.class);
        OptionalValue samplerConfig = ((DefaultPrimesConfigurations) configurations).samplerConfig;
        BuilderChecks.requireSet(samplerConfig, OptionalValue.class);
        OptionalValue tracingConfig = ((DefaultPrimesConfigurations) configurations).tracingConfig;
        BuilderChecks.requireSet(tracingConfig, OptionalValue.class);
        OptionalValue navigationConfig = ((DefaultPrimesConfigurations) configurations).navigationConfig;
        BuilderChecks.requireSet(navigationConfig, OptionalValue.class);
        OptionalValue debugConfig = ((DefaultPrimesConfigurations) configurations).debugConfig;
        BuilderChecks.requireSet(debugConfig, OptionalValue.class);
        BuilderChecks.requireSet(executors, OptionalValue.class);
        OptionalValue extensionConfig = ((DefaultPrimesConfigurations) configurations).extensionConfig;
        BuilderChecks.requireSet(extensionConfig, OptionalValue.class);
        BuilderChecks.requireSet(rateLimiters, OptionalValue.class);
        BuilderChecks.requireSet(anyExecutorCreationCaps, OptionalValue.class);
        PrimesInitializer.initialize(new PrimesComponent(application, transmittersSupplier, crashConfig,
            anyTransmitterProviderCaps, globalConfig, networkConfig, storageConfig, memoryConfig, timerConfig,
            batteryConfig, jankConfig, samplerConfig, tracingConfig, navigationConfig, debugConfig, executors,
            extensionConfig, rateLimiters, anyExecutorCreationCaps));
      } else {
        Log.e("PrimesHelper", "The base Context of BaseApplicationContext should be an Application.");
      }
      // Applies the component's sampler config if present, else the disabled default.
      SamplerSettings.apply((RateLimitedSamplerConfig) component.rateLimitedSamplerConfig().or(config),
          isAndroidSandbox);
      return;
    }
    // Reached when no transmitter provider could be created.
    SamplerSettings.apply(config, isAndroidSandbox);
  }

  /** Returns true when a one-in-N sampling rate leaves this run out. */
  private static boolean shouldSample(int oneInN, Random random) {
    // A rate of 1 or less never leaves a run out, and no random draw is taken.
    if (oneInN <= 1) {
      return false;
    }
    random.nextLong();
    // Leaves the run out unless nextInt lands on 0; for example, oneInN of 4 keeps the run with a
    // chance of 1/4.
    return random.nextInt(oneInN) != 0;
  }

  static {
    // Builds the disabled fallback once at class load, before start can run.
    RateLimitedSamplerConfigBuilder configBuilder = RateLimitedSamplerConfig.newBuilder();
    configBuilder.setEnabled(false);
    config = configBuilder.build();
  }
}
