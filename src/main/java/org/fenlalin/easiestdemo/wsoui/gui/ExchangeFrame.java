/*
 * Shows one pending exchange to an operator and lets them release it. The caller sets the JAXB
 * context first, since both conversions go through it, and then fills the window with
 * setExchangeInformations while a request thread waits on the shared lock. Send reads the edited
 * response when the out choice is selected, hides the window and notifies every waiter; the waiter
 * then reads getResponseType and getResponse. When the XML cannot be read, the window stays open
 * and the error goes to the status area instead.
 */
package org.fenlalin.easiestdemo.wsoui.gui;

import java.awt.BorderLayout;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration.PositionType;
import org.fenlalin.easiestdemo.wsoui.provided.WSOUIJaxbContextItf;

/**
 * Operator window: shows one exchange, its request and its response as XML, and lets the
 * operator edit the response before it goes out. Send releases the waiting request through the
 * lock.
 */
public class ExchangeFrame extends JFrame {

    private static final long serialVersionUID = 1L;

    /**
     * The response type that sends the response as edited; the other one lets the scripted
     * response out unchanged.
     */
    private static final String OUT = "out";

    /**
     * Shared with the waiting request thread. Send notifies every thread waiting on this object,
     * so the caller must wait on the same instance.
     */
    private final Object lock;

    private final JLabel names = new JLabel();

    private final JTextArea requestXml = new JTextArea(10, 50);

    private final JTextArea responseXml = new JTextArea(10, 50);

    private final JComboBox<String> responseType = new JComboBox<String>(new String[] { OUT,
            "scripted" });

    private final JTextArea status = new JTextArea(2, 50);

    /**
     * Must be set before an exchange is shown or sent, because toXml and fromXml both call it.
     */
    private WSOUIJaxbContextItf wsouiContext;

    /**
     * Class the edited XML is read into at Send, whatever the root element's name; it is replaced
     * with each exchange.
     */
    private Class<?> responseClass;

    /**
     * Null until a Send with the out choice reads the XML. It is not cleared between exchanges, so
     * a scripted Send leaves the previous value in place.
     */
    private Object response;

    public ExchangeFrame(Object lock, ProviderConfiguration configuration) {
        super(configuration.getEndpointAddress());
        this.lock = lock;
        // Only Send releases the waiting request.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

        // The image, when configured, sits to the left of the service, endpoint and operation
        // names.
        JPanel header = new JPanel(new BorderLayout(10, 0));
        if (configuration.getImage() != null) {
            header.add(new JLabel(new ImageIcon(configuration.getImage())), BorderLayout.WEST);
        }
        header.add(names, BorderLayout.CENTER);

        // Only the response area can be edited; the request is shown for reading.
        requestXml.setEditable(false);
        JPanel messages = new JPanel(new GridLayout(2, 1));
        messages.add(titled(new JScrollPane(requestXml), "Request"));
        messages.add(titled(new JScrollPane(responseXml), "Response"));

        JButton send = new JButton("Send");
        send.addActionListener(e -> send());
        status.setEditable(false);
        status.setLineWrap(true);
        status.setOpaque(false);
        JPanel actions = new JPanel(new BorderLayout());
        JPanel buttons = new JPanel();
        buttons.add(new JLabel("Response type:"));
        buttons.add(responseType);
        buttons.add(send);
        actions.add(buttons, BorderLayout.NORTH);
        actions.add(status, BorderLayout.CENTER);

        add(header, BorderLayout.NORTH);
        add(messages, BorderLayout.CENTER);
        add(actions, BorderLayout.SOUTH);
        // Sized and placed before the native window exists (pack would create it), so that its
        // first position report from the window system cannot move it back to the origin.
        setSize(getPreferredSize());
        placeAt(configuration.getPosition());
    }

    private static JScrollPane titled(JScrollPane pane, String title) {
        pane.setBorder(BorderFactory.createTitledBorder(title));
        return pane;
    }

    /**
     * Aligns the window to a corner of the usable screen area, which getMaximumWindowBounds gives
     * without task bars. East corners subtract the window width from the right edge, and
     * SOUTH_EAST also subtracts the height. For example, a 1920 by 1040 area at the origin and a
     * 600 by 500 window put SOUTH_EAST at 1320, 540. Null or NORTH_WEST keeps the top-left corner,
     * and the window must already have its final size.
     */
    private void placeAt(PositionType position) {
        Rectangle screen = GraphicsEnvironment.getLocalGraphicsEnvironment()
                .getMaximumWindowBounds();
        int x = screen.x;
        int y = screen.y;
        if (position == PositionType.NORTH_EAST || position == PositionType.SOUTH_EAST) {
            x += screen.width - getWidth();
        }
        if (position == PositionType.SOUTH_EAST) {
            y += screen.height - getHeight();
        }
        setLocation(x, y);
    }

    public void setWsouiContext(WSOUIJaxbContextItf wsouiContext) {
        this.wsouiContext = wsouiContext;
    }

    public void setExchangeInformations(String service, String endpoint, String operation,
            Object request, Object response, Class<?> responseClass, String responseType) {
        // HTML in the label puts the three names on separate lines of one JLabel.
        names.setText("<html>Service: " + service + "<br>Endpoint: " + endpoint
                + "<br>Operation: " + operation + "</html>");
        requestXml.setText(toXml(request));
        responseXml.setText(toXml(response));
        this.responseClass = responseClass;
        // The combo box is not editable, so a value other than out or scripted leaves the previous
        // choice selected.
        this.responseType.setSelectedItem(responseType);
        // Clears any error left by a failed Send on the previous exchange.
        status.setText("");
    }

    /**
     * A null message shows as an empty area, and a conversion error shows its message in place of
     * the XML, so filling the window never throws.
     */
    private String toXml(Object object) {
        if (object == null) {
            return "";
        }
        try {
            return wsouiContext.toXml(object);
        } catch (WSOUIException e) {
            return e.getMessage();
        }
    }

    public String getResponseType() {
        return (String) responseType.getSelectedItem();
    }

    /**
     * @return the response as the operator edited it, read at the last Send.
     */
    public Object getResponse() {
        return response;
    }

    private void send() {
        // Only the out choice reads the edited XML; scripted releases the request without touching
        // response.
        if (OUT.equals(getResponseType())) {
            try {
                response = wsouiContext.fromXml(responseXml.getText(), responseClass);
            } catch (WSOUIException e) {
                // On unreadable XML the window stays visible and the lock is not notified, so the
                // request keeps waiting until a Send succeeds.
                status.setText(e.getMessage());
                return;
            }
        }
        // The window is hidden before the waiter is woken. notifyAll must run while holding the
        // lock's monitor, as Object requires.
        setVisible(false);
        synchronized (lock) {
            lock.notifyAll();
        }
    }
}
