/*
 * Declares a SOAP web service contract with three operations: looking up a signature profile by
 * its int id, preparing a signature, and completing one. prepareSignature takes a
 * SignPrepareRequest (signer certificate, profile id, data files, signing place, flags) and
 * returns a SignPrepareResponse carrying a hash to sign, a long SignatureId and, on failure, an
 * error text and EDC code. completeSignature takes a SignCompleteRequest with a long id and the
 * signature bytes, and returns signed data, a SignedStatus and an error text and code. Each
 * operation's parameter and result are wrapped in request and response classes named in its
 * annotations.
 */
package ElleRel;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://ellerel.e-tugra.com.tr/", name = "EdocServicesSoap")
@XmlSeeAlso({ObjectFactory.class})
public interface EdocServicesSoap {

    /**
     *
     * @param signatureProfilId
     * @return
     *     returns ElleRel.SignProfilInfo
     */
    @WebMethod(operationName = "GetSignatureProfilInfo", action = "http://ellerel.e-tugra.com.tr/GetSignatureProfilInfo")
    @WebResult(name = "GetSignatureProfilInfoResult", targetNamespace = "http://ellerel.e-tugra.com.tr/")
    @RequestWrapper(localName = "GetSignatureProfilInfo", targetNamespace = "http://ellerel.e-tugra.com.tr/", className = "ElleRel.GetSignatureProfilInfo")
    @ResponseWrapper(localName = "GetSignatureProfilInfoResponse", targetNamespace = "http://ellerel.e-tugra.com.tr/", className = "ElleRel.GetSignatureProfilInfoResponse")
    public SignProfilInfo getSignatureProfilInfo(
        @WebParam(name = "signatureProfilId", targetNamespace = "http://ellerel.e-tugra.com.tr/")
        int signatureProfilId);

    /**
     *
     * @param req
     * @return
     *     returns ElleRel.SignPrepareResponse
     */
    @WebMethod(operationName = "PrepareSignature", action = "http://ellerel.e-tugra.com.tr/PrepareSignature")
    @WebResult(name = "PrepareSignatureResult", targetNamespace = "http://ellerel.e-tugra.com.tr/")
    @RequestWrapper(localName = "PrepareSignature", targetNamespace = "http://ellerel.e-tugra.com.tr/", className = "ElleRel.PrepareSignature")
    @ResponseWrapper(localName = "PrepareSignatureResponse", targetNamespace = "http://ellerel.e-tugra.com.tr/", className = "ElleRel.PrepareSignatureResponse")
    public SignPrepareResponse prepareSignature(
        @WebParam(name = "req", targetNamespace = "http://ellerel.e-tugra.com.tr/")
        SignPrepareRequest req);

    /**
     *
     * @param reqComp
     * @return
     *     returns ElleRel.SignCompleteResponse
     */
    @WebMethod(operationName = "CompleteSignature", action = "http://ellerel.e-tugra.com.tr/CompleteSignature")
    @WebResult(name = "CompleteSignatureResult", targetNamespace = "http://ellerel.e-tugra.com.tr/")
    @RequestWrapper(localName = "CompleteSignature", targetNamespace = "http://ellerel.e-tugra.com.tr/", className = "ElleRel.CompleteSignature")
    @ResponseWrapper(localName = "CompleteSignatureResponse", targetNamespace = "http://ellerel.e-tugra.com.tr/", className = "ElleRel.CompleteSignatureResponse")
    public SignCompleteResponse completeSignature(
        @WebParam(name = "reqComp", targetNamespace = "http://ellerel.e-tugra.com.tr/")
        SignCompleteRequest reqComp);

}
