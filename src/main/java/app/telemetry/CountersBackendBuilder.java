/*
 * Mutable builder for CountersLoggingBackend. Its fields are set directly by
 * CountersLoggingBackend.builder.
 */
package app.telemetry;

public final class CountersBackendBuilder {
  public String logSource;
  public ValueExtractor dimensionsFunction;

  public final CountersLoggingBackend build() {
    // logSource is the only required property. A null dimensions function is passed through
    // unchanged.
    String str = logSource;
    if (str == null) {
      throw new IllegalStateException("Missing required properties: logSource");
    } else {
      ValueExtractor function = this.dimensionsFunction;
      return new CountersLoggingBackend(str, function);
    }
  }
}
