/*
 * Serves as the static hub for facet usage logging. It creates sinks, throttled or direct by flag,
 * and holds the shared dedup sets, the filter supplier and the buffer. ThrottledFacetEventSink
 * fills the buffer under this class's lock, and flushBuffer, scheduled by that sink, replays it
 * through a direct sink. logFacet picks a metric registrable from flags and the account, then
 * registers a FacetUsageSupplier that builds the message.
 */
package app.flags;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Set;

public final class FacetEventLoggerFactory {
  public static final Logger logger =
      Logger.forName("FacetEventLoggerFactory", LogSource.GMSCORE_LOGGER);
  /**
   * Wraps isProtoFlag01; DirectFacetEventSink reads it to choose between sampledFacets and
   * pendingFacets.
   */
  public static final FeatureSupplier facetLoggingEnabled =
      SingletonProvider.of(ProtoConfigFlags::isProtoFlag01);
  public static final Set pendingFacets;
  public static final Set sampledFacets;
  /**
   * Guarded by the class lock: ThrottledFacetEventSink.log and the static synchronized flushBuffer
   * both lock FacetEventLoggerFactory.class.
   */
  static FacetEventBuffer buffer;
  public static final FeatureSupplier filterFactory;

  /** Creates a new facet event sink. */
  public static FacetEventSink createSink() {
    return createDefaultSink();
  }

  /** Creates a new facet event sink. */
  @Deprecated
  public static FacetEventSink createLegacySink() {
    return createDefaultSink();
  }

  private FacetEventLoggerFactory() {}

  static {
    // Sets backed by concurrent maps, so DirectFacetEventSink can add to them from any thread.
    pendingFacets = Collections.newSetFromMap(new ConcurrentHashMap());
    sampledFacets = Collections.newSetFromMap(new ConcurrentHashMap());
    filterFactory = SingletonProvider.of(new FacetFilterSupplier());
  }

  /** Sends the buffered facet events to a direct sink and drops the buffer. */
  public static synchronized void flushBuffer() {
    FacetEventBuffer buffer = FacetEventLoggerFactory.buffer;

    if (buffer == null) {
      return;
    }

    FacetEventSink sink = new DirectFacetEventSink();

    // Only the first size slots hold ids, and ids that FacetEvent.fromId does not map are skipped.
    for (int i = 0; i < buffer.size; i++) {
      FacetEvent facet = FacetEvent.fromId(buffer.facets[i]);

      if (facet != null) {
        sink.log(facet);
      }
    }

    // Cleared after replay, so the next buffered event creates a fresh buffer and schedules a new
    // flush.
    FacetEventLoggerFactory.buffer = null;
  }

  /** Logs a facet event with the provided account. */
  public static void logFacet(Account2 account, FacetEvent facet) {
    boolean isGaiaUser = false;

    if (account != null) {
      isGaiaUser = GaiaExperimentsHolder.instance.get().isGaiaAccount(account);
    }

    String auId;
    Registrable registrable;
    // The first matching branch wins, tried in this order: isProtoFlag18, a deny-listed facet id,
    // isGaiaUser, and an account with any usage flag on; otherwise nothing is logged. For example,
    // an account whose isGaiaAccount is false, with only isProtoFlag04 on and isProtoFlag19 off,
    // gets a FACET_USAGE registrable.
    if (ProtoConfigFlags.isProtoFlag18()) {
      registrable = MetricConstants.create(EventType.FACET_USAGE, ClientSettings.class);
    }
    else if (FacetUsageLoggingFlags.isDenyListEnabled() && FacetUsageLoggingFlags.INSTANCE.get().getDenyListConfig().deniedTypes.contains(facet.getFacetId())) {
        registrable = DenyListMetricsFactory.create();
    }
    else if (isGaiaUser) {
      if (ProtoConfigFlags.isProtoFlag19()) {
        registrable = GaiaMetricsFactory.create();
      } else {
        registrable = MetricConstants.create(EventType.FACET_USAGE_GAIA, ClientSettings.class);
      }
    } else if (account != null && (FacetUsageLoggingFlags.isFacetUsageLoggingEnabled()
            || FacetUsageLoggingFlags.isFacetUsageLoggingExperimentEnabled()
            || ProtoConfigFlags.isProtoFlag04()
            || ProtoConfigFlags.isProtoFlag10()
            || ProtoConfigFlags.isProtoFlag11()
            || ProtoConfigFlags.isProtoFlag12()
            || ProtoConfigFlags.isProtoFlag13()
            || ProtoConfigFlags.isProtoFlag14()
            || ProtoConfigFlags.isProtoFlag15()
            || ProtoConfigFlags.isProtoFlag16()
            || ProtoConfigFlags.isProtoFlag17()
            || ProtoConfigFlags.isProtoFlag05()
            || ProtoConfigFlags.isProtoFlag06()
            || ProtoConfigFlags.isProtoFlag07()
            || ProtoConfigFlags.isProtoFlag08()
            || ProtoConfigFlags.isProtoFlag09())) {
      if (ProtoConfigFlags.isProtoFlag19()) {
          registrable = UnsampledMetricsFactory.create();
      } else {
        registrable = MetricConstants.create(EventType.FACET_USAGE, ClientSettings.class);
      }
    } else {
      return;
    }

    // The account id is attached only for isGaiaUser or a FACET_USAGE_GAIA_UNSAMPLED registrable,
    // and only when an account exists.
    auId = null;
    if ((isGaiaUser || registrable.getEventType().equals(EventType.FACET_USAGE_GAIA_UNSAMPLED))
        && account != null) {
      auId = account.id;
    }
    registrable.register(new FacetUsageSupplier(account, isGaiaUser, facet), auId);
    return;
  }

  public static FacetEventSink createDefaultSink() {
    DirectFacetEventSink directSink = new DirectFacetEventSink();
    // With the buffering flag off the plain direct sink is returned; with it on, the same sink is
    // wrapped for throttling.
    if (!FacetUsageLoggingFlags.INSTANCE.get().isBufferingEnabled()) {
      return directSink;
    }
    return new ThrottledFacetEventSink(directSink);
  }
}
