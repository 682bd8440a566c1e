// Stand-in: the easybox WSRF bindings are not available here. Nothing in this
// project creates their types, so this JAXB registry is empty.
package easybox.org.oasis_open.docs.wsrf.rp_2;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
}
