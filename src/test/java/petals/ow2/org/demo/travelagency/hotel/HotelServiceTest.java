/*
 * Starts the hotel SOAP server on port 3456 and checks its WSDL publishes the hotel service. One
 * BookRoom call with a single check-in date must then return a reply whose out flag is false.
 */
package petals.ow2.org.demo.travelagency.hotel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.URL;

import javax.xml.datatype.DatatypeFactory;

import org.junit.Test;

public class HotelServiceTest {

    @Test
    public void servesItsWsdlAndAnswersBookRoomFromTheExchangeProcessor() throws Exception {
        Hotel_WSOUIServer server = new Hotel_WSOUIServer();
        server.start();
        try {
            // Any I/O failure reaching the endpoint propagates and fails the test.
            String wsdl = new String(new URL("http://localhost:3456/Hotel?wsdl").openStream()
                    .readAllBytes(), "UTF-8");
            assertTrue(wsdl.contains("<wsdl:service name=\"hotel\">"));
            assertNotNull(server.getDescription().getDefinition().getService(
                    Hotel_WSOUIService.SERVICE));

            BookRoom request = new BookRoom();
            request.setLastname("Doe");
            request.setFirstname("Jane");
            request.setAddress("1 Main Street");
            // Unlike the car request, a room booking carries one date rather than a start and end
            // pair.
            request.setDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(
                    "2027-01-10T20:00:00"));
            BookRoomResponse response = new Hotel_WSOUIService().getHotelSOAP().bookRoom(request);

            assertNotNull(response);
            // The test expects the reply to report false, not success.
            assertFalse(response.isOut());
        } finally {
            // Placed in finally so a failed assertion never leaves the server running.
            server.stop();
        }
    }
}
