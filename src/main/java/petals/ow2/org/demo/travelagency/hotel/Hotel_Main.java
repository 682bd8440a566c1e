/*
 * Entry point for running the hotel test server with java -jar: it applies a logging configuration
 * once, then hands the arguments to the server's own main.
 */
package petals.ow2.org.demo.travelagency.hotel;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.logging.LogManager;

/**
 * 
 * This class permits to start the WSOUI Server with java -jar
 * 
 */
public class Hotel_Main
{
    private static final String LOGGER_FILE = "/logger.properties";
    static
    {
        try
        {
            InputStream inputStream = null;
            // The path resolves to logger.properties in the working directory. When that file is
            // absent, the same name is tried as a resource, and if neither gives a stream the
            // default logging setup stays.
            final File logger = new File("./" + LOGGER_FILE);
            if (logger.exists())
                inputStream = new FileInputStream(logger);
            else
                inputStream = Hotel_Main.class.getClass().getResourceAsStream(LOGGER_FILE);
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

    public static void main(final String[] args) throws Exception
    {
        Hotel_WSOUIServer.main(args);
    }
}
