/*
 * Base FileStore that forwards each call to delegate(), first passing every URI argument through
 * resolveUri. Subclasses supply the delegate and the URI mapping. getMetadata, rename and delete
 * are final, so those calls always take this forwarding path. getName is not implemented here and
 * is left to subclasses.
 */
package app.telemetry;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** A utility class to help forwarding overriding of FileStore methods. */
public abstract class ForwardingFileStore implements FileStore {

  /**
   * Called again for every forwarded operation, so each call gets its own delegate() lookup.
   */
  protected abstract FileStore delegate();

  /** Maps a URI before it is delegated; subclasses provide the mapping. */
  protected Uri resolveUri(Uri uri) {
    throw null;
  }

  @Override
  public final Metadata getMetadata() {
    // Metadata takes no URI, so it goes straight to the delegate without any mapping.
    return delegate().getMetadata();
  }

  @Override
  public boolean exists(Uri uri) {
    // exists, openInputStream and openOutputStream can be overridden, but by default they map the
    // URI the same way as the final methods.
    return delegate().exists(resolveUri(uri));
  }

  @Override
  public InputStream openInputStream(Uri uri) {
    return delegate().openInputStream(resolveUri(uri));
  }

  @Override
  public OutputStream openOutputStream(Uri uri) throws IOException {
    return delegate().openOutputStream(resolveUri(uri));
  }

  @Override
  public final void rename(Uri from, Uri to) throws IOException {
    // Both ends of the rename go through the same mapping, so the source and the target stay
    // consistent with each other.
    delegate().rename(resolveUri(from), resolveUri(to));
  }

  @Override
  public final void delete(Uri uri) throws IOException {
    delegate().delete(resolveUri(uri));
  }

  @Override
  public File getFile(Uri uri) {
    throw null;
  }
}
