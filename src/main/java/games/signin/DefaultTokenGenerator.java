/*
 * One shared instance, reachable as INSTANCE or instance, draws longs from a SecureRandom and
 * builds tokens from random UUID strings.
 */
package games.signin;

import java.security.SecureRandom;
import java.util.UUID;

/** The tokens of {@link TokenGenerator} from a secure random source. */
public final class DefaultTokenGenerator implements TokenGenerator {
    public static final DefaultTokenGenerator INSTANCE = new DefaultTokenGenerator();
    public static final DefaultTokenGenerator instance = INSTANCE;
    private final SecureRandom random = new SecureRandom();

    private DefaultTokenGenerator() {
    }

    @Override
    public final long nextRandomLong() {
        // Masking with Long.MAX_VALUE clears the sign bit, giving 0 through Long.MAX_VALUE; for
        // example, -1 becomes Long.MAX_VALUE.
        return random.nextLong() & Long.MAX_VALUE;
    }

    @Override
    public final String nextToken() {
        return UUID.randomUUID().toString();
    }
}
