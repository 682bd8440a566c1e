// Stand-in: the easybox model library is not available here. This replacement only gives the
// model classes their common base type.
package com.ebmwebsourcing.easybox.impl;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Base class of every model type. Transient to JAXB, so it adds nothing to the XML.
 */
@XmlTransient
public abstract class AbstractJaxbModelObject {
}
