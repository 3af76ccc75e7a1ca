/*
 * Walks a JAX-WS client through the e-document service's three calls in order: read signature
 * profile 1, prepare a signature over two data digests, then sign the returned HashToSigned
 * locally and complete it. connect builds the typed port from the WSDL, and certificate makes the
 * self-signed certificate PrepareSignature expects. complete turns a prepare reply into the
 * CompleteSignature request. main sends one request object to PrepareSignature twice, first
 * without and then with a certificate. The key pair behind that certificate is the one complete
 * signs with.
 */
package ElleRel;

import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Date;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Calls GetSignatureProfilInfo, PrepareSignature and CompleteSignature of the e-document service
 * whose address is the first argument, and prints what each gave back.
 */
public class EdocServicesExample {

    /**
     * Namespace of both QNames in connect; it equals the schema namespace in package-info, so
     * service, port and payload elements share it.
     */
    private static final String NAMESPACE = "http://ellerel.e-tugra.com.tr/";

    /** The JAX-WS runtime builds a typed port only from the service's WSDL, read at address?wsdl. */
    public static EdocServicesSoap connect(String address) throws MalformedURLException {
        // Service.create reads and parses the WSDL at this URL, so the endpoint must already be
        // reachable, and the QName must match a service that WSDL declares.
        Service service = Service.create(new URL(address + "?wsdl"), new QName(NAMESPACE, "EdocServices"));
        return service.getPort(new QName(NAMESPACE, "EdocServicesSoap"), EdocServicesSoap.class);
    }

    /** A self-signed certificate of the key pair, DER encoded. */
    public static byte[] certificate(KeyPair keys) throws Exception {
        X500Name signer = new X500Name("CN=EdocServices example");
        // Issuer and subject are the same name and the certificate is signed with the pair's own
        // private key, so it is self-signed; serial is 1 and it stays valid for 86400000 ms, that
        // is 24 × 60 × 60 × 1000, one day from now.
        return new JcaX509v3CertificateBuilder(signer, BigInteger.ONE, new Date(),
                new Date(System.currentTimeMillis() + 86400000L), signer, keys.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())).getEncoded();
    }

    /** Signs HashToSigned with the key and the profile's hash, and completes the signature. */
    public static SignCompleteResponse complete(EdocServicesSoap edoc, SignPrepareResponse prepared, PrivateKey key,
            HashType hashType) throws Exception {
        // The JCA algorithm name is built from the profile's hash, e.g. SHA256 gives
        // SHA256withRSA; the key must be the private half of the pair whose certificate went into
        // PrepareSignature.
        Signature signature = Signature.getInstance(hashType.value() + "withRSA");
        signature.initSign(key);
        signature.update(prepared.getHashToSigned());
        SignCompleteRequest reqComp = new SignCompleteRequest();
        reqComp.setSignatuereId(prepared.getSignatureId());
        reqComp.setSignatureValue(signature.sign());
        return edoc.completeSignature(reqComp);
    }

    public static void main(String[] args) throws Exception {
        EdocServicesSoap edoc = connect(args[0]);
        SignProfilInfo profile = edoc.getSignatureProfilInfo(1);
        System.out.println("GetSignatureProfilInfo: HashType " + profile.getHashType() + ", "
                + profile.getSignatureDocRelationType().value() + ", " + profile.getCanonizeMethod());

        SignPrepareRequest req = new SignPrepareRequest();
        req.setSignatureProfilId(1);
        req.setIsNewSignature(true);
        req.setDataFiles(new ArrayOfDataObject());
        for (String fileName : new String[] {"contract.txt", "annex.txt"}) {
            DataObject data = new DataObject();
            data.setFileName(fileName);
            data.setMimeType("text/plain");
            // The digest is SHA-256 over the file name's UTF-8 bytes; no file content is read.
            data.setDigest(MessageDigest.getInstance("SHA-256").digest(fileName.getBytes("UTF-8")));
            req.getDataFiles().getDataObject().add(data);
        }
        SignPrepareResponse prepared = edoc.prepareSignature(req);
        System.out.println("PrepareSignature without a certificate: " + prepared.getErrorCode() + " " + prepared.getError());

        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // The same request is sent again, now with a signer certificate and otherwise unchanged.
        req.setSignerCertificate(certificate(keys));
        prepared = edoc.prepareSignature(req);
        // BigInteger with signum 1 prints the bytes as an unsigned hex number, so leading zero
        // bytes vanish: {0x00, 0x0a} prints as a.
        System.out.println("PrepareSignature: SignatureId " + prepared.getSignatureId() + ", ErrorCode "
                + prepared.getErrorCode() + ", HashToSigned " + new BigInteger(1, prepared.getHashToSigned()).toString(16));

        SignCompleteResponse completed = complete(edoc, prepared, keys.getPrivate(), profile.getHashType());
        System.out.println("CompleteSignature: Status " + completed.getStatus() + ", ErrorCode "
                + completed.getErrorCode() + ", Error " + completed.getError());
    }
}
