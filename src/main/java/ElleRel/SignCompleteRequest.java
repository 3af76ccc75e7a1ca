package ElleRel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SignCompleteRequest complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="SignCompleteRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SignatuereId" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="SignatureValue" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignCompleteRequest", propOrder = {
    "signatuereId",
    "signatureValue"
})
public class SignCompleteRequest {

    // "SignatuereId" is the element name on the wire and must be kept as spelled. As a primitive
    // long, it is always written, and it is 0 if never set.
    @XmlElement(name = "SignatuereId")
    protected long signatuereId;
    // SignatureValue is optional. A null value leaves the element out, and otherwise the bytes go
    // out as base64.
    @XmlElement(name = "SignatureValue")
    protected byte[] signatureValue;

    /**
     * Gets the value of the signatuereId property.
     *
     */
    public long getSignatuereId() {
        return signatuereId;
    }

    /**
     * Sets the value of the signatuereId property.
     *
     */
    public void setSignatuereId(long value) {
        this.signatuereId = value;
    }

    /**
     * Gets the value of the signatureValue property.
     *
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getSignatureValue() {
        return signatureValue;
    }

    /**
     * Sets the value of the signatureValue property.
     *
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setSignatureValue(byte[] value) {
        // Stores the array reference without copying it.
        this.signatureValue = value;
    }

}
