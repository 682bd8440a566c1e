package petals.ow2.org.demo.travelagency.airline;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * generated in the petals.ow2.org.demo.travelagency.airline package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation
 * for XML content. The Java representation of XML content can consist of schema derived interfaces
 * and classes representing the binding of schema type definitions, element declarations and model
 * groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes
	 * for package: petals.ow2.org.demo.travelagency.airline
	 * 
	 */
    public ObjectFactory() {
    }

    /**
	 * Create an instance of {@link CancelResponse }
	 * 
	 */
    public CancelResponse createCancelResponse() {
        // JAXB uses this @XmlRegistry class to build the package's element types. Each factory
        // method returns a new, empty instance with no fields filled.
        return new CancelResponse();
    }

    /**
	 * Create an instance of {@link BookFlight }
	 * 
	 */
    public BookFlight createBookFlight() {
        return new BookFlight();
    }

    /**
	 * Create an instance of {@link BookingRequest }
	 * 
	 */
    public BookingRequest createBookingRequest() {
        return new BookingRequest();
    }

    /**
	 * Create an instance of {@link Cancel }
	 * 
	 */
    public Cancel createCancel() {
        // The new Cancel starts with reservationId 0, the primitive default, until a value is set.
        return new Cancel();
    }

    /**
	 * Create an instance of {@link BookFlightResponse }
	 * 
	 */
    public BookFlightResponse createBookFlightResponse() {
        return new BookFlightResponse();
    }

    /**
	 * Create an instance of {@link BookingResponse }
	 * 
	 */
    public BookingResponse createBookingResponse() {
        return new BookingResponse();
    }

}
