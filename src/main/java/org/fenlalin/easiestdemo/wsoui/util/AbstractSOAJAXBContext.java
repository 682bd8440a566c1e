/*
 * Keeps one JAXB context built from a growing list of object factory classes, and converts model
 * objects to XML text and back through it. Subclasses must call addOtherObjectFactory at least
 * once before toXml or fromXml, since both use the context it builds. Each call rebuilds the
 * context over every factory added so far.
 */
package org.fenlalin.easiestdemo.wsoui.util;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.transform.stream.StreamSource;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;

/**
 * One JAXB context over the object factories of several packages, used to write model objects as
 * XML and to read them back.
 */
public abstract class AbstractSOAJAXBContext {

    /**
     * Kept so that each rebuild includes the factories added by earlier calls; it is never
     * cleared.
     */
    private final List<Class<?>> objectFactories = new ArrayList<Class<?>>();

    private JAXBContext jaxbContext;

    /**
     * Adds these object factories to those already known and builds the context anew over all of
     * them.
     */
    protected void addOtherObjectFactory(Class<?>[] factories) throws WSOUIException {
        objectFactories.addAll(Arrays.asList(factories));
        try {
            jaxbContext = JAXBContext.newInstance(objectFactories.toArray(new Class<?>[0]));
        } catch (JAXBException e) {
            throw new WSOUIException("Cannot create the JAXB context of " + objectFactories, e);
        }
    }

    public String toXml(Object object) throws WSOUIException {
        try {
            Marshaller marshaller = jaxbContext.createMarshaller();
            // Indented output without the XML declaration, so the text can be shown or logged as a
            // single element.
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            StringWriter writer = new StringWriter();
            marshaller.marshal(object, writer);
            return writer.toString();
        } catch (JAXBException e) {
            throw new WSOUIException("Cannot write " + object + " as XML: " + e, e);
        }
    }

    public <T> T fromXml(String xml, Class<T> type) throws WSOUIException {
        try {
            // Reading by declared type means the root element's name is not checked against the
            // type. getValue takes the bound object out of the JAXBElement wrapper.
            return jaxbContext.createUnmarshaller()
                    .unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
        } catch (JAXBException e) {
            throw new WSOUIException("Cannot read the XML as " + type.getName() + ": " + e, e);
        }
    }
}
