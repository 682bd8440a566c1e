package org.fenlalin.easiestdemo.wsoui.provided;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;

/**
 * JAXB context over every model type of the services: turns model objects into XML and back.
 */
public interface WSOUIJaxbContextItf {

    /**
     * @param object a model object bound to a root element.
     * @return its XML, indented.
     */
    String toXml(Object object) throws WSOUIException;

    /**
     * @param xml the XML of one element.
     * @param type the class the element is read into, whatever the element's name.
     */
    <T> T fromXml(String xml, Class<T> type) throws WSOUIException;
}
