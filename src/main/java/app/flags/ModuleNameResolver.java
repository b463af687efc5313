/*
 * Adds nothing to PackageNameResolver, and its private constructor keeps it from being created
 * elsewhere.
 */
package app.flags;

/** Another name of PackageNameResolver; resolve(context, name) is inherited. */
public final class ModuleNameResolver extends PackageNameResolver {
  private ModuleNameResolver() {
  }
}
