/*
 * Declares the SOAP contract of the car service: a single bookCar operation that takes a BookCar
 * element and returns a BookCarResponse, both in the car namespace.
 */
package petals.ow2.org.demo.travelagency.car;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://org.ow2.petals/demo/travelagency/car/", name = "car")
@XmlSeeAlso( {
    // Pointing at this package's ObjectFactory lets JAXB learn BookCar and BookCarResponse through
    // it.
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface Car {

    // With bare style the whole bookCar element is the one message part, not a wrapper around
    // separate fields.
    @WebResult(name = "bookCarResponse", targetNamespace = "http://org.ow2.petals/demo/travelagency/car/", partName = "parameters")
    @WebMethod(action = "http://www.example.org/car/NewOperation")
    public BookCarResponse bookCar(@WebParam(partName = "parameters", name = "bookCar", targetNamespace = "http://org.ow2.petals/demo/travelagency/car/")
    BookCar parameters);
}
