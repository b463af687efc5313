/*
 * Read access to the location sharing FlagsProto, implemented by LocationSharingFlagsImpl.
 */
package games.signin;

public interface LocationSharingFlagList {
    FlagsProto getLocationSharingConfig();
}
