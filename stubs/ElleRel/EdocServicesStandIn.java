// Stand-in for the remote e-document signing service that EdocServicesSoap calls, which can't be
// had here: a JAX-WS endpoint on 127.0.0.1 that computes each reply from the request.
// Start: java -cp 'target/security-1.0.jar:target/lib/*' ElleRel.EdocServicesStandIn PORT
package ElleRel;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

/**
 * Answers the signing service's calls in memory. The constructor registers two fixed profiles.
 * prepareSignature parses the signer certificate, digests the non-null data-file digests in order
 * with the profile's hash algorithm, and stores that hash and certificate under an id taken from a
 * counter. completeSignature looks that id up and verifies the submitted value against the stored
 * hash with the certificate's public key. A verified value gives the hash followed by the
 * signature value as signed data. Missing inputs, unknown ids and security-provider failures come
 * back as error codes in the response.
 */
@WebService(endpointInterface = "ElleRel.EdocServicesSoap", targetNamespace = "http://ellerel.e-tugra.com.tr/",
            serviceName = "EdocServices", portName = "EdocServicesSoap")
public class EdocServicesStandIn implements EdocServicesSoap {

    /** What PrepareSignature keeps for CompleteSignature. */
    private static class Prepared {
        final HashType hashType;
        final byte[] hash;
        final X509Certificate certificate;

        Prepared(HashType hashType, byte[] hash, X509Certificate certificate) {
            this.hashType = hashType;
            this.hash = hash;
            this.certificate = certificate;
        }
    }

    private final Map<Integer, SignProfilInfo> profiles = new HashMap<Integer, SignProfilInfo>();
    private final Map<Long, Prepared> prepared = new ConcurrentHashMap<Long, Prepared>();
    private final AtomicLong lastSignatureId = new AtomicLong();

    public EdocServicesStandIn() {
        addProfile(1, HashType.SHA256, DocRelationType.DETACHED, "http://www.w3.org/2001/10/xml-exc-c14n#");
        addProfile(2, HashType.SHA1, DocRelationType.ENVELOPED, "http://www.w3.org/TR/2001/REC-xml-c14n-20010315");
    }

    private void addProfile(int id, HashType hashType, DocRelationType relation, String canonizeMethod) {
        SignProfilInfo profile = new SignProfilInfo();
        profile.setHashType(hashType);
        profile.setSignatureDocRelationType(relation);
        profile.setCanonizeMethod(canonizeMethod);
        profiles.put(id, profile);
    }

    public SignProfilInfo getSignatureProfilInfo(int signatureProfilId) {
        return profiles.get(signatureProfilId);
    }

    public SignPrepareResponse prepareSignature(SignPrepareRequest req) {
        SignPrepareResponse res = new SignPrepareResponse();
        SignProfilInfo profile = profiles.get(req.getSignatureProfilId());
        if (req.getSignerCertificate() == null) {
            res.setErrorCode(EDC.SIGNER_CERTIFICATE_NOT_NULL);
            res.setError("SignerCertificate is required");
        } else if (profile == null) {
            res.setErrorCode(EDC.SIGNATURE_PROFIL_NOT_FOUND);
            res.setError("No signature profile " + req.getSignatureProfilId());
        } else {
            try {
                X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                        .generateCertificate(new ByteArrayInputStream(req.getSignerCertificate()));
                MessageDigest md = MessageDigest.getInstance(profile.getHashType().value());
                if (req.getDataFiles() != null) {
                    for (DataObject data : req.getDataFiles().getDataObject()) {
                        if (data != null && data.getDigest() != null) {
                            md.update(data.getDigest());
                        }
                    }
                }
                long id = lastSignatureId.incrementAndGet();
                res.setHashToSigned(md.digest());
                res.setSignatureId(id);
                prepared.put(id, new Prepared(profile.getHashType(), res.getHashToSigned(), certificate));
            } catch (GeneralSecurityException ex) {
                res.setErrorCode(EDC.SIGNED_PREPPARE_FAILED);
                res.setError(ex.getMessage());
            }
        }
        return res;
    }

    public SignCompleteResponse completeSignature(SignCompleteRequest reqComp) {
        SignCompleteResponse res = new SignCompleteResponse();
        res.setStatus(SignedStatus.NOTSIGNED);
        Prepared signature = prepared.get(reqComp.getSignatuereId());
        byte[] value = reqComp.getSignatureValue();
        if (signature == null) {
            res.setErrorCode(EDC.SIGNATURE_NOT_FOUND);
            res.setError("No prepared signature " + reqComp.getSignatuereId());
        } else if (value == null) {
            res.setErrorCode(EDC.SIGNATUREVALUE_NOT_NULL);
            res.setError("SignatureValue is required");
        } else {
            boolean valid;
            try {
                Signature verifier = Signature.getInstance(signature.hashType.value() + "with"
                        + signature.certificate.getPublicKey().getAlgorithm());
                verifier.initVerify(signature.certificate);
                verifier.update(signature.hash);
                valid = verifier.verify(value);
            } catch (GeneralSecurityException ex) {
                valid = false;
            }
            if (valid) {
                byte[] signedData = new byte[signature.hash.length + value.length];
                System.arraycopy(signature.hash, 0, signedData, 0, signature.hash.length);
                System.arraycopy(value, 0, signedData, signature.hash.length, value.length);
                res.setStatus(SignedStatus.SIGNED);
                res.setSignedData(signedData);
            } else {
                res.setStatus(SignedStatus.INVALID);
                res.setErrorCode(EDC.SIGNED_COMPLATE_FAILED);
                res.setError("SignatureValue doesn't match the prepared hash");
            }
        }
        return res;
    }

    public static Endpoint publish(int port) {
        return Endpoint.publish("http://127.0.0.1:" + port + "/EdocServices", new EdocServicesStandIn());
    }

    public static void main(String[] args) {
        publish(Integer.parseInt(args[0]));
        System.out.println("EdocServices stand-in at http://127.0.0.1:" + args[0] + "/EdocServices");
    }
}
