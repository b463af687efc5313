/*
 * Holds a basis and its orExpressions as an immutable pair with value equality, hashing and text.
 * empty() and ofBasis() go through UnboxableExpressionBuilder, so any part not given becomes
 * pze.a.
 */
package app.telemetry;

import app.telemetry.pwu;

public class UnboxableExpression {
    public final pwu basis;
    public final pwu orExpressions;

    public UnboxableExpression() {
        // The no-argument constructor always throws NullPointerException through throw null.
        throw null;
    }

    public UnboxableExpression(pwu basis, pwu orExpressions) {
        this.basis = basis;
        this.orExpressions = orExpressions;
    }

    /**
     * With nothing added, build() sets both fields to pze.a.
     */
    public static UnboxableExpression empty() {
        return new UnboxableExpressionBuilder().build();
    }

    /**
     * The basis is the g() result of a pws that was given only collectionBasis through j, and
     * orExpressions falls back to pze.a.
     */
    public static UnboxableExpression ofBasis(CollectionBasis collectionBasis) {
        UnboxableExpressionBuilder builder = new UnboxableExpressionBuilder();
        builder.addBasis(collectionBasis);
        return builder.build();
    }

    public final boolean equals(Object object) {
        boolean equal;
        if (object == this) {
            return true;
        }
        if (object instanceof UnboxableExpression && this.basis.equals(((UnboxableExpression)object).basis) && this.orExpressions.equals(((UnboxableExpression)object).orExpressions)) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    public final int hashCode() {
        int basisHash = this.basis.hashCode();
        // (basisHash ^ 1000003) * 1000003 is computed first, with int wraparound, and then XORed
        // with the hash of orExpressions. Equal instances therefore hash equally.
        return this.orExpressions.hashCode() ^ (basisHash ^ 1000003) * 1000003;
    }

    public final String toString() {
        pwu expressions = this.orExpressions;
        String basisText = String.valueOf(this.basis);
        String expressionsText = String.valueOf(expressions);
        // The 95 only sizes the initial buffer. A longer result still appends correctly.
        StringBuilder stringBuilder = new StringBuilder(basisText.length() + 95 + expressionsText.length());
        stringBuilder.append("UnboxableExpression{basis=");
        stringBuilder.append(basisText);
        stringBuilder.append(", orExpressions=");
        stringBuilder.append(expressionsText);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
