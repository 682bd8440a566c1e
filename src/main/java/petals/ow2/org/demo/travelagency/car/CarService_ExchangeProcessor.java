package petals.ow2.org.demo.travelagency.car;

import org.fenlalin.easiestdemo.wsoui.provided.AbstractExchangeProcessor;
import org.fenlalin.easiestdemo.wsoui.provided.Exchange;

/**
 * Holds a single nominal bookCar exchange: an empty BookCar paired with a default BookCarResponse
 * whose out is false.
 */
public class CarService_ExchangeProcessor extends AbstractExchangeProcessor {

    /**
     * Defautl constructor of ExchangeProcessor.
     */
    public CarService_ExchangeProcessor() {
        // Exchanges are registered at construction, so match("bookCar", ...) finds them as soon as
        // the processor exists.
        createAllExchangesFor_bookCar();

    }

    /**
     * Create all exchanges for bookCar operation: - 1 exchanges nominals exchange (all good) - 0
     * exchanges messages exchange (business error) - 0 exchanges messages exchange (technical error)
     */
    public void createAllExchangesFor_bookCar() {
        //1 - Create the nominals exchanges
        Exchange<BookCar, BookCarResponse, ?> nominalExchange = new Exchange<BookCar, BookCarResponse, Object>(
                new BookCar(), new BookCarResponse());
        // TODO: complete this nominal exchange
        addExpectedExchange("bookCar", nominalExchange);

    }
}
