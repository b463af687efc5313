package games.signin;

public final class FlagOneChecker implements AccountNameResolver {
    @Override
    public final Object apply(Object obj) {
        IntegrityResponse response = (IntegrityResponse) obj;
        FlagProvider factory = PlayIntegrityLogger.factory;
        // A null details counts as the default instance. Example: bitField0 5 gives 5 & 1 = 1, so
        // true.
        IntegrityResponseDetails details = response.details;
        // Whether the first presence bit of the details is set.
        return 1 == ((details == null ? IntegrityResponseDetails.DEFAULT_INSTANCE : details).bitField0 & 1);
    }
}
