/*
 * Accepts every filename except those ending in ".tmp"; the directory argument is not consulted.
 */
package games.signin;

import java.io.File;
import java.io.FilenameFilter;

public final class NonTempFilenameFilter implements FilenameFilter {
	@Override
	public final boolean accept(File file, String filename) {
		int currentValue = ContentsStore.NO_FLAGS;
		return (!filename.endsWith(".tmp"));
	}
}
