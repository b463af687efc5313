package app.telemetry;

/**
 * Extracts the duplicate policy from a LoggingPolicy.
 */
public final class WindowedDuplicatePolicyGetter implements ValueExtractor {

  @Override
  public Object extract(Object payload) {
    // The policy number is read from samplingRatio; unknown numbers map to UNKNOWN_DUPLICATE_POLICY,
    // never null.
    DuplicatePolicy type = DuplicatePolicy.forNumber(((LoggingPolicy) payload).samplingRatio);
    return type == null ? DuplicatePolicy.UNKNOWN_DUPLICATE_POLICY : type;
  }
}
