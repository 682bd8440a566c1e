/*
 * Command-line launcher that wires up the airline stub and publishes it as a SOAP endpoint. start
 * builds the chain of exchange processor, test implementation and implementation manager, using
 * the classpath WSDL and a provider configuration. It then publishes the manager at the configured
 * address. The configuration is created lazily and cached, so changes made through its getter
 * after start reach the same object the manager received.
 */
package petals.ow2.org.demo.travelagency.airline;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.logging.LogManager;

import javax.xml.ws.Endpoint;

import org.fenlalin.abslayer.service.api.Description;
import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractImplementationManager;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;

/**
 * This class contains the service configuration and his publication with EASIEST
 * Virtual Back Bones Nodes. This class could be re-used as soon as you want to
 * restore/publish/deploy the current deploy service.
 * 
 * 
 */
public class AirLineBookService_WSOUIServer {

    private static final String LOGGER_FILE = "/logger.properties";

    static {
        try {
            InputStream inputStream = null;
            // A logger.properties file in the working directory wins over the one on the
            // classpath; when neither exists, default logging stays in place.
            File logger = new File("." + LOGGER_FILE);
            if (logger.exists()) {
                inputStream = new FileInputStream(logger);
            } else {
                inputStream = AirLineBookService_WSOUIServer.class
                        .getResourceAsStream(LOGGER_FILE);
            }

            // read logging properties, if there are any configured
            if (inputStream != null) {
                LogManager.getLogManager().readConfiguration(inputStream);
                inputStream.close();
            }
        } catch (Exception e) {
            // Any failure here aborts class initialization, so the server class cannot be loaded
            // at all.
            throw new RuntimeException("couldn't initialize logging properly",
                    e);
        }
    }

    private Endpoint endpointFor_AirLineBookService = null;

    private ProviderConfiguration confEndpointFor_AirLineBookService = null;

    private AbstractImplementationManager<?> im = null;

    public ProviderConfiguration createDefaultProviderConfigurationFor_AirLineBookService() {

        // Default settings are an image from the classpath (null if absent), north-west position,
        // GUI off and a fixed local HTTP address.
        ProviderConfiguration conf = new ProviderConfiguration();
     // Image path
        URL image = Thread.currentThread().getContextClassLoader()
                .getResource("airline/avion.jpg");
        conf.setImage(image);
        conf.setPosition(ProviderConfiguration.PositionType.NORTH_WEST);
        conf.setActiveGui(false);
        conf.setEndpointAddress("http://localhost:9734/Airline");


        return conf;
    }

    public ProviderConfiguration getProviderConfigurationFor_AirLineBookService() {
        // Later calls return this same instance, so edits made to it persist.
        if (confEndpointFor_AirLineBookService == null) {
            confEndpointFor_AirLineBookService = createDefaultProviderConfigurationFor_AirLineBookService();
        }
        return confEndpointFor_AirLineBookService;
    }

    public void start() throws WSOUIException {

            confEndpointFor_AirLineBookService = getProviderConfigurationFor_AirLineBookService();

            // getWSDL_LOCATION throws a RuntimeException when the WSDL is not on the classpath, so
            // nothing is published in that case.
            im = new AirLineBookServiceImplementationManager(
                    new AirLineBookServiceTestImplementation(
                            new AirLineBookService_ExchangeProcessor()),
                    AirLineBookService_WSOUIService.getWSDL_LOCATION(),
                    confEndpointFor_AirLineBookService);

            endpointFor_AirLineBookService = Endpoint.publish(
                        confEndpointFor_AirLineBookService
                        .getEndpointAddress(), im);
            System.out.println("Service deploy at: "
                    + confEndpointFor_AirLineBookService
                            .getEndpointAddress()
                    + "?wsdl");

            System.out.println("Service Configuration: "
                    + confEndpointFor_AirLineBookService);

        }

    public void stop() {
        // The null check makes stop harmless before start.
        if (endpointFor_AirLineBookService != null) {
            endpointFor_AirLineBookService.stop();
        }

    }

    public Description getDescription() {
        // Valid only after start, since im stays null until then.
        return im.getDescription();
    }

    public static void main(String[] args) throws Exception {
        AirLineBookService_WSOUIServer provider = new AirLineBookService_WSOUIServer();
        provider.start();
        boolean gui = false;
        if (args.length > 0) {
            System.out.print("Commands args: ");
            for (int i = 0; i < args.length; i++) {
                System.out.print(args[i]);
            }
            System.out.println();
            // Every argument is echoed without separators, but only the first is read.
            // parseBoolean gives true only for "true" in any letter case, so "yes" or "1" leave
            // the GUI off.
            gui = Boolean.parseBoolean(args[0]);
            System.out.println("gui: " + gui);
        }
        // The GUI flag is applied after publication, on the cached configuration that the manager
        // already holds.
        provider.getProviderConfigurationFor_AirLineBookService().setActiveGui(gui);

        System.out.println("Server ready...");
    }

}
