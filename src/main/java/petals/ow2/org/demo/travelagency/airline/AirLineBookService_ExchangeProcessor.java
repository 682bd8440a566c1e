/*
 * Builds the table of expected exchanges that the test implementation matches incoming requests
 * against. The constructor fills the table for both operations of the service, one method per
 * operation.
 */
package petals.ow2.org.demo.travelagency.airline;

import org.fenlalin.easiestdemo.wsoui.provided.AbstractExchangeProcessor;
import org.fenlalin.easiestdemo.wsoui.provided.Exchange;

    /**
     * Expected exchanges for the service
     * {http://org.ow2.petals/demo/travelagency/airline/}AirLineBookService
     * 
     * Operation Mappings are : operation1 : cancel operation1 : bookFlight
     */

    public class AirLineBookService_ExchangeProcessor
        extends AbstractExchangeProcessor
    {


        public AirLineBookService_ExchangeProcessor() {
            super();

            createAllExchangesFor_cancel();
            createAllExchangesFor_bookFlight();

        }

        public void createAllExchangesFor_cancel() {


            // Registers a single nominal case: an empty Cancel request paired with an empty
            // CancelResponse and no fault, so a matched cancel returns an empty response.
            Exchange<Cancel, CancelResponse, ?> nominalExchange = new Exchange<Cancel, CancelResponse, Object>(new Cancel(), new CancelResponse());

            addExpectedExchange("cancel", nominalExchange);

        }
        public void createAllExchangesFor_bookFlight() {


            Exchange<BookFlight, BookFlightResponse, ?> nominalExchange = new Exchange<BookFlight, BookFlightResponse, Object>(new BookFlight(), new BookFlightResponse());

            addExpectedExchange("bookFlight", nominalExchange);

        }

    }
