/*
 * Holds one shared storage with a single local backend, created when the class is first used.
 */
package app.telemetry;

import com.google.android.gms.chimera.modules.core.AppContextProvider;

import java.util.Collections;

/** The module's default file storage: its own files, under "android:" URIs. */
public final class FileStorages {
   public static final FileStorage DEFAULT = new FileStorage(Collections.singletonList(
         new LocalFileBackend(new LocalFileBackendBuilder(AppContextProvider.a()))));

   private FileStorages() {
   }
}
