/*
 * Value object tying an aggregation function to the extractor that reads its input and the
 * listener that receives its output. equals, hashCode and toString cover all three fields. Only
 * the input reader may be null, which equals and hashCode handle explicitly; the function and the
 * writer are dereferenced directly, so they must be non-null.
 */
package app.telemetry;

public final class Aggregate {
  public final AggregationFunction aggregationFunction;
  public final ValueExtractor inputFieldReader;
  private final Listener outputFieldWriter;

  /**
   * throw null raises NullPointerException, so this constructor never produces an instance; use
   * the three-argument constructor.
   */
  public Aggregate() {
    throw null;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else {
      if (other instanceof Aggregate) {
        Aggregate that = (Aggregate) other;
        if (this.aggregationFunction.equals(that.aggregationFunction)) {
          ValueExtractor reader = this.inputFieldReader;
          if (reader == null
              ? that.inputFieldReader == null
              : reader.equals(that.inputFieldReader)) {
            return this.outputFieldWriter.equals(that.outputFieldWriter);
          }
        }

        return false;
      } else {
        return false;
      }
    }
  }

  @Override
  public final int hashCode() {
    int functionHash = this.aggregationFunction.hashCode();
    ValueExtractor reader = this.inputFieldReader;
    int readerHash;
    if (reader == null) {
      readerHash = 0;
    } else {
      readerHash = reader.hashCode();
    }

    // Mixes the fields in declaration order with the multiplier 1000003. A null reader contributes
    // 0, matching equals, which treats two null readers as equal.
    return ((functionHash ^ 1000003) * 1000003 ^ readerHash) * 1000003 ^ this.outputFieldWriter.hashCode();
  }

  @Override
  public final String toString() {
    Listener writer = this.outputFieldWriter;
    ValueExtractor reader = this.inputFieldReader;
    AggregationFunction function = this.aggregationFunction;
    StringBuilder builder = new StringBuilder();
    builder.append("Aggregate{aggregationFunction=");
    builder.append(function);
    builder.append(", inputFieldReader=");
    builder.append(reader);
    builder.append(", outputFieldWriter=");
    builder.append(writer);
    builder.append("}");
    return builder.toString();
  }

  public Aggregate(AggregationFunction aggregationFunction, ValueExtractor inputFieldReader, Listener outputFieldWriter) {
    this.aggregationFunction = aggregationFunction;
    this.inputFieldReader = inputFieldReader;
    this.outputFieldWriter = outputFieldWriter;
  }
}
