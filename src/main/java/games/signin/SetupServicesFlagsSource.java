package games.signin;

/**
 * Implemented by WelmeBexFlags2. The holder casts its wrapped value to this type.
 */
public interface SetupServicesFlagsSource {
   FlagsProto getValues();
}
