package petals.ow2.org.demo.travelagency.car;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractExchangeProcessor;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractTestImplementation;
import org.fenlalin.easiestdemo.wsoui.provided.Exchange;

public class CarServiceTestImplementation extends AbstractTestImplementation implements Car {

    /**
     * Default constructor of generated implementation.
     * 
     * @param aep_ null not admitted.
     * @throws WSOUIException
     */
    public CarServiceTestImplementation(AbstractExchangeProcessor aep_) throws WSOUIException {
        super(aep_);
    }

    /**
     * @see Car#bookCar
     * 
     * @param parameters
     * @return BookCarResponse.class
     */
    @Override
    public BookCarResponse bookCar(BookCar parameters) {

        //Extract exchange & use internally by the response:
        Exchange<?, ?, ?> ex = getExchangeProcessor().match("bookCar", parameters);

        // When no recorded exchange matches, the caller gets a null response rather than an error.
        if (ex == null) {
            return null;
        }

        // check fault:
        if (ex.getExpectedFault() != null) {

            // Any expected fault is thrown as a RuntimeException that carries the fault's string
            // form. Its type is not mapped to a SOAP fault.
            throw new RuntimeException("Fault unknown: " + ex.getExpectedFault());

        }

        // The recorded response must be a BookCarResponse, or this cast fails.
        return (BookCarResponse) ex.getExpectedResponse();
    }
}
