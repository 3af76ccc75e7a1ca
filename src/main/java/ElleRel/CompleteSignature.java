package ElleRel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="reqComp" type="SignCompleteRequest" minOccurs="0"/>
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
    "reqComp"
})
@XmlRootElement(name = "CompleteSignature")
public class CompleteSignature {

    protected SignCompleteRequest reqComp;

    /**
     * Gets the value of the reqComp property.
     *
     * @return
     *     possible object is
     *     {@link SignCompleteRequest }
     *
     */
    public SignCompleteRequest getReqComp() {
        return reqComp;
    }

    /**
     * Sets the value of the reqComp property.
     *
     * @param value
     *     allowed object is
     *     {@link SignCompleteRequest }
     *
     */
    public void setReqComp(SignCompleteRequest value) {
        this.reqComp = value;
    }

}
