package games.signin;

public final class FlagFourChecker implements AccountNameResolver {
    @Override
    public final Object apply(Object obj) {
        IntegrityResponse response = (IntegrityResponse) obj;
        FlagProvider factory = PlayIntegrityLogger.factory;
        // A null details counts as the default instance. Example: bitField0 6 gives 6 & 4 = 4, so
        // true; 3 gives false.
        IntegrityResponseDetails details = response.details;
        // Whether the third presence bit of the details is set.
        return ((details == null ? IntegrityResponseDetails.DEFAULT_INSTANCE : details).bitField0 & 4) != 0;
    }
}
