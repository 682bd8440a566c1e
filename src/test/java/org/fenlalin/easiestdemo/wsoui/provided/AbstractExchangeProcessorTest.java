/*
 * Checks how the exchange processor matches requests. Unset fields of an expected request match
 * anything, set fields must be equal down through nested model objects, the first registered match
 * wins, and an unknown operation gives null. It also checks that the test implementation refuses a
 * null processor and answers null when no exchange matches.
 */
package org.fenlalin.easiestdemo.wsoui.provided;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.junit.Test;

import petals.ow2.org.demo.travelagency.airline.AirLineBookServiceTestImplementation;
import petals.ow2.org.demo.travelagency.airline.AirLineBookService_ExchangeProcessor;
import petals.ow2.org.demo.travelagency.airline.BookFlight;
import petals.ow2.org.demo.travelagency.airline.BookFlightResponse;
import petals.ow2.org.demo.travelagency.airline.BookingRequest;
import petals.ow2.org.demo.travelagency.airline.Cancel;
import petals.ow2.org.demo.travelagency.airline.CancelResponse;

public class AbstractExchangeProcessorTest {

    @Test
    public void unsetFieldsOfTheExpectedRequestMatchAnyValue() {
        // Uses the exchanges this processor registers for the airline service.
        AirLineBookService_ExchangeProcessor processor = new AirLineBookService_ExchangeProcessor();
        assertNotNull(processor.match("bookFlight", bookFlight("Doe", "Lyon")));
        assertNotNull(processor.match("cancel", cancel(42)));
        assertNull(processor.match("unknown", cancel(42)));
    }

    @Test
    public void setFieldsMustBeEqualDownToNestedObjectsAndTheFirstMatchWins() {
        // An empty anonymous subclass, so only the exchanges added below are known.
        AbstractExchangeProcessor processor = new AbstractExchangeProcessor() {
        };
        Exchange<BookFlight, BookFlightResponse, Object> toLyon = new Exchange<BookFlight, BookFlightResponse, Object>(
                bookFlight(null, "Lyon"), new BookFlightResponse());
        Exchange<BookFlight, BookFlightResponse, Object> doeToLyon = new Exchange<BookFlight, BookFlightResponse, Object>(
                bookFlight("Doe", "Lyon"), new BookFlightResponse());
        Exchange<Cancel, CancelResponse, Object> cancel7 = new Exchange<Cancel, CancelResponse, Object>(
                cancel(7), new CancelResponse());
        processor.addExpectedExchange("bookFlight", toLyon);
        processor.addExpectedExchange("bookFlight", doeToLyon);
        processor.addExpectedExchange("cancel", cancel7);

        // Both exchanges match Doe to Lyon. toLyon was added first and leaves the name unset, so
        // it is the one returned.
        assertSame(toLyon, processor.match("bookFlight", bookFlight("Doe", "Lyon")));
        // The nested request's destination differs, Nice against Lyon, so neither exchange
        // matches.
        assertNull(processor.match("bookFlight", bookFlight("Doe", "Nice")));
        // An empty BookFlight has a null request while both expected requests set one, so the
        // nested comparison fails.
        assertNull(processor.match("bookFlight", new BookFlight()));
        assertSame(cancel7, processor.match("cancel", cancel(7)));
        // The set id 7 must equal the request's, so 8 does not match.
        assertNull(processor.match("cancel", cancel(8)));
    }

    @Test
    public void theTestImplementationRefusesNoProcessorAndAnswersNullWhenNothingMatches()
            throws Exception {
        try {
            // A null processor must throw from the constructor.
            new AirLineBookServiceTestImplementation(null);
            throw new AssertionError("A null exchange processor was accepted");
        } catch (WSOUIException expected) {
        }
        AbstractExchangeProcessor processor = new AbstractExchangeProcessor() {
        };
        processor.addExpectedExchange("cancel", new Exchange<Cancel, CancelResponse, Object>(
                cancel(7), new CancelResponse()));
        // cancel(8) finds no exchange, and the implementation answers null rather than throwing.
        assertNull(new AirLineBookServiceTestImplementation(processor).cancel(cancel(8)));
    }

    private static BookFlight bookFlight(String lastname, String to) {
        BookingRequest request = new BookingRequest();
        request.setLastname(lastname);
        request.setTo(to);
        BookFlight bookFlight = new BookFlight();
        bookFlight.setRequest(request);
        return bookFlight;
    }

    private static Cancel cancel(long reservationId) {
        Cancel cancel = new Cancel();
        cancel.setReservationId(reservationId);
        return cancel;
    }
}
