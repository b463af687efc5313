/*
 * Receives ContentsStore notices when contents open, commit or are released.
 */
package games.signin;

interface ContentsCallbacks {

	void onContentsReleased(ContentsStore store, String name, String path);

	void onContentsCommitted(ContentsStore store, String name, String path);

	void onContentsOpening(String name, String path);
}
