/*
 * Collects fields for a LogEventContainer and checks, before building, that a log supplier and an
 * event time were given. buildFlags records the event time: it becomes 1 when setEventTimeMillis
 * runs or when the builder is copied from an existing container. accountName and loggerContext are
 * public fields that are set directly, with no setters.
 */
package app.telemetry;

import java.util.List;
import app.telemetry.pwd;

public final class LogEventContainerBuilder {
    private byte buildFlags;
    public String accountName;
    private long eventTimeMillis;
    private Provider2 logSupplier;
    private pwd mendelPackages;
    public ConfigWrapper loggerContext;

    public LogEventContainerBuilder() {
    }

    public LogEventContainerBuilder(LogEventContainer container) {
        this.logSupplier = container.logSupplier;
        this.eventTimeMillis = container.eventTimeMillis;
        this.accountName = container.accountName;
        this.mendelPackages = container.mendelPackages;
        this.loggerContext = container.loggerContext;
        this.buildFlags = (byte)1;
    }

    public final LogEventContainer build() {
        if (this.logSupplier == null) {
            throw new IllegalStateException("Property \"logSupplier\" has not been set");
        } else {
            // The supplier is wrapped with SingletonProvider.of on each build, and the wrapped
            // provider replaces the stored one.
            this.setLogSupplier(SingletonProvider.of(this.logSupplier));
            if (this.buildFlags == 1) {
                Provider2 supplier = this.logSupplier;
                if (supplier != null) {
                    return new LogEventContainer(supplier, this.eventTimeMillis, this.accountName, this.mendelPackages, this.loggerContext);
                }
            }

            StringBuilder missing = new StringBuilder();
            if (this.logSupplier == null) {
                missing.append(" logSupplier");
            }

            // If setEventTimeMillis was never called, the message reads "Missing required
            // properties: eventTimeMillis", even though the time field holds its default of 0.
            if (this.buildFlags == 0) {
                missing.append(" eventTimeMillis");
            }

            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
    }

    public final void setEventTimeMillis(long eventTimeMillis) {
        this.eventTimeMillis = eventTimeMillis;
        this.buildFlags = (byte)1;
    }

    public final void setLogSupplier(Provider2 logSupplier) {
        if (logSupplier == null) {
            throw new NullPointerException("Null logSupplier");
        } else {
            this.logSupplier = logSupplier;
        }
    }

    public final void setMendelPackages(List packages) {
        Object copied;
        if (packages == null) {
            copied = null;
        } else {
            // A non-null list is turned into a pwd through pwd.n, and null leaves mendelPackages
            // null.
            copied = pwd.n(packages);
        }

        this.mendelPackages = (pwd)copied;
    }
}
