/*
 * Publishes the service endpoint once on a free loopback port and connects the client from
 * EdocServicesExample to it. The tests check the profile, the hash PrepareSignature derives from
 * data digests, its error when the certificate is missing, and CompleteSignature on a value signed
 * by EdocServicesExample.complete. read unmarshals hand-written reply bodies through the JAXB
 * context to pin down how wire strings and nil elements map to Java values. Endpoint, client and
 * key pair are static and shared by every test, and stop takes the endpoint down after the last
 * one.
 */
package ElleRel;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.StringReader;
import java.net.ServerSocket;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;
import javax.xml.ws.Endpoint;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The client proxy against the stand-in service (stubs/) on loopback, and the wire rules of the binding. */
class EdocServicesTest {

    private static Endpoint endpoint;
    private static EdocServicesSoap edoc;
    private static KeyPair keys;

    @BeforeAll
    static void publish() throws Exception {
        int port;
        // Binding port 0 lets the system pick a free port; the socket is closed before publishing
        // so the endpoint can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        endpoint = EdocServicesStandIn.publish(port);
        // connect reads the WSDL from the just-published endpoint, so it must follow publish.
        edoc = EdocServicesExample.connect("http://127.0.0.1:" + port + "/EdocServices");
        keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
    }

    @AfterAll
    static void stop() {
        endpoint.stop();
    }

    /**
     * Each DataObject carries only a digest; the certificate comes from the shared key pair, which
     * complete later signs with.
     */
    private static SignPrepareResponse prepare(byte[]... digests) throws Exception {
        SignPrepareRequest req = new SignPrepareRequest();
        req.setSignatureProfilId(1);
        req.setSignerCertificate(EdocServicesExample.certificate(keys));
        req.setDataFiles(new ArrayOfDataObject());
        for (byte[] digest : digests) {
            DataObject data = new DataObject();
            data.setDigest(digest);
            req.getDataFiles().getDataObject().add(data);
        }
        return edoc.prepareSignature(req);
    }

    @Test
    void readsSignatureProfile() {
        SignProfilInfo profile = edoc.getSignatureProfilInfo(1);
        assertEquals(HashType.SHA256, profile.getHashType());
        assertEquals(DocRelationType.DETACHED, profile.getSignatureDocRelationType());
        assertEquals("http://www.w3.org/2001/10/xml-exc-c14n#", profile.getCanonizeMethod());
    }

    @Test
    void preparesHashOverDataDigests() throws Exception {
        SignPrepareResponse prepared = prepare(new byte[] {1, 2}, new byte[] {3});
        assertNull(prepared.getErrorCode());
        // The expected hash is SHA-256 over the digests joined in order: {1, 2} then {3} gives
        // SHA-256 of {1, 2, 3}.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(new byte[] {1, 2, 3}), prepared.getHashToSigned());

        // An empty request, with no signer certificate, gets an error code instead of a hash.
        SignPrepareResponse noCertificate = edoc.prepareSignature(new SignPrepareRequest());
        assertEquals(EDC.SIGNER_CERTIFICATE_NOT_NULL, noCertificate.getErrorCode());
    }

    @Test
    void completesWithSignatureValue() throws Exception {
        SignPrepareResponse prepared = prepare(new byte[] {7});
        SignCompleteResponse completed = EdocServicesExample.complete(edoc, prepared, keys.getPrivate(), HashType.SHA256);
        assertEquals(SignedStatus.SIGNED, completed.getStatus());
        assertNull(completed.getErrorCode());
        // Only the first HashToSigned-length bytes of SignedData are compared, and they must equal
        // the hash.
        assertArrayEquals(prepared.getHashToSigned(), Arrays.copyOf(completed.getSignedData(), prepared.getHashToSigned().length));
    }

    /** Reads a reply body as the service writes it: every element in its namespace. */
    private static Object read(String body) throws Exception {
        // The first > closes the root start tag, so the default namespace and the xsi prefix are
        // declared there; without the namespace the elements would not match the qualified names
        // package-info requires.
        return JAXBContext.newInstance(ObjectFactory.class).createUnmarshaller().unmarshal(new StringReader(body.replaceFirst(">",
                " xmlns='http://ellerel.e-tugra.com.tr/' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'>")));
    }

    @Test
    void readsWireStringsAndNilErrorCode() throws Exception {
        // Each pair is a wire string and the enum constant it must map to, spelled as the service
        // writes it.
        String[][] codes = {{"X509DATA_NODE_FAILED", "X_509_DATA_NODE_FAILED"}, {"SIGNATURE_POlICY_NODE_FAILED", "SIGNATURE_P_OL_ICY_NODE_FAILED"}};
        for (String[] code : codes) {
            SignPrepareResponse res = ((PrepareSignatureResponse) read("<PrepareSignatureResponse><PrepareSignatureResult><ErrorCode>"
                    + code[0] + "</ErrorCode><SignatureId>5</SignatureId></PrepareSignatureResult></PrepareSignatureResponse>")).getPrepareSignatureResult();
            assertEquals(EDC.valueOf(code[1]), res.getErrorCode());
            assertEquals(5, res.getSignatureId());
        }
        SignCompleteResponse nil = ((CompleteSignatureResponse) read("<CompleteSignatureResponse><CompleteSignatureResult><Status>SIGNED</Status>"
                + "<ErrorCode xsi:nil='true'/></CompleteSignatureResult></CompleteSignatureResponse>")).getCompleteSignatureResult();
        assertEquals(SignedStatus.SIGNED, nil.getStatus());
        // xsi:nil on ErrorCode unmarshals to null, the same as an absent element.
        assertNull(nil.getErrorCode());
        SignProfilInfo profile = ((GetSignatureProfilInfoResponse) read("<GetSignatureProfilInfoResponse><GetSignatureProfilInfoResult><HashType>SHA1</HashType>"
                + "<SignatureDocRelationType>UnKnown</SignatureDocRelationType></GetSignatureProfilInfoResult></GetSignatureProfilInfoResponse>")).getGetSignatureProfilInfoResult();
        assertEquals(HashType.SHA1, profile.getHashType());
        // The wire value UnKnown maps to the constant UN_KNOWN.
        assertEquals(DocRelationType.UN_KNOWN, profile.getSignatureDocRelationType());
    }
}
