/*
 * Drives the operator window end to end. Each test starts the car server, switches its window on
 * and books a car from a single-thread client, so the call can block while the test works the
 * window. awaitWaitingRequest polls thread states until a request waits inside an implementation
 * manager, then returns the visible window. send sets the choice and the response text and clicks
 * Send on the Swing thread, after which the tests check the future's result, the window's
 * visibility and the status text.
 */
package org.fenlalin.easiestdemo.wsoui.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration.PositionType;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import petals.ow2.org.demo.travelagency.car.BookCar;
import petals.ow2.org.demo.travelagency.car.BookCarResponse;
import petals.ow2.org.demo.travelagency.car.CarService_WSOUIServer;
import petals.ow2.org.demo.travelagency.car.CarService_WSOUIService;

/**
 * The operator window, through the car server with its window switched on as main does.
 */
public class ExchangeFrameTest {

    /**
     * Carries out true, while the scripted car response seen in the first test carries out false,
     * so the client's result shows which response went out.
     */
    private static final String EDITED_RESPONSE = "<bookCarResponse xmlns=\"http://org.ow2.petals/demo/travelagency/car/\"><out>true</out></bookCarResponse>";

    private final ExecutorService client = Executors.newSingleThreadExecutor();

    private CarService_WSOUIServer server;

    @Before
    public void startWithWindow() throws Exception {
        server = new CarService_WSOUIServer();
        server.start();
        // Switched on after start. This relies on the manager reading the flag from the
        // configuration at each call.
        server.getProviderConfigurationFor_CarService().setActiveGui(true);
    }

    @After
    public void stop() {
        server.stop();
        // shutdownNow interrupts a client call that is still blocked, for example when a test
        // fails before Send.
        client.shutdownNow();
    }

    @Test
    public void sendReleasesTheRequestWithTheEditedResponse() throws Exception {
        Future<BookCarResponse> response = bookCar();
        ExchangeFrame frame = awaitWaitingRequest();

        assertTrue(textAreas(frame).get(0).getText().contains("lastname>Doe</"));
        assertTrue(textAreas(frame).get(1).getText().contains("out>false</"));
        send(frame, "out", EDITED_RESPONSE);

        // Waits up to ten seconds for the client. A true value proves that the edited XML, not the
        // scripted response, was sent.
        assertTrue(response.get(10, TimeUnit.SECONDS).isOut());
        assertFalse(frame.isVisible());
    }

    @Test
    public void unreadableXmlKeepsTheWindowOpenAndTheOtherChoiceSendsTheScriptedResponse()
            throws Exception {
        Future<BookCarResponse> response = bookCar();
        ExchangeFrame frame = awaitWaitingRequest();

        // An unclosed element makes fromXml fail, so the status area shows the error and the
        // request is not released.
        send(frame, "out", "<bookCarResponse>");
        assertTrue(frame.isVisible());
        assertFalse(response.isDone());
        assertTrue(textAreas(frame).get(2).getText().contains("Cannot read the XML"));

        // Scripted ignores the edited text, so the client gets the scripted out false even though
        // the area holds readable XML.
        send(frame, "scripted", EDITED_RESPONSE);
        assertFalse(response.get(10, TimeUnit.SECONDS).isOut());
    }

    @Test
    public void standsAtTheConfiguredCorner() {
        ProviderConfiguration configuration = new ProviderConfiguration();
        configuration.setPosition(PositionType.SOUTH_EAST);
        // Built directly, without a server and without showing the window, because placement
        // happens in the constructor.
        ExchangeFrame frame = new ExchangeFrame(new Object(), configuration);
        Rectangle screen = GraphicsEnvironment.getLocalGraphicsEnvironment()
                .getMaximumWindowBounds();
        // The right and bottom edges of the window meet those of the usable screen area.
        assertEquals(screen.x + screen.width, frame.getX() + frame.getWidth());
        assertEquals(screen.y + screen.height, frame.getY() + frame.getHeight());
        frame.dispose();
    }

    private Future<BookCarResponse> bookCar() {
        BookCar request = new BookCar();
        request.setLastname("Doe");
        return client.submit(() -> new CarService_WSOUIService().getCarSOAP().bookCar(request));
    }

    /**
     * Waits until a request thread waits on the manager's lock, then returns the window it shows.
     */
    private static ExchangeFrame awaitWaitingRequest() throws InterruptedException {
        // Up to 500 tries 20 ms apart, about ten seconds in all.
        for (int i = 0; i < 500; i++) {
            // A waiting thread with an ImplementationManager frame on its stack is taken as the
            // request blocked on the lock. The window is searched only after that, so by then it
            // already holds the exchange.
            boolean waiting = Thread.getAllStackTraces().entrySet().stream().anyMatch(
                    e -> e.getKey().getState() == Thread.State.WAITING
                            && Arrays.stream(e.getValue()).anyMatch(
                                    f -> f.getClassName().endsWith("ImplementationManager")));
            if (waiting) {
                for (Frame frame : Frame.getFrames()) {
                    if (frame instanceof ExchangeFrame && frame.isVisible()) {
                        return (ExchangeFrame) frame;
                    }
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("No request waits for the window");
    }

    private static void send(ExchangeFrame frame, String responseType, String xml)
            throws Exception {
        // Runs on the event dispatch thread and returns only after the click's listener has run,
        // so the checks that follow see what Send did.
        SwingUtilities.invokeAndWait(() -> {
            components(frame, JComboBox.class).get(0).setSelectedItem(responseType);
            textAreas(frame).get(1).setText(xml);
            for (JButton button : components(frame, JButton.class)) {
                if (button.getText().equals("Send")) {
                    button.doClick();
                }
            }
        });
    }

    /**
     * The request, the response and the status, in this order.
     */
    private static List<JTextArea> textAreas(ExchangeFrame frame) {
        return components(frame, JTextArea.class);
    }

    /**
     * Searches depth-first through nested containers in component order, so the text areas come
     * out as request, response and status. A container that itself matches is not searched
     * further.
     */
    private static <C> List<C> components(Container container, Class<C> type) {
        List<C> found = new ArrayList<C>();
        for (Component component : container.getComponents()) {
            if (type.isInstance(component)) {
                found.add(type.cast(component));
            } else if (component instanceof Container) {
                found.addAll(components((Container) component, type));
            }
        }
        return found;
    }
}
