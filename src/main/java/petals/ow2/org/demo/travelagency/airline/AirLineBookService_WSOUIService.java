/*
 * JAX-WS client for the airline service that finds its WSDL on the classpath instead of at a fixed
 * file path. The server also uses it to hand that WSDL to the implementation manager. The location
 * is resolved lazily and cached in a static field shared by all instances.
 */
package petals.ow2.org.demo.travelagency.airline;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

import org.fenlalin.easiestdemo.wsoui.provided.WSOUIService;

@WebServiceClient(name = "AirLineBookService", targetNamespace = "http://org.ow2.petals/demo/travelagency/airline/", wsdlLocation = "airline/AirLineBookService.wsdl")
public class AirLineBookService_WSOUIService extends Service implements
        WSOUIService {

    private static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName(
            "http://org.ow2.petals/demo/travelagency/airline/",
            "AirLineBookService");

    public final static QName AirLineBook = new QName(
            "http://org.ow2.petals/demo/travelagency/airline/",
            "AirLineBook");

    public static URL getWSDL_LOCATION() {
        // On the first call the resource is looked up through the thread's context class loader,
        // printed and cached. A missing WSDL throws instead of caching null, so later calls retry
        // the lookup.
        if (WSDL_LOCATION == null) {
            WSDL_LOCATION = Thread.currentThread().getContextClassLoader()
                    .getResource("airline/AirLineBookService.wsdl");
            if (WSDL_LOCATION == null) {
                throw new RuntimeException(
                        "Impossible to find wsdl in class loader at: "
                                + "airline/AirLineBookService.wsdl");
            }
            System.out.println("WSDL localized at: " + WSDL_LOCATION);
        }
        return WSDL_LOCATION;
    }

    public AirLineBookService_WSOUIService() {
        // Resolving the WSDL inside the super call means a missing file fails construction before
        // Service ever sees a location.
        super(getWSDL_LOCATION(), SERVICE);
    }

    /**
     * 
     * @return returns AirLineBook
     */
    @WebEndpoint(name = "AirLineBook")
    public AirLineBook getAirLineBook() {
        return super.getPort(AirLineBook, AirLineBook.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns AirLineBook
     */
    @WebEndpoint(name = "AirLineBook")
    public AirLineBook getAirLineBook(WebServiceFeature... features) {
        return super.getPort(AirLineBook, AirLineBook.class, features);
    }

    public URL getWsdlLocation() {
        // Returns the cached field directly; once any instance exists it is non-null, because the
        // constructor resolves it.
        return WSDL_LOCATION;
    }

}
