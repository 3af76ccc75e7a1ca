package ElleRel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfDataObject complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ArrayOfDataObject">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DataObject" type="DataObject" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDataObject", propOrder = {
    "dataObject"
})
public class ArrayOfDataObject {

    // Because the element is nillable, null entries in the list are written as nil elements rather
    // than being dropped.
    @XmlElement(name = "DataObject", nillable = true)
    protected List<DataObject> dataObject;

    /**
     * Gets the value of the dataObject property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDataObject().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DataObject }
     *
     *
     */
    public List<DataObject> getDataObject() {
        // The list is created on first access, so callers never get null here, even when the
        // element was absent or setDataObject(null) was called.
        if (dataObject == null) {
            dataObject = new ArrayList<DataObject>();
        }
        return this.dataObject;
    }

    // Stores the caller's list itself without copying it, so later changes to that list show up in
    // this object.
    public void setDataObject(List<DataObject> listFile) {
        this.dataObject = listFile;
    }

}
