/*
 * Answers bookRoom calls on the hotel endpoint through a scripted test implementation and, when
 * the GUI is active, an operator window. Each request is first reported to the event notifier,
 * then answered by the test implementation, then optionally shown in the GUI, which may replace
 * the answer before the second notification and the return. Both constructors build one JAXB
 * context and share it between the notifier and the GUI.
 */
package petals.ow2.org.demo.travelagency.hotel;

import java.net.URL;

import javax.jws.WebService;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractImplementationManager;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractTestImplementation;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;
import org.fenlalin.easiestdemo.wsoui.provided.WSOUIJaxbContextItf;
import org.fenlalin.easiestdemo.wsoui.provided.notification.AbstractEventProducerNotifier;
import org.fenlalin.wsoui.context.WSOUIJaxbContext;

/**
 * Binds this class to the hotelSOAP port of the hotel service, with the contract taken from the
 * Hotel interface and the bundled WSDL.
 */
@WebService(
/**/targetNamespace = "http://org.ow2.petals/demo/travelagency/hotel/",
/**/portName = "hotelSOAP",
/**/serviceName = "hotel",
/**/wsdlLocation = "hotel/hotel.wsdl",
/**/endpointInterface = "petals.ow2.org.demo.travelagency.hotel.Hotel")
public class HotelImplementationManager extends AbstractImplementationManager<Hotel> implements Hotel
{
    private AbstractEventProducerNotifier eventProducer;

    private WSOUIJaxbContextItf context;

    public HotelImplementationManager(final AbstractTestImplementation ti, final URL wsdl) throws WSOUIException
    {
        super(ti, wsdl);
        context = new WSOUIJaxbContext();
        // The notifier is built after the superclass constructor so that it can read the
        // configuration the superclass now holds.
        eventProducer = new Hotel_EventProducerNotifier(getConfiguration(), context);
    }

    public HotelImplementationManager(final AbstractTestImplementation ti, final URL wsdl,
            final ProviderConfiguration configuration) throws WSOUIException
    {
        super(ti, wsdl, configuration);
        context = new WSOUIJaxbContext();
        eventProducer = new Hotel_EventProducerNotifier(getConfiguration(), context);
    }

    /**
     * @WSOUI
     */
    public BookRoomResponse bookRoom(final BookRoom parameters)
    {
        BookRoomResponse response = null;
        /* -- notify before receiving -- */
        eventProducer.sendEventBeforeProcessingRequest("bookRoom", parameters);

        // The cast relies on the test implementation passed in being a Hotel, such as
        // HotelTestImplementation, which returns null when no expected exchange matches.
        response = ((Hotel) getTestImplementation()).bookRoom(parameters);

        if (isActivateGUI())
        {
            /* -- display GUI -- */
            getGuiImplementation().setWsouiContext(context);
            // Gives the GUI the request, the scripted response and the response class so that it
            // can show the exchange.
            getGuiImplementation().setExchangeInformations("hotel", "hotelSOAP", "bookRoom", parameters, response,
                    BookRoomResponse.class, getGuiImplementation().getResponseType());
            getGuiImplementation().setVisible(true);

            /* -- waiting -- */
            synchronized (lock)
            {
                try
                {
                    // Blocks the request thread until the GUI notifies on lock. An interrupt is
                    // printed and its status kept, and the scripted answer is then sent.
                    lock.wait();
                }
                catch (final InterruptedException ie)
                {
                    ie.printStackTrace();
                    Thread.currentThread().interrupt();
                }
            }
            /* -- At this step the GUI has released the lock -- */
            if (!Thread.currentThread().isInterrupted()
                    && getGuiImplementation().getResponseType().equals("out"))
            {
                // Only the response type "out" swaps in the GUI's answer; any other type keeps the
                // scripted one.
                response = (BookRoomResponse) getGuiImplementation().getResponse();
            }
        }
        /* -- notify before sending -- */
        eventProducer.sendEventBeforeSendResponse("bookRoom", parameters, response);
        // Null if the test implementation found no match and the GUI did not replace the answer.
        return response;
    }

}
