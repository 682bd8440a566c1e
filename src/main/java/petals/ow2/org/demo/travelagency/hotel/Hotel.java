/*
 * Service contract for the hotel SOAP service, with one bookRoom operation that takes a BookRoom
 * element and returns a BookRoomResponse in the shared hotel namespace.
 */
package petals.ow2.org.demo.travelagency.hotel;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE parameter style makes the bookRoom element itself the message body, so the operation name
 * is not wrapped around it.
 */
@WebService(targetNamespace = "http://org.ow2.petals/demo/travelagency/hotel/", name = "hotel")
@XmlSeeAlso(
{ ObjectFactory.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface Hotel
{

    /**
     * @param parameters
     * @return returns petals.ow2.org.demo.travelagency.hotel.BookRoomResponse
     */
    @WebMethod(action = "http://org.ow2.petals/demo/travelagency/hotel/bookRoom")
    @WebResult(name = "bookRoomResponse", targetNamespace = "http://org.ow2.petals/demo/travelagency/hotel/", partName = "parameters")
    public BookRoomResponse bookRoom(@WebParam(name = "bookRoom", targetNamespace = "http://org.ow2.petals/demo/travelagency/hotel/", partName = "parameters")
    final BookRoom parameters);

}
