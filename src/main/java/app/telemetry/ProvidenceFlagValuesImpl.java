/*
 * Reads nine Providence flags of long, boolean and message type from one FeatureFlagClient on
 * GmsCoreFlags.flags. On every call, each getter asks the client for its flag by index, key and
 * default, then unboxes or casts the value. Two keys are bare numeric strings rather than
 * Providence__ names.
 */
package app.telemetry;

/** Flag values store for Providence. */
public final class ProvidenceFlagValuesImpl implements ProvidenceFlagValues {

  private static final FeatureFlagClient flagFactory =
      new FeatureFlagClient(GmsCoreFlags.flags, 13);

  @Override
  public final long getSourceStampLimit() {
    // Keyed by a numeric string; the default is 285.
    return ((Long)
                flagFactory
                    .longFlag(6, "45700981", 285L)
                    .getValue())
            .longValue();
  }

  @Override
  public final NameListMessage getSourceStampExemptionList() {
    // Builds a new ProvidenceSourceStampParser on each call, and the cast expects that parser's
    // NameListMessage result.
    return (NameListMessage)
        flagFactory
            .protoFlag(
                7,
                "Providence__source_stamp_checks_exemption_list",
                new ProvidenceSourceStampParser(),
                "ChGCASgZHasCP6cBuQEzJtoBIw")
            .getValue();
  }

  @Override
  public final boolean isAllowAccessOnlyForFirstPartyCallers() {
    // Defaults to true, the only boolean flag in this class that does.
    return (boolean) flagFactory.booleanFlag(
        0,
        "Providence__allow_access_only_for_first_party_callers",
        true).getValue();
  }

  @Override
  public final boolean isCrashOnZeroPartyDeveloperError() {
    return (boolean) flagFactory.booleanFlag(
        1,
        "Providence__crash_on_0p_developer_error",
        false).getValue();
  }

  @Override
  public final boolean isVisibilityCheckEnabled() {
    return (boolean) flagFactory.booleanFlag(2, "45712360", false).getValue();
  }

  @Override
  public final boolean isEnforceVisibilityInAbstractServiceBroker() {
    // Uses booleanFlagAlt, unlike every other boolean getter here, which calls booleanFlag.
    return (boolean) flagFactory.booleanFlagAlt(
        4,
        "Providence__enforce_visibility_in_abstract_service_broker",
        false).getValue();
  }

  @Override
  public final boolean isWrapServiceImplInCloseableBinder() {
    return (boolean) flagFactory.booleanFlag(
        12,
        "Providence__wrap_service_impl_in_closeable_binder",
        false).getValue();
  }

  /** Services with an id below this still want intent extras; by default every id does. */
  @Override
  public final long intentExtrasApiIdThreshold() {
    // The cast expects a Long; a value of another type throws ClassCastException before longValue
    // runs.
    return ((Long) flagFactory.longFlag(8, "Providence__intent_extras_api_id_threshold", Long.MAX_VALUE)
        .getValue()).longValue();
  }

  @Override
  public final boolean operationTrackingEnabled() {
    return (boolean) flagFactory.booleanFlag(9, "Providence__operation_tracking_enabled", false).getValue();
  }
}
