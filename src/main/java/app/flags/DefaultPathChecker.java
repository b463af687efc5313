/*
 * Checks paths with an enforcePath that never throws, so every check routed through
 * CompliancePathCheckerUtils returns its input path unchanged. PathCheckerHolder holds this
 * checker until PathCheckerInstaller replaces it.
 */
package app.flags;

import java.io.File;

/** Default implementation of PathChecker that does not check any compliance restrictions. */
final class DefaultPathChecker implements CompliancePathChecker {

  public DefaultPathChecker() {}

  @Override
  public final String checkPathForPurpose(String fp, PathCheckOptions options) {return CompliancePathCheckerUtils.checkPathForPurpose(this, fp, options);
  }

  @Override
  public final String checkPath(String fp) {return CompliancePathCheckerUtils.checkPath(this, fp);
  }

  @Override
  public final String checkFile(File file, String additionalPathSegments) {return CompliancePathCheckerUtils.checkFile(this, file, additionalPathSegments);
  }

  @Override
  public final String checkChildPath(File file, String additionalPathSegments, PathCheckOptions options) {return CompliancePathCheckerUtils.checkChildPath(this, file, additionalPathSegments, options);
  }

  /**
   * Returns true, which per the interface lets callers skip checks, so CompliantFileProvider
   * enforces nothing with this checker.
   */
  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final String checkPathQuietly(String fp, PathCheckOptions options, int folderCheckOverride) {return CompliancePathCheckerUtils.checkPathQuietly(this, fp, options, folderCheckOverride);
  }

  /**
   * Empty, so checkPathQuietly always takes its success branch and returns the path it was given.
   */
  @Override
  public final void enforcePath(String fp, PathCheckOptions options, int folderCheckOverride) {
  }
}
