/*
 * Declares the reads and writes on sign_in_records that SignInRecordDaoImpl carries out: lookups
 * and counts by package or player, paging, sign-outs, id clearing, stale deletion and bulk insert.
 */
package app.model;

import java.util.List;
import java.util.Set;

public interface SignInRecordDao {
	SignInRecordEntity findByPackageName(String gamePackageName);

	List getPage(int offset, int limit);

	List getPackageNamesExcludingPlayer(String playerId);

	List getPackageNamesForPlayer(String playerId);

	List getAllPackageNames();

	List getSignedInPackageNames();

	int countByPlayerId(String playerId);

	int count();

	void signOutPlayer(String playerId);

	void clearPlayerIds(Set playerIds);

	void signOutAllExceptPlayGames();

	void signOutPackage(String gamePackageName);

	void signOutAll();

	void deleteStaleRecords(long staleTimestamp, Set excludePackageNames);

	void insertAll(List records);
}
