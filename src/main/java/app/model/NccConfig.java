package app.model;

/**
 * Config parameters to be used in NccEvaluator.evaluate
 */
public final class NccConfig {

  /** The proto type for the log. */
  public Class logType;

  /** {@code true} if forcing the SWAA check for this log. */
  public boolean forceCheckSwaa;

  /** {@code true} if the config represents a streamz event. */
  public boolean isStreamz;

  /**
   * Leaves logType null, which equals, hashCode and toString dereference, so they throw
   * NullPointerException until logType is set.
   */
  public NccConfig() {}

  /**
   * Create an NccConfig with provided parameters.
   */
  public NccConfig(Class logType, boolean forceCheckSwaa, boolean isStreamz) {
    // Rejects null at once rather than at first use in equals or hashCode.
    if (logType == null) {
      throw new NullPointerException("Null getLogType");
    }
    this.logType = logType;
    this.forceCheckSwaa = forceCheckSwaa;
    this.isStreamz = isStreamz;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NccConfig) {
      NccConfig other = (NccConfig) o;
      if (logType.equals(other.logType)
          && forceCheckSwaa == other.forceCheckSwaa
          && isStreamz == other.isStreamz) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the fields with the multiplier 1000003, and maps the booleans to 1231 or 1237 as
    // Boolean.hashCode does. This uses the same fields as equals.
    return ((logType.hashCode() ^ 1000003) * 1000003 ^ (forceCheckSwaa ? 1231 : 1237)) * 1000003
        ^ (isStreamz ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "NccConfig{getLogType=" + logType.toString() + ", forceCheckSwaa=" + forceCheckSwaa
        + ", isStreamz=" + isStreamz + "}";
  }
}
