/*
 * Holds one shared instance and a static package set; the private constructor stops other
 * instances from being created.
 */
package app.model;

import java.util.Set;

/**
 * Holds a set of isolated packages.
 */
public final class IsolatedPackageSet {
  public static final IsolatedPackageSet INSTANCE = new IsolatedPackageSet();

  public static final Set packages = new CompactHashSet((byte[]) null);

  static {
    new CompactHashSet(IsolatedProcessPackages.packages.size());
  }

  private IsolatedPackageSet() {}
}
