/*
 * Service endpoint interface for the airline booking service. The local test stub and the
 * implementation manager implement it, and both client service classes return it as a proxy. Each
 * operation takes one request wrapper and returns one response wrapper.
 */
package petals.ow2.org.demo.travelagency.airline;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE style makes each parameter the whole SOAP body element, so cancel and bookFlight arrive as
 * their own root elements and the replies go out as cancelResponse and bookFlightResponse. The
 * ObjectFactory reference lets JAXB find these types.
 */
@WebService(targetNamespace = "http://org.ow2.petals/demo/travelagency/airline/", name = "AirLineBook")
@XmlSeeAlso({ ObjectFactory.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface AirLineBook {

    /**
     * 
     * @param parameters
     * @return
     *     returns petals.ow2.org.demo.travelagency.airline.CancelResponse
     */
    @WebMethod(action = "http://org.ow2.petals/demo/travelagency/airline/cancel")
    @WebResult(name = "cancelResponse", targetNamespace = "http://org.ow2.petals/demo/travelagency/airline/", partName = "parameters")
    public CancelResponse cancel(
        @WebParam(name = "cancel", targetNamespace = "http://org.ow2.petals/demo/travelagency/airline/", partName = "parameters")
        Cancel parameters);

    /**
     * 
     * @param parameters
     * @return
     *     returns petals.ow2.org.demo.travelagency.airline.BookFlightResponse
     */
    @WebMethod(action = "http://org.ow2.petals/demo/travelagency/airline/bookFlight")
    @WebResult(name = "bookFlightResponse", targetNamespace = "http://org.ow2.petals/demo/travelagency/airline/", partName = "parameters")
    public BookFlightResponse bookFlight(
        @WebParam(name = "bookFlight", targetNamespace = "http://org.ow2.petals/demo/travelagency/airline/", partName = "parameters")
        BookFlight parameters);

}
