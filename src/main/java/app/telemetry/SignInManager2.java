/*
 * Declares operations over stored sign-in records: listing them all, by a string key or by an int
 * range, counting, clearing and deleting them, and setting preferred, default and disabled state.
 */
package app.telemetry;

/** APIs for managing per-game sign-in records. */
public interface SignInManager2 extends SignInService {
  void clearAllRecords();

  ReadOnlyList getAllRecords();

  int getRecordCount();

  ReadOnlyList getRecordsForGame(String str);

  ReadOnlyList getRecordsInRange(int i, int i2);

  ReadOnlyList getRecordedPlayerIds();

  void setSignInDisabled(String str);

  void resetSignInRecord(String str);

  void setDefaultPlayer(String str);

  void deleteSignInRecord(String str);

  void setPreferredPlayer(String str, String str2);

  void removeSignInRecord(String str);

  SignInRecord getSignInRecord(String str);

  String getDefaultPlayerId();
}
