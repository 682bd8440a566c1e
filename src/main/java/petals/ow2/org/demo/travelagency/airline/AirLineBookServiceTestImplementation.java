/*
 * Stub back end that answers airline operations from a table of expected exchanges rather than
 * from booking logic. Each operation asks the exchange processor for an exchange that matches the
 * operation name and the request. It then returns that exchange's expected response or raises its
 * expected fault.
 */
package petals.ow2.org.demo.travelagency.airline;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractExchangeProcessor;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractTestImplementation;
import org.fenlalin.easiestdemo.wsoui.provided.Exchange;

/**
 * Service implementation part for the service
 * {http://org.ow2.petals/demo/travelagency/airline/}AirLineBookService
 * 
 * Operation Mappings are : operation1 : cancel operation1 : bookFlight
 */

public class AirLineBookServiceTestImplementation extends
        AbstractTestImplementation implements AirLineBook {

    public AirLineBookServiceTestImplementation(
            AbstractExchangeProcessor aep) throws WSOUIException {
        super(aep);
    }

    public CancelResponse cancel(Cancel request) {

        Exchange<?, ?, ?> ex = this.getExchangeProcessor().match("cancel",
                request);

        // When no exchange matches, the response is null and the caller receives it as is.
        if (ex == null) {
            return null;
        }
        // A configured fault takes precedence over any response and surfaces as a plain
        // RuntimeException carrying the fault's string form.
        if (ex.getExpectedFault() != null) {
            throw new RuntimeException("Fault unknown: "
                    + ex.getExpectedFault());
        } else {
            return (CancelResponse) ex.getExpectedResponse();
        }
    }

    public BookFlightResponse bookFlight(BookFlight request) {

        Exchange<?, ?, ?> ex = this.getExchangeProcessor().match("bookFlight",
                request);

        if (ex == null) {
            return null;
        }
        if (ex.getExpectedFault() != null) {
            throw new RuntimeException("Fault unknown: "
                    + ex.getExpectedFault());
        } else {
            return (BookFlightResponse) ex.getExpectedResponse();
        }
    }

}
