package app.telemetry;

/**
 * Extracts the method name from a RampSignalsRecord.
 */
public final class RampMethodNameGetter implements ValueExtractor {

  @Override
  public Object extract(Object payload) {
    // Numbers with no RampMethodName constant map to UNKNOWN_METHOD_NAME, so this never returns
    // null.
    RampMethodName type = RampMethodName.forNumber(((RampSignalsRecord) payload).methodName);
    return type == null ? RampMethodName.UNKNOWN_METHOD_NAME : type;
  }
}
