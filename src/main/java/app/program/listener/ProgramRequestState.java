/*
 * Shared request state: the current API service and a busy flag.
 */
package app.program.listener;

import app.network2.ApiService;

public class ProgramRequestState {
    public ApiService apiService;
    public boolean busy;

    public ProgramRequestState() {
        super();
        this.busy = false;
    }
}
