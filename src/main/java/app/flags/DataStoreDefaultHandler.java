/*
 * A Handler with no members, set as the default handler of the data-store metric.
 */
package app.flags;

public final class DataStoreDefaultHandler implements Handler {}
