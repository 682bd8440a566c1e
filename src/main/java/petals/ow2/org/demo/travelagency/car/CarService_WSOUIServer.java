/*
 * Hosts the car service as a standalone JAX-WS endpoint. Loading the class first configures
 * java.util.logging from logger.properties in the working directory, or from the classpath when
 * that file is absent. start builds the chain of exchange processor, test implementation and
 * implementation manager, then publishes the manager at the configured address. stop unpublishes
 * it. The configuration is created lazily and kept in one field, so start, main and other callers
 * all share the same object.
 */
package petals.ow2.org.demo.travelagency.car;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.logging.LogManager;

import javax.xml.ws.Endpoint;

import org.fenlalin.abslayer.service.api.Description;
import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractImplementationManager;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;

public class CarService_WSOUIServer {

    /**
     * The leading slash serves both lookups: with a dot in front it becomes ./logger.properties,
     * and as a resource name it is absolute.
     */
    private static final String LOGGER_FILE = "/logger.properties";
    static {
        try {
            InputStream inputStream = null;
            final File logger = new File("." + LOGGER_FILE);
            if (logger.exists()) {
                inputStream = new FileInputStream(logger);
            } else {
                inputStream = CarService_WSOUIServer.class.getClass().getResourceAsStream(
                        LOGGER_FILE);
            }
            if (inputStream != null) {
                LogManager.getLogManager().readConfiguration(inputStream);
                inputStream.close();
            }
        } catch (final Exception e) {
            // Any failure while reading the configuration aborts class initialisation, so the
            // server never runs with logging half set up.
            throw new RuntimeException("couldn't initialize logging properly", e);
        }
    }

    /*
     * Members:
     */
    private Endpoint endpointFor_CarService = null;

    private ProviderConfiguration confEndpointFor_CarService = null;

    /**
     * Null until start runs, so getDescription must not be called before start.
     */
    private AbstractImplementationManager<?> im = null;

    /**
     * Default method to create the configuration of WSOUIService. By default, the configuration
     * deactivates GUI. <b>Note: default values must be modified!</b>
     * 
     * @return [{@link ProviderConfiguration}] Default configuration of WSOUIService.
     */
    public ProviderConfiguration createDefaultProviderConfigurationFor_CarService() {
        ProviderConfiguration conf = new ProviderConfiguration();
        // Default address on port 8211. Both the published endpoint and the printed WSDL URL come
        // from this value unless the configuration is changed before start.
        conf.setEndpointAddress("http://localhost:8211/Car");
        conf.setImage(Thread.currentThread().getContextClassLoader()
                .getResource("car/car.jpg"));
        conf.setPosition(ProviderConfiguration.PositionType.NORTH_EAST);
        conf.setActiveGui(false);
        return conf;
    }

    /**
     * Get the <code>WSOUIServiceConfiguration</code> of WSOUIService <b>Create a default
     * configuration if it is required</b>
     * 
     * @return WSOUIServiceConfiguration
     * @see ProviderConfiguration
     */
    public ProviderConfiguration getProviderConfigurationFor_CarService() {
        // Because creation is lazy, any change made to the returned object before start is what
        // start publishes.
        if (confEndpointFor_CarService == null)
            confEndpointFor_CarService = createDefaultProviderConfigurationFor_CarService();

        return confEndpointFor_CarService;
    }

    public void start() throws WSOUIException {
        confEndpointFor_CarService = getProviderConfigurationFor_CarService();
        im = new CarServiceImplementationManager(new CarServiceTestImplementation(
                new CarService_ExchangeProcessor()), CarService_WSOUIService.getWSDL_LOCATION(),
                confEndpointFor_CarService);
        // The manager itself is the published implementor, and its @WebService annotation supplies
        // the service and port names.
        endpointFor_CarService = Endpoint.publish(confEndpointFor_CarService
                .getEndpointAddress(), im);
        System.out.println("Service deploy at: " + confEndpointFor_CarService.getEndpointAddress()
                + "?wsdl");
        System.out.println("Service Configuration: " + confEndpointFor_CarService);
    }

    public void stop() {
        if (endpointFor_CarService != null)
            endpointFor_CarService.stop();
    }

    public Description getDescription() {
        return im.getDescription();
    }

    public static void main(String[] args) throws Exception {

        CarService_WSOUIServer provider = new CarService_WSOUIServer();
        provider.start();

        boolean gui = false;

        if (args.length > 0) {
            System.out.print("Commands args: ");
            for (int i = 0; i < args.length; i++) {
                System.out.print(args[i]);
            }
            System.out.println();
            // Only the first argument is read. Any text other than true, ignoring case, gives
            // false.
            gui = Boolean.parseBoolean(args[0]);
            System.out.println("gui: " + gui);
        }

        // The flag is set on the same configuration object that start passed to the manager, after
        // the endpoint is already published.
        provider.getProviderConfigurationFor_CarService().setActiveGui(gui);

        System.out.println("Server ready...");

    }
}
