package petals.ow2.org.demo.travelagency.airline;

import com.ebmwebsourcing.easybox.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>anyType">
 *       &lt;sequence>
 *         &lt;element name="out" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "out"
})
@XmlRootElement(name = "cancelResponse")
public class CancelResponse extends AbstractJaxbModelObject {

    // Marked required for the schema binding, yet the field itself stays null until setOut is
    // called or the element is unmarshalled.
    @XmlElement(required = true)
    protected String out;

    /**
	 * Gets the value of the out property.
	 * 
	 * @return possible object is {@link String }
	 */
    public String getOut() {
        return out;
    }

    /**
	 * Sets the value of the out property.
	 * 
	 * @param value allowed object is {@link String }
	 */
    public void setOut(String value) {
        this.out = value;
    }

    /**
	 * Checks whether the out property is set.
	 * 
	 */
    public boolean isSetOut() {
        // Only null counts as unset; an empty string is reported as set.
        return (this.out != null);
    }

}
