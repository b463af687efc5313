/*
 * Implemented by ThreadNetworkFlags and read through ThreadNetworkFlagsHolder.
 */
package games.signin;

public interface ThreadNetworkFlagsSource {
   FlagsProto getValues();
}
