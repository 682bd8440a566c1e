package petals.ow2.org.demo.travelagency.hotel;

import com.ebmwebsourcing.easybox.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "out" })
@XmlRootElement(name = "bookRoomResponse")
public class BookRoomResponse extends AbstractJaxbModelObject
{
    // A primitive, so it is false until set and can never be absent from the message.
    protected boolean out;

    /**
     * Gets the value of the out property.
     */
    public boolean isOut()
    {
        return out;
    }

    /**
     * Sets the value of the out property.
     */
    public void setOut(final boolean value)
    {
        out = value;
    }

    /**
     * Returns true if out is set
     */
    public boolean isSetOut()
    {
        // Always true, because a primitive boolean has no unset state.
        return true;
    }

}
