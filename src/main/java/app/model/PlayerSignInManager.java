package app.model;

import app.model.lwo;

/**
 * Extends AccountSignInManager with operations on sign-in records and the device's default player.
 * In SignInManagerImpl, getAllSignInRecords, getSignInRecordsExcludingPlayer and getStoredRecords are
 * built from package names returned by the record store. Only getSignInRecord and
 * getSignInRecordsRange convert full records, and syncLocalPlayers runs the same code as
 * refreshLocalPlayers.
 */
public interface PlayerSignInManager extends AccountSignInManager {

  // SignInRecords

  /** Count of signin records. */
  int getSignInCount();

  /**
   * Returns the signin record for a given package, or null.
   */
  SignInRecord getSignInRecord(String packageName);

  /**
   * Returns all sign in records.
   */
  lwo getAllSignInRecords();

  /**
   * Returns the sign in records excluding those of the supplied player.
   *
   * @param playerId returned records will not be from this player
   */
  lwo getSignInRecordsExcludingPlayer(String playerId);

  /**
   * Returns a range of sign in records.
   *
   * @param offset the offset of the window to fetch.
   * @param limit number of records to fetch.
   */
  lwo getSignInRecordsRange(int offset, int limit);

  /**
   * Returns stored sign-in records for SignInManager.
   */
  lwo getStoredRecords();

  // Device Player operations

  /** Returns id of the default signed in player. */
  String getDefaultPlayerId();

  /**
   * Stores the player ids of the current device players in the SignInManager's database.
   */
  void syncLocalPlayers();

  /**
   * Clears the PREFERRED player for a given package name (if any).
   */
  void clearPreferredPlayer(String gamePackageName);

  /**
   * Sets a player on a device to be the default signed in player, or clears it for null.
   *
   * @param playerId the ID of a player on the device
   */
  void setDefaultPlayerById(String playerId);

  /**
   * Deletes a sign-in record for {@code gamePackageName}.
   */
  void deleteSignInRecord(String gamePackageName);

  /**
   * Sets the PREFERRED player for a game, creating a new sign-in record if one does not already
   * exist for the package.
   */
  void setPreferredPlayer(String gamePackageName, String playerId);

  /**
   * Signs out of all games.
   */
  void clearAllSignInRecords();

  /**
   * Resets the sign-in record for {@code gamePackageName}.
   */
  void resetSignInRecord(String gamePackageName);
}
