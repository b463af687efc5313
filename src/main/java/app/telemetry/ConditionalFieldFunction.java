/*
 * Returns the result extractor's value only when the condition extractor yields true, otherwise
 * null; a null condition value fails unboxing with NullPointerException.
 */
package app.telemetry;

public final class ConditionalFieldFunction implements ValueExtractor {
  public final ValueExtractor condition;
  public final ValueExtractor result;

  public ConditionalFieldFunction(ValueExtractor condition, ValueExtractor result) {
    this.condition = condition;
    this.result = result;
  }

  @Override
  public final Object extract(Object input) {
    if ((Boolean) this.condition.extract(input)) {
      return this.result.extract(input);
    }

    return null;
  }
}
