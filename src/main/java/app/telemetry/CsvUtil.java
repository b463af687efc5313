package app.telemetry;

import android.util.Log;

/** Collection of utility methods to help with operations on Comma Separated Value lists. */
public final class CsvUtil {
  /**
   * Returns true if the {@code csvList} contains the entry {@code searchEntry}. Checks if the match
   * is on a "cell" boundary; that is, the {@code searchEntry} must be between commas. For example
   * searching for "a" in "ab,bg,ah" will be false, but searching for "a" in "ab,a,hf" will be true.
   *
   * <p>If {@code csvList} is "*" it will also be true. Otherwise, if {@code searchEntry} is empty
   * string returns true if {@code csvList} is empty OR if there are two adjacent commas or comma
   * starts or ends string.
   *
   * <p>A {@code searchEntry} containing a comma will always return false.
   */
  public static boolean containsEntry(String csvList, String searchEntry) {
    // Short-circuit if search entry contains comma.
    if (searchEntry.indexOf(',') >= 0) {
      Log.w("CsvUtil", "Search entry has a comma: " + searchEntry);
      return false;
    }
    // Short circuit in the case of "*".
    if ("*".equals(csvList)) {
      return true;
    }
    // Special handling for empty search strings.
    if (searchEntry.length() == 0) {
      // Examples: "", ",a", "a," and "a,,b" match an empty entry, while "a,b" does not. The search
      // starts at 1 because a leading comma is already covered.
      return csvList.length() == 0
          || csvList.charAt(0) == ','
          || csvList.charAt(csvList.length() - 1) == ','
          || csvList.indexOf(",,", 1) >= 0;
    }
    int start = 0;
    while (start < csvList.length()) {
      int idx = csvList.indexOf(searchEntry, start);
      if (idx == -1) {
        break;
      }

      // We have a match, but only return true if it is bounded by a comma or an end of the list on
      // both sides.
      final int idxEnd = idx + searchEntry.length();
      // idx == start is a left boundary because start is always 0 or just past a comma.
      if (((idx == start) || (csvList.charAt(idx - 1) == ','))
          && ((idxEnd == csvList.length()) || (csvList.charAt(idxEnd) == ','))) {
        return true;
      }
      // This was not an entry; search again after the next comma.
      start = csvList.indexOf(',', idxEnd) + 1; // +1 for next char after comma.
      // indexOf returned -1, so no comma and no later cell remain.
      if (start == 0) {
        break;
      }
    }
    return false;
  }
}
