/*
 * Declares the two ConfigProto reads that ConfigProtoFlagsImpl implements.
 */
package app.flags;

public interface ConfigProtoValues {
    ConfigProto getFlag45645311();

    ConfigProto getFlag45645310();
}
