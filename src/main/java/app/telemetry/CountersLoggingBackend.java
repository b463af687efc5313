/*
 * Immutable configuration of a log source name and an optional dimensions extractor, with
 * value-based equals, hashCode and toString over both fields. builder() returns a
 * CountersBackendBuilder. Each createProcessor call builds a CountersLogger over a fresh
 * SingletonProvider-wrapped CounterStoreProvider named by logSource.
 */
package app.telemetry;

import android.content.Context;

public final class CountersLoggingBackend extends ProcessorFactory {
  private final String logSource;
  public final ValueExtractor dimensionsFunction;

  public CountersLoggingBackend() {
    // The no-argument constructor always throws NullPointerException. Instances come from the
    // two-argument constructor.
    throw null;
  }

  public static CountersBackendBuilder builder(String logSource, ValueExtractor dimensionsFunction) {
    CountersBackendBuilder builder = new CountersBackendBuilder();

    // A null logSource is stored as given and later rejected by CountersBackendBuilder.build.
    builder.logSource = (logSource);

    if (dimensionsFunction != null) {
      builder.dimensionsFunction = (dimensionsFunction);
    }

    return builder;
  }

  @Override
  public final ResultConverter createProcessor(Context context, MessageStats eventType, MetricEventType unused, SamplingCallback callback) {
    String name = logSource;
    // The store provider is keyed by logSource, and a new wrapper is made for every processor.
    ValueProvider provider = SingletonProvider.wrap(new CounterStoreProvider(context, name));
    return new CountersLogger(this, context, provider);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else {
      if (obj instanceof CountersLoggingBackend) {
        CountersLoggingBackend other = (CountersLoggingBackend) obj;
        if (this.logSource.equals(other.logSource)) {
          ValueExtractor function = this.dimensionsFunction;
          ValueExtractor otherFunction = other.dimensionsFunction;
          // Two null dimensions functions count as equal. Otherwise the comparison uses this
          // function's equals.
          boolean same = function == null ? otherFunction == null : function.equals(otherFunction);
          if (same) {
            return true;
          }
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Hash is ((logSource.hashCode() ^ 1000003) * 1000003) ^ function hash, with 0 for a null
    // function.
    int h = this.logSource.hashCode() ^ 1000003;
    ValueExtractor f = this.dimensionsFunction;
    return h * 1000003 ^ (f == null ? 0 : f.hashCode());
  }

  @Override
  public final String toString() {
    // String.valueOf renders a null function as "null".
    String function = String.valueOf(this.dimensionsFunction);
    return "CountersLoggingBackend{logSource=" + logSource + ", dimensionsFunction=" + function + "}";
  }

  public CountersLoggingBackend(String logSource, ValueExtractor dimensionsFunction) {
    this.logSource = logSource;
    this.dimensionsFunction = dimensionsFunction;
  }
}
