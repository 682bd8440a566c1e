package petals.ow2.org.demo.travelagency.hotel;

import com.ebmwebsourcing.easybox.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * JAXB binds the fields directly. propOrder fixes the XML element order as lastname, firstname,
 * address, date, so a renamed field must also be renamed there.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "lastname", "firstname", "address", "date" })
@XmlRootElement(name = "bookRoom")
public class BookRoom extends AbstractJaxbModelObject
{
    // required = true only marks the element as mandatory in the schema. The setters here still
    // accept null, and isSet* reports it.
    @XmlElement(required = true)
    protected String lastname;
    @XmlElement(required = true)
    protected String firstname;
    @XmlElement(required = true)
    protected String address;
    // Serialized as an xs:dateTime value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar date;

    /**
     * Gets the value of the lastname property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLastname()
    {
        return lastname;
    }

    /**
     * Sets the value of the lastname property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setLastname(final String value)
    {
        lastname = value;
    }

    /**
     * Returns true if lastname is set
     */
    public boolean isSetLastname()
    {
        // "Set" means non-null only, so an empty string counts as set.
        return lastname != null;
    }

    /**
     * Gets the value of the firstname property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFirstname()
    {
        return firstname;
    }

    /**
     * Sets the value of the firstname property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setFirstname(final String value)
    {
        firstname = value;
    }

    /**
     * Returns true if firstname is set
     */
    public boolean isSetFirstname()
    {
        // Same rule as lastname: any non-null value, including an empty string, counts as set.
        return firstname != null;
    }

    /**
     * Gets the value of the address property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAddress()
    {
        return address;
    }

    /**
     * Sets the value of the address property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAddress(final String value)
    {
        address = value;
    }

    /**
     * Returns true if address is set
     */
    public boolean isSetAddress()
    {
        return address != null;
    }

    /**
     * Gets the value of the date property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDate()
    {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDate(final XMLGregorianCalendar value)
    {
        date = value;
    }

    /**
     * Returns true if date is set
     */
    public boolean isSetDate()
    {
        return date != null;
    }

}
