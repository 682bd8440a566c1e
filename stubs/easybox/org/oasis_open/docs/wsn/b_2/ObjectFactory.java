// Stand-in: the easybox WSN bindings are not available here. Nothing in this
// project creates their types, so this JAXB registry is empty.
package easybox.org.oasis_open.docs.wsn.b_2;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
}
