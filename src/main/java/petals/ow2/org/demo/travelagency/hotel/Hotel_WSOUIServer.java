/*
 * Starts and stops one hotel endpoint for testing. A provider configuration is created with
 * defaults on first use and cached. start wires an exchange processor into a test implementation
 * and then into the implementation manager before publishing it at the configured address, and
 * stop takes the endpoint down. The command-line main starts the server and then sets the GUI flag
 * from its first argument.
 */
package petals.ow2.org.demo.travelagency.hotel;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.logging.LogManager;

import javax.xml.ws.Endpoint;

import org.fenlalin.abslayer.service.api.Description;
import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractImplementationManager;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;

/**
 * This class deploy the provider and participant services just for testing purpose.<br/>
 * The main() method can be used or not.
 * 
 */
public class Hotel_WSOUIServer
{
    private static final String LOGGER_FILE = "/logger.properties";
    static
    {
        try
        {
            InputStream inputStream = null;
            final File logger = new File("./" + LOGGER_FILE);
            if (logger.exists())
                inputStream = new FileInputStream(logger);
            else
                inputStream = Hotel_WSOUIServer.class.getClass().getResourceAsStream(LOGGER_FILE);
            // make sure that config file exists
            if (inputStream != null)
            {
                LogManager.getLogManager().readConfiguration(inputStream);
                inputStream.close();
            }
        }
        catch (final Exception e)
        {
            throw new RuntimeException("couldn't initialize logging properly", e);
        }
    }

    private Endpoint endpointFor_Hotel = null;
    private ProviderConfiguration confEndpointFor_Hotel = null;
    private AbstractImplementationManager<?> im = null;

    /**
     * Defaults are local port 3456 at path /Hotel, an image looked up in the context class loader,
     * south-east placement, and the GUI off.
     */
    public ProviderConfiguration createDefaultProviderConfigurationFor_Hotel()
    {
        final ProviderConfiguration conf = new ProviderConfiguration();
        conf.setEndpointAddress("http://localhost:3456/Hotel");
        conf.setImage(Thread.currentThread().getContextClassLoader().getResource("hotel/hotel.jpg"));
        conf.setPosition(ProviderConfiguration.PositionType.SOUTH_EAST);
        conf.setActiveGui(false);
        return conf;
    }

    public ProviderConfiguration getProviderConfigurationFor_Hotel()
    {
        // The configuration is created once and cached, so later calls, including the one from
        // main after start, get the object the manager received.
        if (confEndpointFor_Hotel == null)
            confEndpointFor_Hotel = createDefaultProviderConfigurationFor_Hotel();
        return confEndpointFor_Hotel;
    }

    public void start() throws WSOUIException
    {
        confEndpointFor_Hotel = getProviderConfigurationFor_Hotel();

        // Getting the WSDL location throws a RuntimeException when hotel/hotel.wsdl is not on the
        // classpath, so start then fails before anything is published.
        im = new HotelImplementationManager(new HotelTestImplementation(new Hotel_ExchangeProcessor()),
                Hotel_WSOUIService.getWSDL_LOCATION(), confEndpointFor_Hotel);
        endpointFor_Hotel = Endpoint.publish(confEndpointFor_Hotel.getEndpointAddress(), im);
        System.out.println("Service deploy at: " + confEndpointFor_Hotel.getEndpointAddress() + "?wsdl");
        System.out.println("Service Configuration: " + confEndpointFor_Hotel);

    }

    public void stop()
    {
        // Does nothing if start was never called or failed before publishing.
        if (endpointFor_Hotel != null)
            endpointFor_Hotel.stop();
    }

    public Description getDescription()
    {
        // im stays null until start succeeds, so this must be called after start.
        return im.getDescription();
    }

    public static void main(final String[] args) throws Exception
    {
        final Hotel_WSOUIServer provider = new Hotel_WSOUIServer();
        provider.start();

        // The first command argument decides whether the graphical interface is active.
        boolean gui = false;
        if (args.length > 0)
        {
            System.out.print("Commands args: ");
            for (int i = 0; i < args.length; i++)
            {
                // Arguments print with no separator, so true and x come out as truex.
                System.out.print(args[i]);
            }
            System.out.println();
            // True only for "true" in any letter case; any other text, such as yes, gives false.
            gui = Boolean.parseBoolean(args[0]);
            System.out.println("gui: " + gui);
        }
        // This is applied after start, to the same configuration object the manager was given;
        // with no arguments the GUI stays off.
        provider.getProviderConfigurationFor_Hotel().setActiveGui(gui);

        System.out.println("Server ready...");
    }
}
