/*
 * Each instance owns one default-seeded Random, which java.util.Random lets threads share.
 */
package games.signin;

import java.util.Random;

/** The random numbers that event sampling draws. */
public final class RandomSource {
    public final Random random = new Random();
}
