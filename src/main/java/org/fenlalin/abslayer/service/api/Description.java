/*
 * Parses a service's WSDL document once, at construction, into a WSDL4J definition that callers
 * then read through the getter. Any WSDL read error is rethrown as the runtime's checked
 * exception, with the URL in its message.
 */
package org.fenlalin.abslayer.service.api;

import java.net.URL;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;

/**
 * The WSDL description of a service, read with WSDL4J.
 */
public class Description {

    private final Definition definition;

    public Description(URL wsdl) throws WSOUIException {
        try {
            WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
            // Turns off the reader's verbose progress output while parsing.
            reader.setFeature("javax.wsdl.verbose", false);
            definition = reader.readWSDL(wsdl.toString());
        } catch (WSDLException e) {
            throw new WSOUIException("Cannot read the WSDL at " + wsdl, e);
        }
    }

    public Definition getDefinition() {
        return definition;
    }
}
