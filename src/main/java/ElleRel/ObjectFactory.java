package ElleRel;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the ElleRel package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ElleRel
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PrepareSignature }
     *
     */
    public PrepareSignature createPrepareSignature() {
        // Every method returns a new, empty instance whose fields hold Java defaults (null, 0 or
        // false) until set. JAXB learns this package's types through this @XmlRegistry class, so a
        // type with no create method here may be unknown to a context built from it.
        return new PrepareSignature();
    }

    /**
     * Create an instance of {@link SignPrepareRequest }
     *
     */
    public SignPrepareRequest createSignPrepareRequest() {
        // A fresh request has signatureProfilId 0 and both flags false. Because these are
        // primitives, those values are still written on marshal.
        return new SignPrepareRequest();
    }

    /**
     * Create an instance of {@link GetSignatureProfilInfoResponse }
     *
     */
    public GetSignatureProfilInfoResponse createGetSignatureProfilInfoResponse() {
        return new GetSignatureProfilInfoResponse();
    }

    /**
     * Create an instance of {@link SignProfilInfo }
     *
     */
    public SignProfilInfo createSignProfilInfo() {
        return new SignProfilInfo();
    }

    /**
     * Create an instance of {@link GetSignatureProfilInfo }
     *
     */
    public GetSignatureProfilInfo createGetSignatureProfilInfo() {
        return new GetSignatureProfilInfo();
    }

    /**
     * Create an instance of {@link CompleteSignature }
     *
     */
    public CompleteSignature createCompleteSignature() {
        return new CompleteSignature();
    }

    /**
     * Create an instance of {@link SignCompleteRequest }
     *
     */
    public SignCompleteRequest createSignCompleteRequest() {
        return new SignCompleteRequest();
    }

    /**
     * Create an instance of {@link PrepareSignatureResponse }
     *
     */
    public PrepareSignatureResponse createPrepareSignatureResponse() {
        return new PrepareSignatureResponse();
    }

    /**
     * Create an instance of {@link SignPrepareResponse }
     *
     */
    public SignPrepareResponse createSignPrepareResponse() {
        // errorCode starts as null, and because the element is required and nillable it is written
        // as a nil element.
        return new SignPrepareResponse();
    }

    /**
     * Create an instance of {@link CompleteSignatureResponse }
     *
     */
    public CompleteSignatureResponse createCompleteSignatureResponse() {
        return new CompleteSignatureResponse();
    }

    /**
     * Create an instance of {@link SignCompleteResponse }
     *
     */
    public SignCompleteResponse createSignCompleteResponse() {
        return new SignCompleteResponse();
    }

    /**
     * Create an instance of {@link ArrayOfDataObject }
     *
     */
    public ArrayOfDataObject createArrayOfDataObject() {
        // The new wrapper holds no list yet, and getDataObject() creates one on first call.
        return new ArrayOfDataObject();
    }

    /**
     * Create an instance of {@link DataObject }
     *
     */
    public DataObject createDataObject() {
        return new DataObject();
    }

    /**
     * Create an instance of {@link SignatureProductionPlace }
     *
     */
    public SignatureProductionPlace createSignatureProductionPlace() {
        return new SignatureProductionPlace();
    }
}
