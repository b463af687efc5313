/*
 * Accepts only directories, so a listing with it returns just subdirectories.
 */
package games.signin;

import java.io.File;
import java.io.FileFilter;

public final class DirectoryFilter implements FileFilter {
	@Override
	public final boolean accept(File file) {
		int val = ContentsStore.NO_FLAGS;
		return file.isDirectory();
	}
}
