/*
 * Tests the event notifier by capturing what it logs. A handler on the subclass's logger collects
 * every record, and a scripted notifier returns a settable event or throws on demand. The tests
 * check that events are logged as XML and null events are skipped, that hook failures become
 * warnings, and that a positive period repeats events until a period of zero stops them.
 */
package org.fenlalin.easiestdemo.wsoui.provided.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;
import org.fenlalin.wsoui.context.WSOUIJaxbContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import petals.ow2.org.demo.travelagency.hotel.BookRoomResponse;

public class AbstractEventProducerNotifierTest {

    /**
     * Gives the event held in {@link #event}, or throws while {@link #failing}.
     */
    public static class ScriptedNotifier extends AbstractEventProducerNotifier {

        /**
         * Volatile because the periodic timer thread reads it while the test thread sets it.
         */
        volatile Object event;

        volatile boolean failing;

        ScriptedNotifier() throws WSOUIException {
            super(new ProviderConfiguration(), new WSOUIJaxbContext());
        }

        private Object event() throws WSOUIException {
            if (failing) {
                throw new WSOUIException("no event");
            }
            return event;
        }

        public Object createPeriodicallyEvent() throws WSOUIException {
            return event();
        }

        public Object createEventBeforeProcessingRequest(String operationName, Object request)
                throws WSOUIException {
            return event();
        }

        public Object createEventBeforeSendResponse(String operationName, Object request,
                Object response) throws WSOUIException {
            return event();
        }
    }

    /**
     * Copy-on-write so that the timer thread can add records while the test thread counts and
     * reads them.
     */
    private final List<LogRecord> records = new CopyOnWriteArrayList<LogRecord>();

    /**
     * The notifier's logger takes the same name from getClass, so both calls return one logger and
     * this handler sees its records.
     */
    private final Logger logger = Logger.getLogger(ScriptedNotifier.class.getName());

    private final Handler handler = new Handler() {
        public void publish(LogRecord record) {
            records.add(record);
        }

        public void flush() {
        }

        public void close() {
        }
    };

    private ScriptedNotifier notifier;

    @Before
    public void listen() throws Exception {
        logger.addHandler(handler);
        notifier = new ScriptedNotifier();
    }

    @After
    public void stopListening() {
        // Stops any timer a test left running, so it cannot log into later tests.
        notifier.setPeriodEvent(0);
        logger.removeHandler(handler);
    }

    @Test
    public void anEventIsWrittenAsXmlAndANullOneIsNotSent() {
        // The event is still null, so nothing is logged.
        notifier.sendEventBeforeProcessingRequest("bookRoom", null);
        assertEquals(0, records.size());

        BookRoomResponse event = new BookRoomResponse();
        event.setOut(true);
        notifier.event = event;
        notifier.sendEventBeforeProcessingRequest("bookRoom", null);
        notifier.sendEventBeforeSendResponse("bookRoom", null, null);
        // One record per hook, since both calls now get a non-null event.
        assertEquals(2, records.size());
        assertTrue(records.get(1).getMessage().contains("bookRoomResponse"));
        assertTrue(records.get(1).getMessage().contains("out>true</"));
    }

    @Test
    public void aFailingHookIsLoggedAndNotThrown() {
        notifier.failing = true;
        notifier.sendEventBeforeProcessingRequest("bookRoom", null);
        notifier.sendEventBeforeSendResponse("bookRoom", null, null);
        // Each failure logs one warning, and neither call throws.
        assertEquals(2, records.size());
        assertEquals(Level.WARNING, records.get(0).getLevel());
    }

    @Test
    public void aPositivePeriodSendsPeriodicEventsUntilZeroStopsThem() throws Exception {
        notifier.event = new BookRoomResponse();
        notifier.setPeriodEvent(20);
        // At a 20 ms period, 300 ms allows many events, but the test asks for only two.
        Thread.sleep(300);
        notifier.setPeriodEvent(0);
        // Lets a run that had already started finish before counting.
        Thread.sleep(50);
        int sent = records.size();
        assertTrue(sent >= 2);
        Thread.sleep(200);
        // No new record after the stop shows that zero cancelled the timer.
        assertEquals(sent, records.size());
    }
}
