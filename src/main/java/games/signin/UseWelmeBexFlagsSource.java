package games.signin;

/**
 * Implemented by UseWelmeBexFlags. The primary getter maps to sign-in and the secondary
 * getter to common-account.
 */
public interface UseWelmeBexFlagsSource {
   FlagsProto getValues();

   FlagsProto getSecondaryValues();
}
