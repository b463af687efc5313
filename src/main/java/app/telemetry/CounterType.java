/*
 * Counter kinds carried by CounterRecord.type, each tied to a wire number 0 to 5. The constants
 * are declared in number order, so ordinal() equals getNumber(). CountersLogger relies on this by
 * switching on ordinal.
 */
package app.telemetry;

public enum CounterType implements NumberedEnum {
  COUNTERTYPE_UNSPECIFIED(0),
  COUNTERTYPE_SINGLE_KEY_COUNTER(1),
  COUNTERTYPE_BOOLEAN_HISTOGRAM(2),
  COUNTERTYPE_INTEGER_HISTOGRAM(3),
  COUNTERTYPE_LONG_HISTOGRAM(4),
  COUNTERTYPE_TIMER_HISTOGRAM(5);

  private final int number;

  private CounterType(int i) {
    this.number = i;
  }

  /**
   * Delegates to fromNumber, so both names give identical results.
   */
  public static CounterType forNumber(int x) {
    return fromNumber(x);
  }

  public static CounterType fromNumber(int x) {
    switch (x) {
      case 0:
        return COUNTERTYPE_UNSPECIFIED;
      case 1:
        return COUNTERTYPE_SINGLE_KEY_COUNTER;
      case 2:
        return COUNTERTYPE_BOOLEAN_HISTOGRAM;
      case 3:
        return COUNTERTYPE_INTEGER_HISTOGRAM;
      case 4:
        return COUNTERTYPE_LONG_HISTOGRAM;
      case 5:
        return COUNTERTYPE_TIMER_HISTOGRAM;
      default:
        // An unknown number yields null, not UNSPECIFIED. Callers must map null themselves, as
        // CountersLogger does.
        return null;
    }
  }

  @Override
  public final int getNumber() {
    return this.number;
  }

  @Override
  public final String toString() {
    // Prints the wire number, for example "3" for COUNTERTYPE_INTEGER_HISTOGRAM, not the constant
    // name.
    return Integer.toString(this.number);
  }
}
