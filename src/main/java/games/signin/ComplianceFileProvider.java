/*
 * Opens file streams for URIs only after a compliance check on the file's path, with access
 * options read from the URI's query. Before a file is resolved, the URI has its query stripped and
 * its scheme set to "android", and the delegate then maps it to a File. Each stream open calls
 * checkCompliance first and only then the base class's open, so a disallowed path throws before
 * any stream is created.
 */
package games.signin;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File provider which checks for compliance on stream opening.
 */
public final class ComplianceFileProvider extends FileProviderBase {
  private final FileProviderDelegate delegate;
  private final CompliancePathChecker pathChecker;

  public ComplianceFileProvider(
      FileProviderDelegate delegate, CompliancePathChecker compliancePathChecker) {
    this.delegate = delegate;
    pathChecker = compliancePathChecker;
  }

  @Override
  protected Uri rewriteUri(Uri uri) {
    // checkCompliance reads FO and HD from the original URI before calling getFile, so the query
    // is dropped here and the delegate sees only the path.
    uri = uri.buildUpon().clearQuery().build();
    uri = uri.buildUpon().scheme("android").build();
    return uri;
  }

  @Override
  protected FileProviderDelegate getDelegate() {
    return delegate;
  }

  @Override
  public File getFile(Uri uri) {
    uri = rewriteUri(uri);
    return delegate.getFile(uri);
  }

  @Override
  public InputStream openInputStream(Uri uri) {
    checkCompliance(uri, AccessMode.READ_ONLY);
    return super.openInputStream(uri);
  }

  @Override
  public OutputStream openOutputStream(Uri uri) throws IOException {
    checkCompliance(uri, AccessMode.WRITE_ONLY);
    return super.openOutputStream(uri);
  }

  @Override
  public String getScheme() {
    return "android";
  }

  /**
   * Builds access options from the optional FO (origin) and HD query parameters plus the given
   * purpose, then enforces them on the resolved path, passing 4 as the caller argument.
   */
  public void checkCompliance(Uri uri, AccessMode filePurpose) {
    try {
      FileAccessOptionsBuilder options = FileAccessOptions.newBuilder();
      String origin = uri.getQueryParameter("FO");
      if (origin != null) {
        options.origin = origin;
      }
      String hasDataValue = uri.getQueryParameter("HD");
      if (hasDataValue != null) {
        // parseBoolean gives true only for "true" in any letter case; any other value, such as "1"
        // or "yes", sets false.
        options.setHasData(Boolean.parseBoolean(hasDataValue));
      }
      options.setPurpose(filePurpose);
      FileAccessOptions builtOptions = options.build();
      String path = getFile(uri).getPath();
      try {
        if (false) {
          // enforceCompliance may throw ComplianceException without declaring it
          throw (ComplianceException) null;
        }
        pathChecker.enforceCompliance(path, builtOptions, 4);
      } catch (ComplianceException e) {
        // The URI is named in the new message, and the original exception is kept as the cause.
        throw new ComplianceException2(ErrorFormatter.format(uri, "Could not read ", " because compliance checks disallow data forwarding"), e);
      }
    } catch (Throwable t) {
      // The generic cast lets any throwable, checked or not, leave unchanged without a throws
      // clause, so callers get either ComplianceException2 or the original failure.
      throw sneakyThrow(t);
    }
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
