package games.signin;

public final class SecondCountExtractor implements AccountNameResolver {
    @Override
    public Object resolve(Object o) {
        // Raw count, encoded as INT_VALUE alongside firstCount in the LE 23 batch.
        return ((EstimationEvent) o).secondCount;
    }
}
