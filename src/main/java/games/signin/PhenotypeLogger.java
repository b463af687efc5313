/*
 * LoggerBase tagged ClientInfo2.PHENOTYPE; its static factory wraps PhenotypeFactory in
 * Suppliers.memoize.
 */
package games.signin;

public final class PhenotypeLogger extends LoggerBase implements EventLogger {
    public static final FlagProvider factory = Suppliers.memoize(new PhenotypeFactory());

    public PhenotypeLogger(FlagProvider flagProvider) {
        super(flagProvider, ClientInfo2.PHENOTYPE);
    }
}
