package games.signin;

import android.util.Log;

public final class CsvUtil {
  /**
   * Returns true if the comma-separated list contains entry. An entry with a comma is logged and
   * never matches; a list of "*" matches everything. If searching for an empty string, returns true
   * if the list is empty, starts or ends with a comma, or has two consecutive commas.
   */
  public static boolean containsEntry(String csv, String entry) {
    // An entry with a comma could never equal a single item, so it is rejected up front.
    if (entry.indexOf(',') >= 0) {
      Log.w("CsvUtil", "Search entry has a comma: " + entry);
      return false;
    }
    if ("*".equals(csv)) {
      return true;
    }
    if (entry.length() == 0) {
      return (csv.length() == 0)
          || (csv.charAt(0) == ',')
          || (csv.charAt(csv.length() - 1) == ',')
          || (csv.indexOf(",,", 1) >= 0);
    }
    int fromIndex = 0;
    while (fromIndex < csv.length()) {
      int entryStart = csv.indexOf(entry, fromIndex);
      if (entryStart == -1) {
        break;
      }
      int entryEnd = entryStart + entry.length();
      // Match whole items only: preceded by start or comma and followed by end or comma. Example:
      // "ab,b" with "b" rejects index 1 and matches at 3.
      if ((entryStart == fromIndex || (csv.charAt(entryStart - 1) == ','))
          && (entryEnd == csv.length() || (csv.charAt(entryEnd) == ','))) {
        return true;
      }
      // Skip to just past the next comma; if none is left, no later item can start.
      fromIndex = csv.indexOf(',', entryEnd) + 1;
      if (fromIndex == 0) {
        break;
      }
    }
    return false;
  }
}
