package app.telemetry;

import java.util.Arrays;
import java.util.List;

/** Utility class to modify config values from flags. */
public final class ConfigConverters {

  /** Convert non-positive quota to Integer.MAX_VALUE. */
  public static int toIntSaturated(long quota) {
    return quota <= 0 ? Integer.MAX_VALUE : (int) quota;
  }

  /** Convert a list of Integer to immutable back-off schedule, resetting negatives to 0. */
  public static BackOffSchedule toBackOffSchedule(List<Integer> schedule) {
    int size = schedule.size();
    Checks.checkArgument(size >= 0, "Invalid initialCapacity: %s", size);
    int[] values = new int[size];
    int count = 0;
    for (Integer value : schedule) {
      // Reset any negative element to 0.
      int entry = Math.max(0, value.intValue());
      int newCount = count + 1;
      int length = values.length;
      if (newCount > length) {
        // Grow the backing array.
        int newLength = length + (length >> 1) + 1;
        if (newLength < newCount) {
          int highestOneBit = Integer.highestOneBit(count);
          newLength = highestOneBit + highestOneBit;
        }
        if (newLength < 0) {
          newLength = Integer.MAX_VALUE;
        }
        values = Arrays.copyOf(values, newLength);
      }
      values[count] = entry;
      count = newCount;
    }
    if (count == 0) {
      return BackOffSchedule.EMPTY;
    }
    return new BackOffSchedule(values, count);
  }
}
