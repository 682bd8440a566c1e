package petals.ow2.org.demo.travelagency.hotel;

import org.fenlalin.easiestdemo.wsoui.provided.AbstractExchangeProcessor;
import org.fenlalin.easiestdemo.wsoui.provided.Exchange;

/**
 * The ExchangeProcessor for the expected exchange between the Server provider and client participant.
 */
public class Hotel_ExchangeProcessor extends AbstractExchangeProcessor
{

    /**
     * Exchanges are registered at construction, so a new processor can match requests right away.
     */
    public Hotel_ExchangeProcessor()
    {
        createAllExchangesFor_bookRoom();
    }

    public void createAllExchangesFor_bookRoom()
    {
        Exchange<BookRoom, BookRoomResponse, ?> nominalExchange;

        /* default vector of exchanges */
        nominalExchange = new Exchange<BookRoom, BookRoomResponse, Object>(new BookRoom(), new BookRoomResponse());

        // The only expected exchange pairs an empty request with a response whose out is false.
        addExpectedExchange("bookRoom", nominalExchange);
    }

}
