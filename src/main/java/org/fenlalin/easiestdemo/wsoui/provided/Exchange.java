package org.fenlalin.easiestdemo.wsoui.provided;

/**
 * One expected exchange: the request it answers, the response it gives and, for an error
 * exchange, the fault it raises.
 */
public class Exchange<Req, Resp, Fault> {

    private final Req expectedRequest;

    private final Resp expectedResponse;

    private final Fault expectedFault;

    /**
     * A nominal exchange, with no fault.
     */
    public Exchange(Req request, Resp response) {
        this.expectedRequest = request;
        this.expectedResponse = response;
        this.expectedFault = null;
    }

    public Req getExpectedRequest() {
        return expectedRequest;
    }

    public Resp getExpectedResponse() {
        return expectedResponse;
    }

    public Fault getExpectedFault() {
        return expectedFault;
    }
}
