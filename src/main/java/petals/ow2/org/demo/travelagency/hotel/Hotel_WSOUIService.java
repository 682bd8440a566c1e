package petals.ow2.org.demo.travelagency.hotel;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

import org.fenlalin.easiestdemo.wsoui.provided.WSOUIService;

@WebServiceClient(
/**/wsdlLocation = "hotel/hotel.wsdl",
/**/targetNamespace = "http://org.ow2.petals/demo/travelagency/hotel/",
/**/name = "hotel")
public class Hotel_WSOUIService extends Service implements WSOUIService
{
    /**
     * Null until getWSDL_LOCATION succeeds, then cached.
     */
    private static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://org.ow2.petals/demo/travelagency/hotel/", "hotel");
    /**
     * The port "hotelSOAP" of the service "hotel", in the same namespace. getPort looks up the
     * port under this name.
     */
    public final static QName HotelSOAP = new QName("http://org.ow2.petals/demo/travelagency/hotel/", "hotelSOAP");

    public static URL getWSDL_LOCATION()
    {
        // Looked up lazily in the context class loader on first use
        if (WSDL_LOCATION == null)
        {
            // Uses the calling thread's context class loader. If the lookup fails, the field stays
            // null, so the next call tries again.
            WSDL_LOCATION = Thread.currentThread().getContextClassLoader().getResource("hotel/hotel.wsdl");
            if (WSDL_LOCATION == null)
            {
                throw new RuntimeException("Impossible to find wsdl in class loader at: hotel/hotel.wsdl");
            }
            System.out.println("WSDL localized at: " + WSDL_LOCATION);
        }
        return WSDL_LOCATION;
    }

    public Hotel_WSOUIService()
    {
        // Throws a RuntimeException if the WSDL cannot be found.
        super(getWSDL_LOCATION(), SERVICE);
    }

    /**
     * @return returns Hotel
     */
    @WebEndpoint(name = "hotelSOAP")
    public Hotel getHotelSOAP()
    {
        return super.getPort(HotelSOAP, Hotel.class);
    }

    /**
     * 
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns Hotel
     */
    @WebEndpoint(name = "hotelSOAP")
    public Hotel getHotelSOAP(final WebServiceFeature... features)
    {
        return super.getPort(HotelSOAP, Hotel.class, features);
    }

    public URL getWsdlLocation()
    {
        // Returns the cached field without a lookup. The constructor has already filled it, so it
        // is non-null on any instance.
        return WSDL_LOCATION;
    }

}
