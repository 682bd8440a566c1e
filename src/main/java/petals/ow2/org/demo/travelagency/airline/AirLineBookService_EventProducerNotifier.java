/*
 * Event source for the airline service, called by the implementation manager before it handles
 * each request and again before it returns each response. Every create method here returns null
 * and the period is set to zero, so this class contributes no event content of its own.
 */
package petals.ow2.org.demo.travelagency.airline;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;
import org.fenlalin.easiestdemo.wsoui.provided.WSOUIJaxbContextItf;
import org.fenlalin.easiestdemo.wsoui.provided.notification.AbstractEventProducerNotifier;

public class AirLineBookService_EventProducerNotifier extends
        AbstractEventProducerNotifier {

    public AirLineBookService_EventProducerNotifier(
            ProviderConfiguration configuration, WSOUIJaxbContextItf context)
            throws WSOUIException {
        super(configuration, context);

    }

    public void setPeriodEvent() {
        this.setPeriodEvent(0);
    }

    public Object createPeriodicallyEvent() throws WSOUIException {
        return null;
    }

    public Object createEventBeforeProcessingRequest(String methodName,
            Object request) throws WSOUIException {
        return null;
    }

    public Object createEventBeforeSendResponse(String methodName,
            Object request, Object response) throws WSOUIException {
        return null;
    }

}
