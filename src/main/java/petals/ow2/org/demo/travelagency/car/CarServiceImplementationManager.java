/*
 * Serves the car contract by handing each bookCar call to a test implementation, then, when
 * enabled, letting a GUI show the exchange and replace the reply. A request event is sent before
 * delegation and a response event just before returning. Both go through a notifier built from the
 * same JAXB context that the GUI receives. When the GUI is active, the calling thread blocks on
 * the inherited lock until the GUI releases it.
 */
package petals.ow2.org.demo.travelagency.car;

import java.net.URL;

import javax.jws.WebService;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractImplementationManager;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractTestImplementation;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;
import org.fenlalin.easiestdemo.wsoui.provided.WSOUIJaxbContextItf;
import org.fenlalin.easiestdemo.wsoui.provided.notification.AbstractEventProducerNotifier;
import org.fenlalin.wsoui.context.WSOUIJaxbContext;

@WebService(wsdlLocation = "car/car.wsdl", targetNamespace = "http://org.ow2.petals/demo/travelagency/car/", serviceName = "carService", portName = "carSOAP", endpointInterface = "petals.ow2.org.demo.travelagency.car.Car")
public class CarServiceImplementationManager extends AbstractImplementationManager<Car> implements
        Car {

    /**
     * Created in each constructor after super returns, because it needs the configuration the
     * superclass holds.
     */
    private AbstractEventProducerNotifier eventProducer = null;

    private WSOUIJaxbContextItf context = null;

    public CarServiceImplementationManager(AbstractTestImplementation ti, URL wsdl)
            throws WSOUIException {
        super(ti, wsdl);
        // One JAXB context instance is shared by the notifier and, on each GUI call, by the GUI
        // implementation.
        context = new WSOUIJaxbContext();
        eventProducer = new CarService_EventProducerNotifier(getConfiguration(), context);
    }

    public CarServiceImplementationManager(AbstractTestImplementation ti, URL wsdl,
            ProviderConfiguration configuration) throws WSOUIException {
        super(ti, wsdl, configuration);
        context = new WSOUIJaxbContext();
        eventProducer = new CarService_EventProducerNotifier(getConfiguration(), context);
    }

    @Override
    public BookCarResponse bookCar(BookCar parameters) {

        BookCarResponse response = null;
        eventProducer.sendEventBeforeProcessingRequest("bookCar", parameters);
        // The test implementation is cast to Car. Its reply is null when no expected exchange
        // matches the request.
        response = ((Car) getTestImplementation()).bookCar(parameters);

        if (isActivateGUI()) {

            // The context and exchange details are pushed before the GUI is made visible, so it
            // shows this call's request and reply.
            getGuiImplementation().setWsouiContext(context);
            getGuiImplementation().setExchangeInformations("carService", "carSOAP", "bookCar",
                    parameters, response, BookCarResponse.class,
                    getGuiImplementation().getResponseType());
            getGuiImplementation().setVisible(true);
            // wait until the GUI releases the lock
            synchronized (lock) {
                try {
                    // An interrupt is printed and its status kept, and the test implementation's
                    // response goes out.
                    lock.wait();
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                    Thread.currentThread().interrupt();
                }
            }
            // The GUI's response replaces the test implementation's only when the response type is
            // "out" and the wait was not interrupted. Otherwise the original is kept.
            if (!Thread.currentThread().isInterrupted()
                    && getGuiImplementation().getResponseType().equals("out")) {
                // The cast relies on the GUI's response being a BookCarResponse, the response
                // class passed to it above.
                response = (BookCarResponse) getGuiImplementation().getResponse();
            }
        }

        // Sent on every path with whichever response remains, from the GUI or the test
        // implementation, possibly null.
        eventProducer.sendEventBeforeSendResponse("bookCar", parameters, response);
        return response;
    }
}
