/*
 * Entry point that configures logging the same way as the server class, then hands its arguments
 * to CarService_WSOUIServer.main.
 */
package petals.ow2.org.demo.travelagency.car;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.logging.LogManager;

public class Car_Main {

    private static final String LOGGER_FILE = "/logger.properties";

    static {
        try {
            InputStream inputStream = null;
            final File logger = new File("." + LOGGER_FILE);
            if (logger.exists()) {
                inputStream = new FileInputStream(logger);
            } else {
                // Used only when no logger.properties exists in the working directory. If the
                // resource is not found either, logging keeps its defaults.
                inputStream = Car_Main.class.getClass().getResourceAsStream(LOGGER_FILE);
            }
            if (inputStream != null) {
                LogManager.getLogManager().readConfiguration(inputStream);
                inputStream.close();
            }
        } catch (final Exception e) {
            throw new RuntimeException("couldn't initialize logging properly", e);
        }
    }


    public static void main(String[] args) throws Exception {
        // Arguments pass through unchanged, and the first one decides the GUI flag.
        CarService_WSOUIServer.main(args);
    }
}
