/*
 * Its private constructor means the class serves only as a name for static access.
 */
package app.flags;

/** Another name of PackageNameResolver; resolve(context, name) is inherited. */
public final class ConfigPackageNames extends PackageNameResolver {
  private ConfigPackageNames() {
  }
}
