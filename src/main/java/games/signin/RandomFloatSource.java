/*
 * Supplies random doubles in [0, 1), each drawn as a float.
 */
package games.signin;

import java.util.Random;

public final class RandomFloatSource implements FeatureHolderConfig<Double> {
	private final Random random;

	public RandomFloatSource() {
		Random random = new Random();
		random.nextLong();
		random.nextLong();
		this.random = random;
	}

	@Override
	public Double get() {
		// nextFloat yields a value in [0, 1), which is widened to double without adding precision.
		return (double) random.nextFloat();
	}
}
