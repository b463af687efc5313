package app.telemetry;

/** The other build's name for PackageResolver. */
public interface PackageNameResolver extends PackageResolver {
}
