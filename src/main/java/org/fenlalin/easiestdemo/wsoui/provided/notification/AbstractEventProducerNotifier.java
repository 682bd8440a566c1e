package org.fenlalin.easiestdemo.wsoui.provided.notification;

import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;
import org.fenlalin.easiestdemo.wsoui.provided.WSOUIJaxbContextItf;

/**
 * Sends the events of a service: one before each request is processed, one before each response
 * goes out, and optionally one at a fixed period. The subclass creates them; a null event is not
 * sent. An event is written as XML to this class's logger, whose handlers decide where it goes.
 */
public abstract class AbstractEventProducerNotifier {

    private final Logger logger = Logger.getLogger(getClass().getName());

    private final ProviderConfiguration configuration;

    private final WSOUIJaxbContextItf context;

    private Timer periodicTimer;

    public AbstractEventProducerNotifier(ProviderConfiguration configuration,
            WSOUIJaxbContextItf context) {
        this.configuration = configuration;
        this.context = context;
    }

    public abstract Object createPeriodicallyEvent() throws WSOUIException;

    public abstract Object createEventBeforeProcessingRequest(String operationName, Object request)
            throws WSOUIException;

    public abstract Object createEventBeforeSendResponse(String operationName, Object request,
            Object response) throws WSOUIException;

    public void sendEventBeforeProcessingRequest(String operationName, Object request) {
        try {
            send(createEventBeforeProcessingRequest(operationName, request));
        } catch (WSOUIException e) {
            logger.log(Level.WARNING, "No event sent before processing " + operationName, e);
        }
    }

    public void sendEventBeforeSendResponse(String operationName, Object request, Object response) {
        try {
            send(createEventBeforeSendResponse(operationName, request, response));
        } catch (WSOUIException e) {
            logger.log(Level.WARNING, "No event sent before the response of " + operationName, e);
        }
    }

    /**
     * Sets the time between two periodic events.
     * 
     * @param period in milliseconds; 0 stops the periodic events.
     */
    public synchronized void setPeriodEvent(int period) {
        if (periodicTimer != null) {
            periodicTimer.cancel();
            periodicTimer = null;
        }
        if (period > 0) {
            periodicTimer = new Timer(getClass().getSimpleName() + " periodic event", true);
            periodicTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        send(createPeriodicallyEvent());
                    } catch (WSOUIException e) {
                        logger.log(Level.WARNING, "No periodic event sent", e);
                    }
                }
            }, period, period);
        }
    }

    private void send(Object event) throws WSOUIException {
        if (event != null) {
            logger.info("Event of " + configuration.getEndpointAddress() + ":\n"
                    + context.toXml(event));
        }
    }
}
