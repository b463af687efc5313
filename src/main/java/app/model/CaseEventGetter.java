/*
 * Returns a FacetRecord's caseEvent, or CaseEvent.DEFAULT_INSTANCE when the field is null, so the
 * result is never null.
 */
package app.model;

public final class CaseEventGetter implements ClientInfo {

    @Override
    public final Object apply(Object record) {
        CaseEvent caseEvent = ((FacetRecord)record).caseEvent;
        return caseEvent == null ? CaseEvent.DEFAULT_INSTANCE : caseEvent;
    }
}
