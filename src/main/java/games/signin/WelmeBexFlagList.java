package games.signin;

/**
 * One proto config and one boolean, both built in WelmeBexFlagsImpl.
 */
public interface WelmeBexFlagList {
    FlagsProto getWelmeBexConfig();

    boolean isUseClearcutLogVerifier();
}
