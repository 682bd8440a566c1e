package petals.ow2.org.demo.travelagency.airline;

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
 * endpointInterface makes the published operations those of AirLineBook. wsdlLocation is the same
 * classpath path that AirLineBookService_WSOUIService resolves.
 */
@WebService(portName = "AirLineBook", serviceName = "AirLineBookService", wsdlLocation = "airline/AirLineBookService.wsdl", targetNamespace = "http://org.ow2.petals/demo/travelagency/airline/", endpointInterface = "petals.ow2.org.demo.travelagency.airline.AirLineBook")
public class AirLineBookServiceImplementationManager extends
        AbstractImplementationManager<AirLineBook> implements AirLineBook {

    /**
     * Both are set in every constructor and share one context between the notifier and the GUI.
     */
    private AbstractEventProducerNotifier eventProducer = null;
    private WSOUIJaxbContextItf context = null;

    /**
     * The context must exist before the notifier, which is handed it. getConfiguration() runs
     * after super, so it returns what the superclass stored.
     */
    public AirLineBookServiceImplementationManager(
            AbstractTestImplementation ti, URL wsdl) throws WSOUIException {
        super(ti, wsdl);
        // we use here the wsoui context to be able to create dom representation
        // for gui component
        // we need it here to create it and pass it next.
        context = new WSOUIJaxbContext();
        this.eventProducer = new AirLineBookService_EventProducerNotifier(
                getConfiguration(), context);
    }

    /**
     * Same as above, but with an explicit configuration passed to the superclass.
     */
    public AirLineBookServiceImplementationManager(
            AbstractTestImplementation ti, URL wsdl,
            ProviderConfiguration configuration) throws WSOUIException {
        super(ti, wsdl, configuration);
        // we use here the wsoui context to be able to create dom representation
        // for gui component
        // we need it here to create it and pass it next.
        context = new WSOUIJaxbContext();
        this.eventProducer = new AirLineBookService_EventProducerNotifier(
                getConfiguration(), context);
    }

    /**
     * 
     *
     * @param request : <p><b>XML Schema:</b></p><pre>
<xsd:element xmlns:tns="http://org.ow2.petals/demo/travelagency/airline/" xmlns:xsd="http://www.w3.org/2001/XMLSchema" name="cancel" type="tns:Cancel" />
        
<xsd:element xmlns:tns="http://org.ow2.petals/demo/travelagency/airline/" xmlns:xsd="http://www.w3.org/2001/XMLSchema" name="cancelResponse" type="tns:CancelResponse" />
        
</pre>
     * @return
     *     returns petals.ow2.org.demo.travelagency.airline.CancelResponse
     */
    @Override
    public CancelResponse cancel(
            Cancel request) {

        // Order: notify, delegate to the test implementation, optionally let the GUI replace the
        // result, then notify again. If delegation throws, neither the GUI step nor the second
        // notification runs.
        CancelResponse response = null;

        // sending a notification to the notification system before processing
        // with the provider
        eventProducer.sendEventBeforeProcessingRequest("cancel", request);

        // implementation provided by EASIEST
        response = ((AirLineBook) getTestImplementation()).cancel(request);

        // if the gui is active we show the frame with the exchange
        if (isActivateGUI()) {
            // we need to add the context at the implementation for order gui
            // component
            // to be able to produce dom structures.
            getGuiImplementation().setWsouiContext(context);
            // we set the exchange information to be shown in the gui
            getGuiImplementation().setExchangeInformations(
                    "AirLineBookService",
                    "AirLineBook",
                    "cancel",
                    request,
                    response,
                    CancelResponse.class,
                    getGuiImplementation().getResponseType());
            // show frame to user
            getGuiImplementation().setVisible(true);

            // we must wait the response before modify the message
            synchronized (lock) {
                try {
                    // Blocks this request thread until lock is notified, and the reply is held
                    // back meanwhile. lock belongs to the superclass.
                    lock.wait();
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                    Thread.currentThread().interrupt();
                }
            }

            // if the user has chosen an output message, it replaces the
            // response
            if (!Thread.currentThread().isInterrupted()
                    && getGuiImplementation().getResponseType().equals("out")) {

                // modification
                // don't forget: we need a cast here.
                response = (CancelResponse) getGuiImplementation()
                        .getResponse();

            }
        }

        // sending a notification after a processing and before sending
        // response to consumer
        eventProducer.sendEventBeforeSendResponse("cancel", request, response);

        // This can be null when no expected exchange matched and the GUI did not supply one. With
        // response type "out", the GUI object must be a CancelResponse or the cast throws
        // ClassCastException.
        return response;
    }

    /**
     * 
     *
     * @param request : <p><b>XML Schema:</b></p><pre>
<xsd:element xmlns:tns="http://org.ow2.petals/demo/travelagency/airline/" xmlns:xsd="http://www.w3.org/2001/XMLSchema" name="bookFlight" type="tns:BookFlight" />
        
<xsd:element xmlns:tns="http://org.ow2.petals/demo/travelagency/airline/" xmlns:xsd="http://www.w3.org/2001/XMLSchema" name="bookFlightResponse" type="tns:BookFlightResponse" />
        
</pre>
     * @return
     *     returns petals.ow2.org.demo.travelagency.airline.BookFlightResponse
     */
    @Override
    public BookFlightResponse bookFlight(
            BookFlight request) {

        // Same sequence and rules as cancel, with BookFlightResponse.
        BookFlightResponse response = null;

        // sending a notification to the notification system before processing
        // with the provider
        eventProducer.sendEventBeforeProcessingRequest("bookFlight", request);

        // implementation provided by EASIEST
        response = ((AirLineBook) getTestImplementation()).bookFlight(request);

        // if the gui is active we show the frame with the exchange
        if (isActivateGUI()) {
            // we need to add the context at the implementation for order gui
            // component
            // to be able to produce dom structures.
            getGuiImplementation().setWsouiContext(context);
            // we set the exchange information to be shown in the gui
            getGuiImplementation().setExchangeInformations(
                    "AirLineBookService",
                    "AirLineBook",
                    "bookFlight",
                    request,
                    response,
                    BookFlightResponse.class,
                    getGuiImplementation().getResponseType());
            // show frame to user
            getGuiImplementation().setVisible(true);

            // we must wait the response before modify the message
            synchronized (lock) {
                try {
                    // Request thread waits here until lock is notified.
                    lock.wait();
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                    Thread.currentThread().interrupt();
                }
            }

            // if the user has chosen an output message, it replaces the
            // response
            if (!Thread.currentThread().isInterrupted()
                    && getGuiImplementation().getResponseType().equals("out")) {

                // modification
                // don't forget: we need a cast here.
                response = (BookFlightResponse) getGuiImplementation()
                        .getResponse();

            }
        }

        // sending a notification after a processing and before sending
        // response to consumer
        eventProducer.sendEventBeforeSendResponse("bookFlight", request,
                response);

        // This can be null when no exchange matched and the GUI did not replace it.
        return response;
    }

}
