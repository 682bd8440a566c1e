/*
 * Starts the car rental SOAP server and confirms its WSDL names the carService service. It then
 * sends one BookCar request through the generated client and expects a non-null reply whose out
 * flag is false.
 */
package petals.ow2.org.demo.travelagency.car;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.URL;

import javax.xml.datatype.DatatypeFactory;

import org.junit.Test;

public class CarServiceTest {

    @Test
    public void servesItsWsdlAndAnswersBookCarFromTheExchangeProcessor() throws Exception {
        CarService_WSOUIServer server = new CarService_WSOUIServer();
        server.start();
        try {
            // Fetches the full WSDL text from port 8211 and decodes it as UTF-8.
            String wsdl = new String(new URL("http://localhost:8211/Car?wsdl").openStream()
                    .readAllBytes(), "UTF-8");
            assertTrue(wsdl.contains("<wsdl:service name=\"carService\">"));
            assertNotNull(server.getDescription().getDefinition().getService(
                    CarService_WSOUIService.SERVICE));

            BookCar request = new BookCar();
            request.setLastname("Doe");
            request.setFirstname("Jane");
            request.setAddress("1 Main Street");
            // DatatypeFactory.newInstance can throw a checked exception, which the method's throws
            // clause lets through.
            request.setStart(DatatypeFactory.newInstance().newXMLGregorianCalendar(
                    "2027-01-10T09:00:00"));
            request.setEnd(DatatypeFactory.newInstance().newXMLGregorianCalendar(
                    "2027-01-12T18:00:00"));
            BookCarResponse response = new CarService_WSOUIService().getCarSOAP().bookCar(request);

            assertNotNull(response);
            // isOut returns a primitive boolean, so a false here means the reply carried false or
            // left the flag at its default.
            assertFalse(response.isOut());
        } finally {
            // The finally block runs stop whether the checks pass or throw.
            server.stop();
        }
    }
}
