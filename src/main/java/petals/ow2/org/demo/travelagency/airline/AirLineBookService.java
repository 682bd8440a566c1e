/*
 * JAX-WS client for the airline booking service that reads its WSDL from a fixed absolute file
 * location. The static block resolves that location once, at class load. The constructors pass it,
 * or a caller-supplied WSDL and service name, to Service. The getters return AirLineBook proxies
 * bound to the one port.
 */
package petals.ow2.org.demo.travelagency.airline;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "AirLineBookService", targetNamespace = "http://org.ow2.petals/demo/travelagency/airline/", wsdlLocation = "file:/home/jenkins/workspace/workspace/EBMWS_trunk_experimental_easiestdemo_Linux/easiestdemo/gallery/travelagency/src/main/resources/airline/AirLineBookService.wsdl")
public class AirLineBookService
    extends Service
{

    /**
     * Null when the fixed location cannot be parsed as a URL; that failure is only logged at INFO,
     * so the no-argument constructor then receives a null WSDL.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://org.ow2.petals/demo/travelagency/airline/", "AirLineBookService");
    public final static QName AirLineBook = new QName("http://org.ow2.petals/demo/travelagency/airline/", "AirLineBook");

    static {
        URL url = null;
        try {
            url = new URL("file:/home/jenkins/workspace/workspace/EBMWS_trunk_experimental_easiestdemo_Linux/easiestdemo/gallery/travelagency/src/main/resources/airline/AirLineBookService.wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(AirLineBookService.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/home/jenkins/workspace/workspace/EBMWS_trunk_experimental_easiestdemo_Linux/easiestdemo/gallery/travelagency/src/main/resources/airline/AirLineBookService.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Use this when the WSDL lives elsewhere, for example on the classpath; the service name stays
     * the fixed AirLineBookService QName.
     */
    public AirLineBookService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public AirLineBookService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AirLineBookService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns AirLineBook
     */
    @WebEndpoint(name = "AirLineBook")
    public AirLineBook getAirLineBook() {
        // Here AirLineBook without .class is the port QName field, which hides the interface name,
        // while AirLineBook.class is the interface the proxy implements.
        return super.getPort(AirLineBook, AirLineBook.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns AirLineBook
     */
    @WebEndpoint(name = "AirLineBook")
    public AirLineBook getAirLineBook(WebServiceFeature... features) {
        return super.getPort(AirLineBook, AirLineBook.class, features);
    }

}
