/*
 * Resolves files from a Uri after stripping its query and forcing its scheme to android, and
 * enforces path compliance before opening input or output streams. checkCompliance builds
 * PathCheckOptions from the Uri's FO, HD and FC query parameters plus the read or write purpose.
 * It then resolves the path through getFile and calls enforcePath. The query has to be read before
 * rewriteUri clears it.
 */
package app.flags;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** A file backend that enforces compliance checks on the file path before opening streams. */
public final class CompliantFileProvider extends BaseFileProvider {

  private final FileProviderDelegate delegateProvider;
  private final CompliancePathChecker pathChecker;

  public CompliantFileProvider(FileProviderDelegate delegate, CompliancePathChecker pathChecker) {
    super();
    Checks.checkNotNullParameter(pathChecker, "compliancePathChecker");
    this.delegateProvider = delegate;
    this.pathChecker = pathChecker;
  }

  @Override
  public final String getScheme() {
    return "android";
  }

  @Override
  public final File getFile(Uri uri) {
    Checks.checkNotNullParameter(uri, "uri");
    Uri rewritten = rewriteUri(uri);
    File file = delegateProvider.getFile(rewritten);
    return file;
  }

  @Override
  protected final FileProviderDelegate getDelegate() {
    return delegateProvider;
  }

  @Override
  public final InputStream openInputStream(Uri uri) {
    Checks.checkNotNullParameter(uri, "uri");
    // Checked against the original Uri, because its query carries the options that rewriteUri
    // later discards.
    checkCompliance(uri, FilePurpose.READ_ONLY);
    InputStream result = super.openInputStream(uri);
    return result;
  }

  @Override
  public final OutputStream openOutputStream(Uri uri) throws IOException {
    Checks.checkNotNullParameter(uri, "uri");
    checkCompliance(uri, FilePurpose.WRITE_ONLY);
    return super.openOutputStream(uri);
  }

  public final void checkCompliance(Uri uri, FilePurpose purpose) {

      Checks.checkNotNullParameter(uri, "uri");Checks.checkNotNullParameter(purpose, "filePurpose");
      CompliancePathChecker checker = this.pathChecker;
      // Options are built and enforced only when isEnabled returns false; per the interface, true
      // means the checks are not needed, as DefaultPathChecker reports.
      if (!checker.isEnabled()) {
        Checks.checkNotNullParameter(uri, "uri");Checks.checkNotNullParameter(purpose, "filePurpose");
        PathCheckOptionsBuilder optionsBuilder = PathCheckOptions.builder();
        // FO sets the folder override as given. HD is parsed by Boolean.parseBoolean, so any text
        // other than true, in any case, gives false.
        String folderOverride = uri.getQueryParameter("FO");
        if (folderOverride != null) {
          optionsBuilder.folderOverride = folderOverride;
        }
        String hardDisabledParam = uri.getQueryParameter("HD");
        if (hardDisabledParam != null) {optionsBuilder.setHardDisabled(Boolean.parseBoolean(hardDisabledParam));}
        String checkParam = uri.getQueryParameter("FC");
        // FC names a check mode: ALL_CHECKS maps to 1, SKIP_COMPLIANCE_CHECK to 2,
        // SKIP_SECURITY_CHECK to 3 and NO_CHECKS to 4. Any other text throws
        // IllegalArgumentException.
        if (checkParam != null) {int checkMode;
          switch (checkParam) {
            case "SKIP_SECURITY_CHECK":
              checkMode = 3;break;
            case "ALL_CHECKS":
              checkMode = 1;break;
            case "SKIP_COMPLIANCE_CHECK":
              checkMode = 2;break;
            case "NO_CHECKS":
              checkMode = 4;
              break;
            default:
              throw new IllegalArgumentException();
          }optionsBuilder.checkMode = checkMode;}
        optionsBuilder.setFilePurpose(purpose);
        PathCheckOptions options = optionsBuilder.build();
        // getFile rewrites the Uri first, so the path checked is the one the delegate resolves
        // without the query.
        String path = getFile(uri).getPath();
        Checks.checkNotNullExpressionValue(path, "getPath(...)");
        // A ComplianceException with an alternativePath is rethrown as
        // ComplianceViolationException naming the Uri. One without an alternative path is
        // swallowed, and the caller goes on to open the stream.
        try {checker.enforcePath(path, options, 4);}
        catch (ComplianceException exception) {if (exception.alternativePath != null) {throw new ComplianceViolationException(CommonUtil.format(uri, "Could not read ", " because compliance checks disallow data forwarding"), exception);}}}}

  @Override
  protected final Uri rewriteUri(Uri uri) {
    Checks.checkNotNullParameter(uri, "uri");
    // The query is removed first and the scheme replaced second, so a Uri with scheme foo and
    // query FO=a keeps its authority and path but ends with scheme android and no query.
    Uri cleaned = uri.buildUpon().clearQuery().build();
    Checks.checkNotNullExpressionValue(cleaned, "build(...)");Uri modified = cleaned.buildUpon().scheme("android").build();
    Checks.checkNotNullExpressionValue(modified, "rewriteUri(...)");
    return modified;
  }

}
