package ElleRel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SignCompleteResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="SignCompleteResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SignedData" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="Status" type="SignedStatus"/>
 *         &lt;element name="Error" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ErrorCode" type="EDC" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignCompleteResponse", propOrder = {
    "signedData",
    "status",
    "error",
    "errorCode"
})
public class SignCompleteResponse {

    // SignedData is optional base64 content and stays null when the reply omits it.
    @XmlElement(name = "SignedData")
    protected byte[] signedData;
    // The schema requires Status, but unmarshal does not validate by default. So getStatus() can
    // still return null when the reply lacks the element.
    @XmlElement(name = "Status", required = true)
    protected SignedStatus status;
    // Error is optional free text and is null when absent.
    @XmlElement(name = "Error")
    protected String error;
    // Required and nillable: a null errorCode is written as an element with xsi:nil="true" instead
    // of being dropped, and a nil element reads back as null.
    @XmlElement(name = "ErrorCode", required = true, nillable = true)
    protected EDC errorCode;

    /**
     * Gets the value of the signedData property.
     *
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getSignedData() {
        return signedData;
    }

    /**
     * Sets the value of the signedData property.
     *
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setSignedData(byte[] value) {
        this.signedData = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return
     *     possible object is
     *     {@link SignedStatus }
     *
     */
    public SignedStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *     allowed object is
     *     {@link SignedStatus }
     *
     */
    public void setStatus(SignedStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the error property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setError(String value) {
        this.error = value;
    }

    /**
     * Gets the value of the errorCode property.
     *
     * @return
     *     possible object is
     *     {@link EDC }
     *
     */
    public EDC getErrorCode() {
        // Returns null both when the reply carried a nil ErrorCode and when no reply value was
        // set.
        return errorCode;
    }

    /**
     * Sets the value of the errorCode property.
     *
     * @param value
     *     allowed object is
     *     {@link EDC }
     *
     */
    public void setErrorCode(EDC value) {
        this.errorCode = value;
    }

}
