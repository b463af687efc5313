package app.telemetry;

import java.util.List;

/** Appends values to a repeated field in order, refusing null values as a repeated field does. */
public final class ProtoAddAll {
  private ProtoAddAll() {}

  public static void addAll(Iterable values, List field) {
    for (Object value : values) {
      if (value == null) {
        // The index is field.size() before the add, where the null would have gone, and earlier
        // values stay added; for example, a field of 2 items and values [x, null] adds x, then
        // reports index 3.
        throw new NullPointerException("Element at index " + field.size() + " is null.");
      }
      field.add(value);
    }
  }
}
