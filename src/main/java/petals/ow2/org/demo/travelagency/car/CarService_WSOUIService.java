/*
 * Client-side JAX-WS service for the car contract that finds its WSDL on the context class loader
 * instead of at a fixed URL. The location is looked up once and cached in a static field. The
 * getCarSOAP methods return Car proxies for the carSOAP port.
 */
package petals.ow2.org.demo.travelagency.car;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

import org.fenlalin.easiestdemo.wsoui.provided.WSOUIService;

@WebServiceClient(wsdlLocation = "car/car.wsdl", targetNamespace = "http://org.ow2.petals/demo/travelagency/car/", name = "carService")
public class CarService_WSOUIService extends Service implements WSOUIService {

    private static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName(
            "http://org.ow2.petals/demo/travelagency/car/", "carService");

    public final static QName CarSOAP = new QName(
            "http://org.ow2.petals/demo/travelagency/car/", "carSOAP");

    /**
     * The first call resolves car/car.wsdl and caches it. A missing resource throws instead of
     * caching null, so a later call tries again.
     */
    public static URL getWSDL_LOCATION() {
        if (WSDL_LOCATION == null) {

            WSDL_LOCATION = Thread.currentThread().getContextClassLoader().getResource(
                    "car/car.wsdl");

            if (WSDL_LOCATION == null) {
                throw new RuntimeException("Impossible to find wsdl in class loader at: car/car.wsdl");
            }
            System.out.println("WSDL localized at: " + WSDL_LOCATION);
        }
        return WSDL_LOCATION;
    }

    /**
     * Default constructor.
     */
    public CarService_WSOUIService() {
        // Calling the lookup here guarantees the cached field is set before any instance exists.
        super(getWSDL_LOCATION(), SERVICE);
    }

    /**
     * 
     * @return returns Car
     */
    @WebEndpoint(name = "carSOAP")
    public Car getCarSOAP() {
        return super.getPort(CarSOAP, Car.class);
    }

    /**
     * 
     * @return returns Car
     */
    @WebEndpoint(name = "carSOAP")
    public Car getCarSOAP(WebServiceFeature... features) {
        return super.getPort(CarSOAP, Car.class, features);
    }

    /*
     * (non-Javadoc)
     * @see org.fenlalin.easiestdemo.wsoui.provided.WSOUIService#getWsdlLocation()
     */
    public URL getWsdlLocation() {
        // Returns the cached field directly. It is non-null for any constructed instance, because
        // the constructor filled it.
        return WSDL_LOCATION;
    }

}
