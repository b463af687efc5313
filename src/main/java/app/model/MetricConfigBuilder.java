package app.model;

/**
 * Builds a {@link LogEventProto} from the {@link ProcessReason} entries it is given.
 */
final class MetricConfigBuilder {
  // The static config that doesn't depend on any entries.
  static final FutureValue EMPTY_CONFIG = FutureUtils.immediate(LogEventProto.DEFAULT_INSTANCE);

  /**
   * The result is unboxed in the constructor, so a null here throws NullPointerException.
   */
  static final Provider ENABLED_SUPPLIER =
      Providers.wrap(new MetricsEnabledSupplier());

  /**
   * The result is cast to FutureExecutor, so it must implement that type.
   */
  static final Provider EXECUTOR_SUPPLIER =
      Providers.wrap(new ProcessInfoSupplier());

  private final boolean hasHighLevelEntry;
  private final AccountList entries;

  // If profiler output is needed - the warm-up future submitted to the executor.
  private volatile FutureValue pendingFuture;

  public MetricConfigBuilder(AccountList accountList) {
    this.entries = accountList;
    // Initially it is not blocked by an external future.
    this.pendingFuture = null;

    if (!(Boolean) ENABLED_SUPPLIER.get()) {
      hasHighLevelEntry = false;
    } else {
      boolean highLevelFlagFound = false;
      for (Object entry : accountList) {
        // High-level entries are found by the number field, while build dispatches on ordinal().
        // If the two pick different entries, flag entries may be built with profiledFlag 0.
        if (((ProcessReason) entry).number >= 3) {
          highLevelFlagFound = true;
          break;
        }
      }
      this.hasHighLevelEntry = highLevelFlagFound;

      // On a background thread, trigger initialization of the profiler to avoid blocking
      // build. When no such entries are provided it is not triggered.
      if (hasHighLevelEntry) {
        this.pendingFuture =
            ((FutureExecutor) EXECUTOR_SUPPLIER.get()).submit(new WarmUpTask());
      }
    }
  }

  /** Builds the final config in a synchronous way. */
  final LogEventProto build() {
    // An empty list returns the default message without reading the profiler or process name.
    if (entries.isEmpty()) {
      return LogEventProto.DEFAULT_INSTANCE;
    }

    // For high level entries the profiler is queried only when finalizing the message.
    // It is warmed up on a background thread.
    int profiledFlag = 0;
    // When this is false, profiledFlag stays 0. Each applyFlags call then masks its bit away but
    // still sets eventCode bit 4.
    if (hasHighLevelEntry) {
      profiledFlag = Profiler.INSTANCE.readFlags();
    }

    DefaultInstanceBuilder builder = LogEventProto.DEFAULT_INSTANCE.createBuilder();
    for (int i = 0; i < entries.size(); i++) {
      ProcessReason entry = (ProcessReason) entries.get(i);
      switch (entry.ordinal()) {
          case 1:
            ProcessType processType =
                ProcessTypeResolver.fromProcessName(ProcessInfo.currentProcessName());
            // The instance may still be the shared default message, so it is copied before any
            // write.
            if (!builder.instance.isMutable()) {
              builder.copyOnWrite();
            }
            LogEventProto logEvent = (LogEventProto) builder.instance;
            // Bit 1 of eventCode goes with durationMs, bit 2 with tag and bit 4 with flags.
            logEvent.eventCode |= 1;
            logEvent.durationMs = processType.getNumber();
            break;
          case 2:
            String processName = StringUtil.asString(ProcessInfo.currentProcessName());
            if (!builder.instance.isMutable()) {
              builder.copyOnWrite();
            }
            LogEventProto newEvent = (LogEventProto) builder.instance;
            newEvent.eventCode |= 2;
            newEvent.tag = processName;
            break;
          case 3:
            // Masks 1, 2, 8, 16 and 32 skip 4. Changing one changes which profiler bit an entry
            // reports.
            applyFlags(builder, 1, profiledFlag);
            break;
          case 4:
            applyFlags(builder, 2, profiledFlag);
            break;
          case 5:
            applyFlags(builder, 8, profiledFlag);
            break;
          case 6:
            applyFlags(builder, 16, profiledFlag);
            break;
          case 7:
            applyFlags(builder, 32, profiledFlag);
            break;
          default:
            break;
      }
    }
    return (LogEventProto) builder.build();
  }

  /**
   * Returns a future that completes with the built config.
   * If the warm-up future is still pending, the config is built once it completes.
   */
  final FutureValue buildAsync() {
    if (entries.isEmpty()) {
      return EMPTY_CONFIG;
    }

    // The volatile field is read once, so the isDone check and the chained future use the same
    // object.
    FutureValue pending = this.pendingFuture;
    if (pending != null && !pending.isDone()) {
      return FutureUtils.afterCompletion(pending)
          .call(this::build, InlineExecutor.INSTANCE);
    }

    // Cleared once the warm-up is done or absent, so later calls skip the check.
    this.pendingFuture = null;
    return FutureUtils.immediate(build());
  }

  // Merges the flag bit, masked by the profiler's flags, into the flags set so far.
  private static void applyFlags(DefaultInstanceBuilder builder, int flag, int profiledFlag) {
    // & binds tighter than |, so this is (flag & profiledFlag) | flags. For example, flag 8,
    // profiledFlag 42 and existing flags 1 give 8 | 1 = 9.
    int flags  = flag & profiledFlag
        | ((LogEventProto) builder.instance).flags;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    LogEventProto logEvent = (LogEventProto) builder.instance;
    logEvent.eventCode |= 4;
    logEvent.flags = flags;
  }
}
