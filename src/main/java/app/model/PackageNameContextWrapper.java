package app.model;

import android.content.Context;
import android.content.ContextWrapper;

/** A {@link ContextWrapper} that reports the given package name. */
public final class PackageNameContextWrapper extends ContextWrapper {

  public PackageNameContextWrapper(Context base, String packageName) {
    super(base);
    this.packageName = packageName;
  }

  final String packageName;

  /**
   * Only the package name is overridden; every other call goes to the base context.
   */
  @Override
  public String getPackageName() {
    return packageName;
  }
}
