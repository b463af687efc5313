/*
 * Decides whether a client event is logged and hands it to ClientCallbacks either as a lazy
 * builder or as a built event. shouldLog filters by namespace and debug mode, and log reads Flags
 * to skip that filter and to pick the path.
 */
package app.model;

public final class EventLogGate {
  public static ClientCallbacks sink;
  public static Provider fallback;
  /**
   * A namespace in this set makes shouldLog return false.
   */
  private static final FieldSet allowedNamespaces =
    FieldSet.of("core", "nearby_en", "phenotype");
  public static final Provider lowPowerSupplier = Providers.memoize(new LowPowerSupplier());
  public static final Provider flagsSupplier = Providers.memoize(Flags::new);

  /**
   * Events whose source extension namespace is core, nearby_en or phenotype are never logged,
   * whether or not they are forced.
   */
  public static boolean shouldLog(EventContext eventProto, boolean forced) {
    // A null eventProto skips the namespace test; otherwise bit value 4 of presenceBits must be
    // set, so presenceBits 6 with namespace core returns false, while presenceBits 3 goes on to
    // the debug rule.
    if (eventProto != null && (eventProto.presenceBits & 4) != 0
      && allowedNamespaces.contains(
        (eventProto.sourceExtension == null ? SourceExtension.defaultInstance : eventProto.sourceExtension).namespace)) {
      return false;
    }
    // In debug builds only forced events pass.
    return !LoggingFlags.isDebug() || forced;
  }

  public static void log(
    ClientCallbacks clientCallbacks, String sessionId, int sequence,
    String label, boolean forced, EventContext eventProto) {
    // A null callbacks target makes the call a no-op.
    if (clientCallbacks != null) {
      Flags flags = (Flags) flagsSupplier.create();
      // With logEnabled false, shouldLog is skipped and every event goes on.
      if (!flags.logEnabled || shouldLog(eventProto, forced)) {
        EventBuilder eventBuilder = new EventBuilder(
          eventProto, forced, sessionId, sequence, label);
        // getServiceName() is dereferenced, so a null name throws NullPointerException.
        boolean facetOrdering =
          clientCallbacks.getServiceName().equals(ServiceName.FACET_USAGE_GAIA);
        AccountInfo blocking = AccountLookup.current();
        // The callback path hands over the builder for lazy creation; the account variant is used
        // only for FACET_USAGE_GAIA with an eligible account.
        if (((Flags) flagsSupplier.create()).useCallbacks) {
          // The account call needs all three: a current account, its eligibility and the
          // FACET_USAGE_GAIA service; missing any one gives the plain call.
          if ((blocking == null || !AccountChecks.isEligible(blocking))
              || !facetOrdering) {
            clientCallbacks.logLazy(eventBuilder);
          } else {
            clientCallbacks.logLazyForAccount(eventBuilder, blocking.account);
          }
          // Returning here keeps the event from also being built and logged below.
          return;
        }
        // A null result means the builder's own gate rejected the event, and nothing is logged.
        Object eventObj = eventBuilder.create();
        if (eventObj != null) {
          if ((blocking == null || !AccountChecks.isEligible(blocking))
              || !facetOrdering) {
            clientCallbacks.logEvent(eventObj);
          } else {
            clientCallbacks.logEventForAccount(eventObj, blocking.account);
          }
        }
      }
    }
  }

}
