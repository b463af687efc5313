/*
 * Subset of the GrpcFlags contract: the default timeout and the two ports, all as longs.
 */
package games.signin;

public interface GrpcTimingFlags {
   long getDefaultTimeoutMillis();

   long getServerPort1P();

   long getServerPort3P();
}
