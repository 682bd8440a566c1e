package petals.ow2.org.demo.travelagency.hotel;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractExchangeProcessor;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractTestImplementation;
import org.fenlalin.easiestdemo.wsoui.provided.Exchange;

/**
 * This class allow to receive test data sent by participant.
 */
public class HotelTestImplementation extends AbstractTestImplementation implements Hotel
{

    /**
     * 
     * @param aep The exchange processor provided for getting test data.
     * @throws WSOUIException
     */
    public HotelTestImplementation(final AbstractExchangeProcessor aep) throws WSOUIException
    {
        super(aep);
    }

    /**
     * @WSOUI
     */
    public BookRoomResponse bookRoom(final BookRoom parameters)
    {
        // Looks up the registered "bookRoom" exchange that matches these parameters.
        final Exchange<?, ?, ?> ex = getExchangeProcessor().match("bookRoom", parameters);
        if (ex == null)
        {
            // No match gives a null response rather than an error.
            return null;
        }
        // An expected fault becomes a plain RuntimeException carrying its description, not a
        // declared SOAP fault.
        if (ex.getExpectedFault() != null)
        {
            throw new RuntimeException("Fault unknown: " + ex.getExpectedFault());
        }
        return (BookRoomResponse) ex.getExpectedResponse();
    }

}
