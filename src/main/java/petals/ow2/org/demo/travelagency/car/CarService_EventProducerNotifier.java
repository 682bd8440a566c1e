package petals.ow2.org.demo.travelagency.car;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;
import org.fenlalin.easiestdemo.wsoui.provided.WSOUIJaxbContextItf;
import org.fenlalin.easiestdemo.wsoui.provided.notification.AbstractEventProducerNotifier;

/**
 * Notifier for the car service. The base class receives the provider configuration and the JAXB
 * context and sends the events.
 */
public class CarService_EventProducerNotifier extends AbstractEventProducerNotifier {

    /**
     * Default constructor of notifier.
     * 
     * @param configuration_ [{@link ProviderConfiguration}]
     * @param context_ [{@link WSOUIJaxbContextItf}]
     * @throws WSOUIException
     */
    public CarService_EventProducerNotifier(ProviderConfiguration configuration_,
            WSOUIJaxbContextItf context_) throws WSOUIException {
        // Both arguments go straight to the base class; this class keeps no field of its own.
        super(configuration_, context_);
    }

    /**
     * Default method to change the time between two periodically event. Change the
     * <code>PeriodEvent</code> attribute.
     */
    public void setPeriodEvent() {
        // This attribute defines the time between two periodically event.
        setPeriodEvent(0);
    }

    /**
     * Create the event with non-dynamic content. Information that remains stable on the period of
     * publication of that event are created before the publication of the event (for example:
     * content of the request or the response.
     * <p/>
     * This method cannot be used to create from event full of dynamic content. In this specific
     * case, it is better to create the event at the time where it must be released.
     * <p/>
     * This method is used only for periodically event.
     * 
     * @return [{@link Object}] Created event.
     * @throws WSOUIException Error on create event.
     */
    public Object createPeriodicallyEvent() throws WSOUIException {
        // Always returns null, so the periodic event carries no content.
        // TODO: manage attributs for create the specific periodically event.
        return null;
    }

    /**
     * Create the event with a specific content.
     * <p/>
     * This method is used only for <code>EVENT_BEFORE_PROCESSING_REQUEST</code> event.
     * 
     * @param operationName_
     * @param request_ Request of thrown operation.
     * @return [{@link Object}] Created event.
     * @throws WSOUIException Error on create event.
     */
    public Object createEventBeforeProcessingRequest(String operationName_, Object request_)
            throws WSOUIException {
        // Always returns null, whatever the operation name or request.
        // TODO: manage attributs for create the specific event.
        return null;
    }

    /**
     * Create the event with a specific content.
     * <p/>
     * This method is used only for <code>EVENT_BEFORE_SEND_RESPONSE</code> event.
     * 
     * @param operationName_
     * @param request_ Request of thrown operation.
     * @param response_ Response of acheaved operation.
     * @return [{@link Object}] Created event.
     * @throws WSOUIException Error on create event.
     */
    public Object createEventBeforeSendResponse(String operationName_, Object request_,
            Object response_) throws WSOUIException {
        // Always returns null; the operation name, request and response are all ignored.
        // TODO: manage attributs for create the specific event.
        return null;
    }
}
