/*
 * Holds a report with header, footer, revision, a creation time, a details field of type opo and a
 * Session6 summary. It is served through a() as the default instance, new instances, an opb or a
 * cached parser. The case 2 array refers to Session6.class.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class Report extends opg implements oqp {
    public static final Report DEFAULT_INSTANCE;
    private static volatile oqw PARSER;
    public long created;
    public opo details;
    public String footer;
    public String header;
    public int revision;
    public Session6 summary;

    /**
     * header and footer start empty and details starts at the shared oqz.b reference, while
     * summary stays null until assigned.
     */
    private Report() {
        this.header = "";
        this.footer = "";
        this.details = oqz.b;
    }

    static {
        Report defaultInstance = new Report();
        DEFAULT_INSTANCE = defaultInstance;
        opg.fg(Report.class, defaultInstance);
    }

    // Answers the message runtime's numbered requests (init check, message info, new instance, builder, default instance, parser).
    @Override
    protected final Object a(int operation, Object object) {
        // As a worked example, operation 3 becomes case 2, which builds a seven-entry array on
        // each call.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", Session6.class};
                return fd(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Report();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                oqw parser = PARSER;
                if (parser == null) {
                    Class<Report> cls = Report.class;
                    // The second read under the class lock prevents two opc objects from being
                    // created.
                    synchronized (cls) {
                        oqw parser3 = PARSER;
                        parser = parser3;
                        if (parser3 == null) {
                            opc newParser = new opc(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
        }
        return null;
    }
}
