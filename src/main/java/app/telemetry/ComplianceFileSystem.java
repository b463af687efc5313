/*
 * Wraps a FileStore so that opening a stream first passes a compliance check on the file's path.
 * resolveUri strips the query and sets the scheme to "android", and getFile sends the rewritten
 * Uri to the delegate. openInputStream and openOutputStream call enforceCompliance with a read or
 * write purpose and then defer to the forwarding base class. enforceCompliance builds check
 * options from the Uri's FO, HD and FC query parameters, takes the path from getFile, and asks the
 * path checker to vet it. A ComplianceException from the checker becomes a
 * ComplianceViolationException.
 */
package app.telemetry;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ComplianceFileSystem extends ForwardingFileStore {

  private final FileStore delegate;
  private final CompliancePathChecker pathChecker;

  /**
   * Only the path checker is null-checked; the delegate is stored as given.
   */
  public ComplianceFileSystem(FileStore delegate, CompliancePathChecker compliancePathChecker) {
    super();
    Preconditions3.checkNotNullParameter(compliancePathChecker, "compliancePathChecker");
    this.delegate = delegate;
    this.pathChecker = compliancePathChecker;
  }

  @Override
  protected FileStore delegate() {
    return this.delegate;
  }

  @Override
  protected Uri resolveUri(Uri uri) {
    Preconditions3.checkNotNullParameter(uri, "uri");

    Preconditions3.checkNotNullParameter(uri, "<this>");
    Uri build = uri.buildUpon().clearQuery().build();
    Preconditions3.checkNotNullExpressionValue(build, "build(...)");
    Uri build2 = build.buildUpon().scheme("android").build();
    Preconditions3.checkNotNullExpressionValue(build2, "rewriteUri(...)");
    return build2;
  }

  @Override
  public File getFile(Uri uri) {

    Preconditions3.checkNotNullParameter(uri, "uri");
    // enforceCompliance reaches the path through this method, so the path it checks comes from the
    // rewritten Uri.
    return delegate.getFile(resolveUri(uri));
  }

  @Override
  public InputStream openInputStream(Uri uri) {

    Preconditions3.checkNotNullParameter(uri, "uri");
    // The check runs before the stream is opened, so a disallowed path throws and no stream is
    // opened.
    enforceCompliance(uri, FilePurpose.READ_ONLY);
    return super.openInputStream(uri);
  }

  @Override
  public OutputStream openOutputStream(Uri uri) throws IOException {

    Preconditions3.checkNotNullParameter(uri, "uri");
    enforceCompliance(uri, FilePurpose.WRITE_ONLY);
    return super.openOutputStream(uri);
  }

  @Override
  public String getName() {
    return "android";
  }

  public void enforceCompliance(Uri uri, FilePurpose filePurpose) {
    Preconditions3.checkNotNullParameter(uri, "uri");
    Preconditions3.checkNotNullParameter(filePurpose, "filePurpose");

    // When the checker reports itself active, the method returns here without reading any query
    // parameter or calling checkPath.
    if (pathChecker.isActive()) {
      return;
    }
    Preconditions3.checkNotNullParameter(uri, "uri");
    Preconditions3.checkNotNullParameter(filePurpose, "filePurpose");

    CheckOptionsBuilder optionsBuilder = CheckOptions.builder();
    // FO is copied verbatim. HD goes through Boolean.parseBoolean, so any value other than a
    // case-insensitive "true" gives false.
    String folderOverride = uri.getQueryParameter("FO");
    if (folderOverride != null) {
      optionsBuilder.folderOverride = folderOverride;
    }
    String hdParam = uri.getQueryParameter("HD");
    if (hdParam != null) {
      optionsBuilder.setHd(Boolean.parseBoolean(hdParam));
    }
    String checkModeParam = uri.getQueryParameter("FC");
    // FC maps its four names to check modes 1 to 4. Any other value throws
    // IllegalArgumentException before the checker is called.
    if (checkModeParam != null) {
      switch (checkModeParam) {
        case "ALL_CHECKS":
          optionsBuilder.checkMode = 1;
          break;
        case "SKIP_COMPLIANCE_CHECK":
          optionsBuilder.checkMode = 2;
          break;
        case "SKIP_SECURITY_CHECK":
          optionsBuilder.checkMode = 3;
          break;
        case "NO_CHECKS":
          optionsBuilder.checkMode = 4;
          break;
        default:
          throw new IllegalArgumentException();
      }
    }
    optionsBuilder.setPurpose(filePurpose);
    CheckOptions options = optionsBuilder.build();
    // The path is read from the delegate's File for the query-stripped Uri, not from the Uri text.
    String rawPath = getFile(uri).getPath();
    Preconditions3.checkNotNullExpressionValue(rawPath, "getPath(...)");
    try {
      if (false) throw (ComplianceException) null;
      pathChecker.checkPath(
          rawPath,
          options,
          4);
    } catch (ComplianceException e) {
      // The method declares no checked exceptions, so the wrapper must be unchecked; the Uri is
      // included in its message.
      throw new ComplianceViolationException(Log2.logging(uri, "Could not read ", " because compliance checks disallow data forwarding"), e);
    }
  }
}
