/*
 * Pairs are compared one after another on the chain that START gives. While every pair is equal
 * the chain stays Active with result 0; the first unequal pair switches it to the shared LESS or
 * GREATER, which return themselves and ignore all later pairs.
 */
package games.signin;

/**
 * A chain of comparisons: the first pair that differs decides the result, later pairs are not
 * looked at.
 */
public abstract class CompareChain {
    public static final CompareChain START = new Active();
    private static final CompareChain LESS = new Decided(-1);
    private static final CompareChain GREATER = new Decided(1);

    CompareChain() {
    }

    public abstract CompareChain compare(int left, int right);

    public abstract int result();

    private static final class Active extends CompareChain {
        @Override
        public CompareChain compare(int left, int right) {
            int c = Integer.compare(left, right);
            // Example: START.compare(2, 2).compare(1, 3).compare(9, 0).result() gives -1, because
            // the second pair decides the chain and the third is never compared.
            return c < 0 ? LESS : c > 0 ? GREATER : this;
        }

        @Override
        public int result() {
            return 0;
        }
    }

    private static final class Decided extends CompareChain {
        private final int result;

        Decided(int result) {
            this.result = result;
        }

        @Override
        public CompareChain compare(int left, int right) {
            return this;
        }

        @Override
        public int result() {
            return result;
        }
    }
}
