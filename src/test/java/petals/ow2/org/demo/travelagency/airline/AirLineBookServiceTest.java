/*
 * Starts the airline SOAP server, reads its WSDL over HTTP and checks the service is both
 * published and present in the server's own description. It then drives two operations through the
 * generated client. It builds a BookFlight from a filled BookingRequest, then sends a Cancel by
 * id. Each call must return a response wrapper whose payload is null.
 */
package petals.ow2.org.demo.travelagency.airline;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URL;

import javax.xml.datatype.DatatypeFactory;

import org.junit.Test;

public class AirLineBookServiceTest {

    @Test
    public void servesItsWsdlAndAnswersBookFlightAndCancelFromTheExchangeProcessor()
            throws Exception {
        AirLineBookService_WSOUIServer server = new AirLineBookService_WSOUIServer();
        server.start();
        try {
            // Reads the whole ?wsdl reply and decodes it as UTF-8; if nothing listens on port
            // 9734, openStream throws and the test fails before any assertion.
            String wsdl = new String(new URL("http://localhost:9734/Airline?wsdl").openStream()
                    .readAllBytes(), "UTF-8");
            assertTrue(wsdl.contains("<wsdl:service name=\"AirLineBookService\">"));
            // The parsed description must hold the service named by the client's SERVICE constant,
            // so the served text and the in-memory model have to agree.
            assertNotNull(server.getDescription().getDefinition().getService(
                    AirLineBookService_WSOUIService.SERVICE));

            AirLineBook client = new AirLineBookService_WSOUIService().getAirLineBook();
            BookingRequest booking = new BookingRequest();
            booking.setLastname("Doe");
            booking.setFirstname("Jane");
            // The dates are lexical xsd:dateTime values without a time zone; a malformed string
            // makes newXMLGregorianCalendar throw IllegalArgumentException.
            booking.setStart(DatatypeFactory.newInstance().newXMLGregorianCalendar(
                    "2027-01-10T07:00:00"));
            booking.setEnd(DatatypeFactory.newInstance().newXMLGregorianCalendar(
                    "2027-01-12T21:00:00"));
            booking.setFrom("Paris");
            booking.setTo("Lyon");
            BookFlight bookFlight = new BookFlight();
            bookFlight.setRequest(booking);
            BookFlightResponse booked = client.bookFlight(bookFlight);
            assertNotNull(booked);
            // Only the wrapper must exist; a non-null booking result fails this assertion.
            assertNull(booked.getBookFlightReturn());

            Cancel cancel = new Cancel();
            // The id is not taken from the booking above; only the reply's shape is checked.
            cancel.setReservationId(42);
            CancelResponse cancelled = client.cancel(cancel);
            assertNotNull(cancelled);
            assertNull(cancelled.getOut());
        } finally {
            // Stopping in finally shuts the server down even when a call or assertion throws.
            server.stop();
        }
    }
}
