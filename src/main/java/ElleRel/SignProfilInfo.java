package ElleRel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SignProfilInfo complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="SignProfilInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="HashType" type="HashType"/>
 *         &lt;element name="SignatureDocRelationType" type="DocRelationType"/>
 *         &lt;element name="CanonizeMethod" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignProfilInfo", propOrder = {
                                               "hashType",
                                               "signatureDocRelationType",
                                               "canonizeMethod"
})
public class SignProfilInfo {

    // HashType and SignatureDocRelationType are required by the schema, but unmarshal does not
    // validate by default. Either getter can therefore return null if its element is missing.
    @XmlElement(name = "HashType", required = true)
    protected HashType hashType;
    // The wire value must be one of DocRelationType's strings, for example "Detached". fromValue()
    // matches it case-sensitively.
    @XmlElement(name = "SignatureDocRelationType", required = true)
    protected DocRelationType signatureDocRelationType;
    // CanonizeMethod is an optional free-form string, null when absent, and is not checked here.
    // propOrder fixes the order HashType, SignatureDocRelationType, CanonizeMethod.
    @XmlElement(name = "CanonizeMethod")
    protected String canonizeMethod;

    /**
     * Gets the value of the hashType property.
     *
     * @return
     *     possible object is
     *     {@link HashType }
     *
     */
    public HashType getHashType() {
        return hashType;
    }

    /**
     * Sets the value of the hashType property.
     *
     * @param value
     *     allowed object is
     *     {@link HashType }
     *
     */
    public void setHashType(HashType value) {
        this.hashType = value;
    }

    /**
     * Gets the value of the signatureDocRelationType property.
     *
     * @return
     *     possible object is
     *     {@link DocRelationType }
     *
     */
    public DocRelationType getSignatureDocRelationType() {
        return signatureDocRelationType;
    }

    /**
     * Sets the value of the signatureDocRelationType property.
     *
     * @param value
     *     allowed object is
     *     {@link DocRelationType }
     *
     */
    public void setSignatureDocRelationType(DocRelationType value) {
        this.signatureDocRelationType = value;
    }

    /**
     * Gets the value of the canonizeMethod property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCanonizeMethod() {
        return canonizeMethod;
    }

    /**
     * Sets the value of the canonizeMethod property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCanonizeMethod(String value) {
        this.canonizeMethod = value;
    }

}
