/*
 * Base for the callback classes here: each overrides one stub callback, builds a result and passes
 * it to dispatch.
 */
package app.telemetry;

class ResultDispatcher extends GamesCallbacksStub {
    private final ResultHolder callback;

    public ResultDispatcher(ResultHolder callback) {
        this.callback = callback;
    }

    final void dispatch(Object result) {
        // Every result goes to the single holder given at construction.
        this.callback.setResult(result);
    }
}
