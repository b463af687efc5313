/*
 * Wraps an android Uri. withPath builds a new UriPath whose path is replaced by the given encoded
 * path, and toString gives the full Uri text.
 */
package app.telemetry;

import android.net.Uri;

public final class UriPath {
   public final Uri uri;

   public UriPath(final Uri uri) {
      this.uri = uri;
   }

   public final String getPath() {
      return this.uri.getPath();
   }

   public final UriPath withPath(final String path) {
      Uri updated = this.uri.buildUpon().encodedPath(path).build();
      return new UriPath(updated);
   }

   @Override
   public final String toString() {
      return this.uri.toString();
   }
}
