/*
 * Declares a games interface that, as an IInterface, is called across a binder boundary. Every
 * operation taking PlayGamesCallbacks returns void, so its results can only arrive through those
 * callbacks. Only getAccount and getConsistencyTokens return a value directly. Several calls pass
 * parcelables defined in this package, such as SnapshotPage, RecallAccessChange, ConsistencyTokens
 * and the session, quest, invite and request types.
 */
package app.telemetry;

import android.accounts.Account;
import android.os.IInterface;

public interface GamesService extends IInterface {
  /**
   * Many calls differ only in their names and share the same callbacks-only shape. Their meaning
   * comes from the implementation, not from this signature.
   */
  void loadAll(PlayGamesCallbacks callbacks);
  
  void fetchAll(PlayGamesCallbacks callbacks);
  
  void refreshAll(PlayGamesCallbacks callbacks);
  
  void loadMoreEntries(PlayGamesCallbacks callbacks, String id, String otherId, int first, int second, int third, boolean flag);
  
  void loadEntries(PlayGamesCallbacks callbacks, String id, String otherId, int first, int second, int third, boolean flag);
  
  void setValue(String value);
  
  void loadWithBounds(PlayGamesCallbacks callbacks, int first, int second, boolean firstFlag, boolean secondFlag);
  
  void resetAll(PlayGamesCallbacks callbacks);
  
  void checkAll(PlayGamesCallbacks callbacks);
  
  void requestAll(PlayGamesCallbacks callbacks);
  
  void fetchRange(PlayGamesCallbacks callbacks, String id, int first, int second);
  
  /**
   * Takes the ConsistencyTokens type, which getConsistencyTokens also returns. Its two strings
   * cross the parcel in a fixed order.
   */
  void setConsistencyTokens(ConsistencyTokens tokens);
  
  void clearAll(PlayGamesCallbacks callbacks);
  
  void syncAll(PlayGamesCallbacks callbacks);
  
  void queryAll(PlayGamesCallbacks callbacks);
  
  void loadWithCount(PlayGamesCallbacks callbacks, int count);
  
  /**
   * The SnapshotPage argument carries a next-page token and a snapshot id as tagged fields 1 and
   * 2.
   */
  void loadSnapshotPage(PlayGamesCallbacks callbacks, SnapshotPage page);
  
  /**
   * This is the only method with no parameters and no return value.
   */
  void release();
  
  void sendInvitationRequest(PlayGamesCallbacks callbacks, InvitationRequest request);
  
  void sendSession(PlayGamesCallbacks callbacks, ParcelableSession session);
  
  void loadRange(PlayGamesCallbacks callbacks, String id, int first, int second);
  
  void loadByIdWithCount(PlayGamesCallbacks callbacks, String id, int count);
  
  void loadById(PlayGamesCallbacks callbacks, String id);
  
  void refreshById(PlayGamesCallbacks callbacks, String id);
  
  void setFlag(PlayGamesCallbacks callbacks, String id, boolean flag);
  
  void fetchByIdWithCount(PlayGamesCallbacks callbacks, String id, int count);
  
  void loadPage(PlayGamesCallbacks callbacks, String id, int count, boolean firstFlag, boolean secondFlag);
  
  void queryById(PlayGamesCallbacks callbacks, String id);
  
  void loadPreviousPage(PlayGamesCallbacks callbacks, String id, int count, boolean firstFlag, boolean secondFlag);
  
  void syncById(PlayGamesCallbacks callbacks, String id);
  
  /**
   * The data arrives as a raw byte array alongside two ids and two flags. submitData takes the
   * same array with one flag, and submitDataWithOptions takes it with four flags.
   */
  void submitDataWithTarget(PlayGamesCallbacks callbacks, String id, boolean firstFlag, String otherId, boolean secondFlag, byte[] data);
  
  void sendQuest(PlayGamesCallbacks callbacks, ParcelableQuest quest);
  
  void submitDataWithOptions(PlayGamesCallbacks callbacks, String id, boolean firstFlag, String otherId, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, byte[] data);
  
  void reloadPage(PlayGamesCallbacks callbacks, String id, int count, boolean firstFlag, boolean secondFlag);
  
  void updatePair(PlayGamesCallbacks callbacks, String id, String otherId, boolean flag);
  
  void fetchById(PlayGamesCallbacks callbacks, String id);
  
  /**
   * This is one of just two methods that return a value directly rather than through callbacks.
   * setAccount below takes the same Account type.
   */
  Account getAccount();
  
  ConsistencyTokens getConsistencyTokens();
  
  /**
   * The RecallAccessChange argument carries a new global status, allowed and forbidden application
   * lists, and an audit token.
   */
  void changeRecallAccess(PlayGamesCallbacks callbacks, RecallAccessChange change);
  
  void submitData(PlayGamesCallbacks callbacks, String id, boolean flag, byte[] data);
  
  void submitUpdate(PlayGamesCallbacks callbacks, String id, boolean flag, String otherId);
  
  void setAccount(Account account);
  
  void removeValue(String value);
  
  /**
   * Unlike the single-id calls, this takes a whole array of ids in one call.
   */
  void loadByIds(PlayGamesCallbacks callbacks, String[] ids);
  
  void sendInvite(PlayGamesCallbacks callbacks, ParcelableInvite invite);
  
  void removeById(PlayGamesCallbacks callbacks, String id);
  
  void sendRequest(PlayGamesCallbacks callbacks, ParcelableRequest request);
  
  void loadItemsForPair(PlayGamesCallbacks callbacks, String id, String otherId, int count, boolean firstFlag, boolean secondFlag);
  
  void updateValue(String value);
  
  void loadNextPage(PlayGamesCallbacks callbacks, String id, int count, boolean firstFlag, boolean secondFlag);
}
