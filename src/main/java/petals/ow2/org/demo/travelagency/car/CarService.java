/*
 * Client-side JAX-WS service for the car contract. A static block resolves a default WSDL URL
 * once, when the class loads, and the no-argument constructor binds to that URL and the carService
 * name. The other constructors let callers supply their own WSDL location and service name. The
 * getCarSOAP methods return a Car proxy for the carSOAP port.
 */
package petals.ow2.org.demo.travelagency.car;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "carService", wsdlLocation = "file:/home/jenkins/workspace/workspace/EBMWS_trunk_experimental_easiestdemo_Linux/easiestdemo/gallery/travelagency/src/main/resources/car/car.wsdl", targetNamespace = "http://org.ow2.petals/demo/travelagency/car/")
public class CarService
    extends Service
{

    /**
     * Set once in the static block. It holds null if the URL string cannot be parsed, and that
     * failure is only logged at INFO level.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://org.ow2.petals/demo/travelagency/car/", "carService");
    public final static QName CarSOAP = new QName("http://org.ow2.petals/demo/travelagency/car/", "carSOAP");
    static {
        URL url = null;
        try {
            url = new URL("file:/home/jenkins/workspace/workspace/EBMWS_trunk_experimental_easiestdemo_Linux/easiestdemo/gallery/travelagency/src/main/resources/car/car.wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(CarService.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/home/jenkins/workspace/workspace/EBMWS_trunk_experimental_easiestdemo_Linux/easiestdemo/gallery/travelagency/src/main/resources/car/car.wsdl");
        }
        // Assigned after the try block, so the final field gets exactly one assignment whether
        // parsing succeeded or not.
        WSDL_LOCATION = url;
    }

    public CarService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public CarService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the default WSDL URL, which is null if the static block could not parse it.
     */
    public CarService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return returns Car
     */
    @WebEndpoint(name = "carSOAP")
    public Car getCarSOAP() {
        // The CarSOAP name must match a port in the WSDL for the proxy to be built.
        return super.getPort(CarSOAP, Car.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported
     *            features not in the <code>features</code> parameter will have their default values.
     * @return returns Car
     */
    @WebEndpoint(name = "carSOAP")
    public Car getCarSOAP(WebServiceFeature... features) {
        return super.getPort(CarSOAP, Car.class, features);
    }

}
