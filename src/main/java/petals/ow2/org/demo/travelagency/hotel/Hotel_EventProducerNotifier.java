package petals.ow2.org.demo.travelagency.hotel;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;
import org.fenlalin.easiestdemo.wsoui.provided.WSOUIJaxbContextItf;
import org.fenlalin.easiestdemo.wsoui.provided.notification.AbstractEventProducerNotifier;

/**
 * Event hooks around each bookRoom call. All three builders here return null, so no event content
 * is ever produced.
 */
public class Hotel_EventProducerNotifier extends AbstractEventProducerNotifier
{

    public Hotel_EventProducerNotifier(final ProviderConfiguration configuration, final WSOUIJaxbContextItf context)
            throws WSOUIException
    {
        super(configuration, context);
    }

    /**
     * Sets the value of the period for periodically event.
     */
    public void setPeriodEvent()
    {
        // The no-argument form always passes a period of 0 to the inherited setter.
        setPeriodEvent(0);
    }

    /**
     * Creates event which is periodically sent.
     * 
     * @return the event.
     */
    @Override
    public Object createPeriodicallyEvent() throws WSOUIException
    {
        // No event is produced.
        // Null on every call.
        return null;
    }

    /**
     * @return the event.
     */
    @Override
    public Object createEventBeforeProcessingRequest(final String methodName, final Object request)
            throws WSOUIException
    {
        // No event is produced.
        return null;
    }

    /**
     * @return the event.
     */
    @Override
    public Object createEventBeforeSendResponse(final String methodName, final Object request, final Object response)
            throws WSOUIException
    {
        // No event is produced.
        return null;
    }
}
