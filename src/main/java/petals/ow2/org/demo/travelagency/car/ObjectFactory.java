package petals.ow2.org.demo.travelagency.car;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * generated in the petals.ow2.org.demo.travelagency.car package.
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
	 * for package: petals.ow2.org.demo.travelagency.car
	 * 
	 */
    public ObjectFactory() {
    }

    /**
	 * Create an instance of {@link BookCar }
	 * 
	 */
    public BookCar createBookCar() {
        // Car lists this class in @XmlSeeAlso, which lets JAXB build bookCar and bookCarResponse
        // elements through these methods. Each call returns an empty instance.
        return new BookCar();
    }

    /**
	 * Create an instance of {@link BookCarResponse }
	 * 
	 */
    public BookCarResponse createBookCarResponse() {
        return new BookCarResponse();
    }

}
