/*
 * Drives SignatureApplet.init against a PKCS#11 token whose PIN is 1234, replacing only the PIN
 * dialog. One test verifies the CMS output end to end, and one checks which certificates the token
 * scan keeps. Another checks that a wrong, empty or missing PIN fails with no output, and the last
 * runs a separate JVM in an empty folder to check the no-driver warning.
 */
package tr.mitalin.signatureapplet;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.cert.X509Certificate;

import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.junit.jupiter.api.Test;

import tr.mitalin.signatureapplet.sign.InitilizePkcs11;
import tr.mitalin.signatureapplet.sign.TokenData;

/** Runs on the token stand-in (stubs/softhsm-token.sh), in its folder. */
class SignatureAppletTest {

	private static SignatureApplet applet(String pin, byte[] data) {
		// askPin is overridden so no dialog appears, and a null pin acts as a cancelled dialog;
		// chooseCertificate is kept, so these tests rely on the token holding one certificate.
		SignatureApplet applet = new SignatureApplet() {
			protected char[] askPin(String tokenName) {
				return pin == null ? null : pin.toCharArray();
			}
		};
		applet.isCmsSignature = true;
		applet.cmsDataFileName = "data.txt";
		applet.cmstoSignedData = data;
		return applet;
	}

	@Test
	void signsDataWithTheKeyOnTheToken() throws Exception {
		byte[] data = "imzalanacak veri".getBytes("UTF-8");
		SignatureApplet applet = applet("1234", data);
		applet.init();

		CMSSignedData signed = new CMSSignedData(applet.cmsSignedData);
		// The content is encapsulated, so it comes back unchanged from the SignedData.
		assertArrayEquals(data, (byte[]) signed.getSignedContent().getContent());
		SignerInformation signer = signed.getSignerInfos().getSigners().iterator().next();
		X509CertificateHolder cert = (X509CertificateHolder) signed.getCertificates().getMatches(signer.getSID()).iterator().next();
		assertEquals("CN=Test Signer", cert.getSubject().toString());
		// The certificate found in the SignedData by the signer's ID must verify the signature the
		// token produced.
		assertTrue(signer.verify(new JcaSimpleSignerInfoVerifierBuilder().build(cert)));
	}

	@Test
	void skipsCertificatesWithoutKeyUsage() throws Exception {
		TokenData token = (TokenData) new InitilizePkcs11(0).findTokens(0).get(0);
		assertEquals(1, token.getNumCerts());
		assertEquals("CN=Test Signer", ((X509Certificate) token.getCerts().values().iterator().next()).getSubjectX500Principal().getName());
	}

	@Test
	void wrongOrMissingPinSignsNothing() {
		for (String pin : new String[] {"0000", "", null}) {
			SignatureApplet applet = applet(pin, new byte[] {1});
			RuntimeException ex = assertThrows(RuntimeException.class, applet::init);
			// 0000 fails at login with CKR_PIN_INCORRECT, while the empty and null PIN fail
			// earlier, before any session is opened.
			assertTrue(ex.getMessage().contains("0000".equals(pin) ? "CKR_PIN_INCORRECT" : "PIN wasn't entered"), ex.getMessage());
			assertNull(applet.cmsSignedData);
		}
	}

	@Test
	void warnsWhenNoDriverIsFound(@org.junit.jupiter.api.io.TempDir Path emptyFolder) throws Exception {
		Path in = Files.writeString(emptyFolder.resolve("in.txt"), "veri");
		// The export opens the JDK's internal PKCS#11 wrapper package, from which SignatureApplet
		// imports CK_MECHANISM; the child runs in the temp folder, which holds only in.txt.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"--add-exports", "jdk.crypto.cryptoki/sun.security.pkcs11.wrapper=ALL-UNNAMED",
				"-cp", System.getProperty("java.class.path"), "test", in.toString(), emptyFolder.resolve("out").toString())
				.directory(emptyFolder.toFile()).redirectErrorStream(true).start();
		// The output is read to its end before waitFor, so the child cannot block on a full pipe.
		String out = new String(p.getInputStream().readAllBytes(), "UTF-8");
		assertEquals(0, p.waitFor());
		assertTrue(out.contains("[WARN] Any Pkcs11 provider wann't found"), out);
		assertTrue(out.contains("E-imza Sürücünüzü Kurunuz"), out);
		assertTrue(out.endsWith(" [result=false]"), out);
	}
}
