package ElleRel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for SignPrepareRequest complex type.
 *
 * The following schema fragment specifies the expected content contained
 * within this class.
 *
 * <pre>
 * &lt;complexType name="SignPrepareRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SignerCertificate" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="SignatureProfilId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="DataFiles" type="ArrayOfDataObject" minOccurs="0"/>
 *         &lt;element name="SignaturePlace" type="SignatureProductionPlace" minOccurs="0"/>
 *         &lt;element name="IsNewSignature" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="IsSerialSignataure" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="SignatureRefId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignPrepareRequest", propOrder = {
    "signerCertificate",
    "signatureProfilId",
    "dataFiles",
    "signaturePlace",
    "isNewSignature",
    "isSerialSignataure",
    "signatureRefId"
})
public class SignPrepareRequest {

    // SignerCertificate is optional and sent as base64. When it is null, the element is omitted.
    @XmlElement(name = "SignerCertificate")
    protected byte[] signerCertificate;
    // This is a primitive int, so it is always written and defaults to 0; it cannot be left out of
    // the request.
    @XmlElement(name = "SignatureProfilId")
    protected int signatureProfilId;
    // A null dataFiles omits the whole DataFiles element. An ArrayOfDataObject with an empty list
    // is written as an empty DataFiles element instead.
    @XmlElement(name = "DataFiles")
    protected ArrayOfDataObject dataFiles;
    @XmlElement(name = "SignaturePlace")
    protected SignatureProductionPlace signaturePlace;
    // Both flags are primitives, so they are always marshalled and are false unless set.
    @XmlElement(name = "IsNewSignature")
    protected boolean isNewSignature;
    // "IsSerialSignataure" is the wire element name, so the spelling must stay for the service to
    // match it.
    @XmlElement(name = "IsSerialSignataure")
    protected boolean isSerialSignataure;
    // SignatureRefId is optional, and null leaves the element out.
    @XmlElement(name = "SignatureRefId")
    protected String signatureRefId;

    /**
     * Gets the value of the signerCertificate property.
     *
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getSignerCertificate() {
        return signerCertificate;
    }

    /**
     * Sets the value of the signerCertificate property.
     *
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setSignerCertificate(byte[] value) {
        this.signerCertificate = value;
    }

    /**
     * Gets the value of the signatureProfilId property.
     *
     */
    public int getSignatureProfilId() {
        return signatureProfilId;
    }

    /**
     * Sets the value of the signatureProfilId property.
     *
     */
    public void setSignatureProfilId(int value) {
        this.signatureProfilId = value;
    }

    /**
     * Gets the value of the dataFiles property.
     *
     * @return
     *     possible object is
     *     {@link ArrayOfDataObject }
     *
     */
    public ArrayOfDataObject getDataFiles() {
        return dataFiles;
    }

    /**
     * Sets the value of the dataFiles property.
     *
     * @param value
     *     allowed object is
     *     {@link ArrayOfDataObject }
     *
     */
    public void setDataFiles(ArrayOfDataObject value) {
        // Stores the reference, so items added later through getDataFiles().getDataObject() end up
        // in this request.
        this.dataFiles = value;
    }

    /**
     * Gets the value of the signaturePlace property.
     *
     * @return
     *     possible object is
     *     {@link SignatureProductionPlace }
     *
     */
    public SignatureProductionPlace getSignaturePlace() {
        return signaturePlace;
    }

    /**
     * Sets the value of the signaturePlace property.
     *
     * @param value
     *     allowed object is
     *     {@link SignatureProductionPlace }
     *
     */
    public void setSignaturePlace(SignatureProductionPlace value) {
        this.signaturePlace = value;
    }

    /**
     * Gets the value of the isNewSignature property.
     *
     */
    public boolean isIsNewSignature() {
        // Binding uses field access, so renaming this getter does not change the XML; renaming the
        // field or its @XmlElement name would.
        return isNewSignature;
    }

    /**
     * Sets the value of the isNewSignature property.
     *
     */
    public void setIsNewSignature(boolean value) {
        this.isNewSignature = value;
    }

    /**
     * Gets the value of the isSerialSignataure property.
     *
     */
    public boolean isIsSerialSignataure() {
        return isSerialSignataure;
    }

    /**
     * Sets the value of the isSerialSignataure property.
     *
     */
    public void setIsSerialSignataure(boolean value) {
        this.isSerialSignataure = value;
    }

    /**
     * Gets the value of the signatureRefId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSignatureRefId() {
        return signatureRefId;
    }

    /**
     * Sets the value of the signatureRefId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSignatureRefId(String value) {
        this.signatureRefId = value;
    }

}
