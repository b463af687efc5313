package app.telemetry;

/**
 * The games data root that RootComponentSupplierFactory makes from its eleven providers (account
 * helper, database source, Gamesa client and session, player and game managers, stores). Its
 * members come with the jobs that read them.
 */
public final class RootComponentSupplier {
}
