/*
 * Deletes the named file from a fixed directory for each non-empty name received; null or empty
 * names are ignored.
 */
package games.signin;

import android.text.TextUtils;

import java.io.File;

public final class FileDeleter implements ValueConsumer {
	public final File directory;

	public FileDeleter(File contentsDir) {
		directory = contentsDir;
	}

	@Override
	public final void accept(Object obj) {
		if (!TextUtils.isEmpty((CharSequence) obj)) {
			File file = new File(directory, (String) obj);
			file.delete();
		}
	}
}
