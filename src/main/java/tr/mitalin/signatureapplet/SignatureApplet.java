/*
 * Signs data held in public fields as a CMS SignedData on a PKCS#11 token: the caller sets
 * isCmsSignature, cmsDataFileName and cmstoSignedData, then calls init. signCms gathers every
 * certificate on every token found and lets the user pick one and enter the PIN. It then logs in
 * and finds the private key whose ID matches the chosen certificate's key. The signing itself goes
 * to TokenSigner, which runs SHA-256 with RSA on the token inside the open session, and the
 * session is closed whether or not signing succeeds.
 */
package tr.mitalin.signatureapplet;

import iaik.pkcs.pkcs11.Session;
import iaik.pkcs.pkcs11.TokenException;
import iaik.pkcs.pkcs11.objects.PrivateKey;
import iaik.pkcs.pkcs11.wrapper.PKCS11Constants;
import sun.security.pkcs11.wrapper.CK_MECHANISM;

import java.applet.Applet;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JPasswordField;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.DefaultSignatureAlgorithmIdentifierFinder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;

import tr.mitalin.signatureapplet.enums.LogType;
import tr.mitalin.signatureapplet.sign.InitilizePkcs11;
import tr.mitalin.signatureapplet.sign.TokenData;
import tr.mitalin.signatureapplet.util.BaseUtil;

/**
 * When isCmsSignature is set, init() signs cmstoSignedData as a CMS/PKCS#7 SignedData with the
 * certificate and private key on a PKCS#11 token and leaves its DER bytes in cmsSignedData. Any
 * failure leaves init() as an unchecked exception whose message says what failed.
 */
public class SignatureApplet extends Applet {

	/**
	 * Set by the caller before init; cmsSignedData stays null unless signing succeeds.
	 */
	public boolean isCmsSignature = false;
	public String cmsDataFileName;
	public byte[] cmstoSignedData;
	public byte[] cmsSignedData;

	public void init() {
		if (!isCmsSignature)
			return;
		try {
			signCms();
		}
		catch (Exception ex) {
			BaseUtil.printLog(LogType.ERROR, cmsDataFileName + " wasn't signed: " + ex.getMessage());
			// Checked exceptions are wrapped so init, which declares none, can still fail, keeping
			// the original message and cause.
			throw ex instanceof RuntimeException ? (RuntimeException) ex : new IllegalStateException(ex.getMessage(), ex);
		}
	}

	private void signCms() throws Exception {
		BaseUtil.printLog(LogType.INFO, "Signing " + cmsDataFileName);
		InitilizePkcs11 pkcs11 = new InitilizePkcs11(0);
		// one entry a certificate, across all tokens
		List<TokenData> certTokens = new ArrayList<TokenData>();
		// certTokens, certKeys and labels are parallel: index i in each describes the same
		// certificate, so the index the user chooses picks from all three.
		List<String> certKeys = new ArrayList<String>();
		List<String> labels = new ArrayList<String>();
		for (Object o : pkcs11.findTokens(0)) {
			TokenData td = (TokenData) o;
			for (Object key : td.getCerts().keySet()) {
				certTokens.add(td);
				certKeys.add((String) key);
				// String.valueOf turns a null token name into the text null rather than throwing.
				labels.add(String.valueOf(td.getTokenName()).trim() + " - " + td.getCert((String) key).getSubjectX500Principal().getName());
			}
		}
		if (labels.isEmpty())
			throw new IllegalStateException("No token with a signing certificate was found");
		// With one certificate no dialog is shown and index 0 is used.
		int choice = labels.size() == 1 ? 0 : chooseCertificate(labels.toArray(new String[0]));
		if (choice < 0)
			throw new IllegalStateException("No certificate was chosen");
		TokenData td = certTokens.get(choice);
		String certKey = certKeys.get(choice);
		X509Certificate cert = td.getCert(certKey);
		BaseUtil.printLog(LogType.INFO, cmsDataFileName + " will be signed with " + labels.get(choice));

		char[] pin = null;
		// A token with a protected authentication path takes the PIN itself, so pin stays null and
		// login gets null; otherwise an empty PIN counts as not entered.
		if (!pkcs11.hasProtectedAuthPath(td)) {
			pin = askPin(td.getTokenName());
			if (pin == null || pin.length == 0)
				throw new IllegalStateException("PIN wasn't entered");
		}
		Session session = td.getToken().openSession(true, false, null, null);
		try {
			try {
				// A wrong PIN surfaces as TokenException, whose message carries the PKCS#11 error
				// such as CKR_PIN_INCORRECT.
				session.login(Session.UserType.USER, pin);
			}
			catch (TokenException ex) {
				throw new IllegalStateException("Login failed: " + ex.getMessage(), ex);
			}
			BaseUtil.printLog(LogType.INFO, "Logged in to " + td.getTokenName());
			PrivateKey keyTemplate = new PrivateKey();
			// The certificate's map key is read as hex and matched against the private key's ID,
			// e.g. "0a1b" becomes {0x0a, 0x1b}; parseHex throws on odd length or non-hex
			// characters.
			keyTemplate.getId().setByteArrayValue(HexFormat.of().parseHex(certKey));
			session.findObjectsInit(keyTemplate);
			iaik.pkcs.pkcs11.objects.Object[] keys = session.findObjects(1);
			// The search has to be finalized before the session runs other operations such as
			// signing; at most one object was asked for.
			session.findObjectsFinal();
			if (keys == null || keys.length == 0)
				throw new IllegalStateException("No private key for the certificate " + certKey);

			CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
			generator.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(
					new JcaDigestCalculatorProviderBuilder().build()).build(new TokenSigner(session, (PrivateKey) keys[0]), cert));
			generator.addCertificate(new JcaX509CertificateHolder(cert));
			// Passing true embeds cmstoSignedData in the SignedData, and the signer certificate
			// added above travels with it, so a verifier needs nothing else.
			cmsSignedData = generator.generate(new CMSProcessableByteArray(cmstoSignedData), true).getEncoded("DER");
			BaseUtil.printLog(LogType.INFO, cmsDataFileName + " signed");
		}
		finally {
			// Runs also after a failed login or a missing key, so no session is left open.
			session.closeSession();
		}
	}

	/**
	 * Asks the user which certificate to sign with.
	 * @return index in certificates, or -1 when cancelled
	 */
	protected int chooseCertificate(String[] certificates) {
		Object chosen = JOptionPane.showInputDialog(null, "Select the signing certificate", "E-imza",
				JOptionPane.QUESTION_MESSAGE, null, certificates, certificates[0]);
		// showInputDialog returns null on cancel, and indexOf(null) is -1.
		return Arrays.asList(certificates).indexOf(chosen);
	}

	/**
	 * Asks the PIN of the token.
	 * @return the PIN, or null when cancelled
	 */
	protected char[] askPin(String tokenName) {
		JPasswordField field = new JPasswordField(12);
		int answer = JOptionPane.showConfirmDialog(null, field, "PIN: " + tokenName,
				JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
		return answer == JOptionPane.OK_OPTION ? field.getPassword() : null;
	}

	/**
	 * Signs on the token, with SHA-256 with RSA, what BouncyCastle writes to its stream. The call goes
	 * to the JDK's PKCS#11 layer under the session, since the wrapper's own signInit builds the
	 * mechanism with a constructor that this JDK no longer has.
	 */
	private static class TokenSigner implements ContentSigner {
		/**
		 * Collects the bytes BouncyCastle writes for signing; it is never reset, so an instance
		 * serves one signature.
		 */
		private final ByteArrayOutputStream toSign = new ByteArrayOutputStream();
		private final Session session;
		private final PrivateKey key;

		TokenSigner(Session session, PrivateKey key) {
			this.session = session;
			this.key = key;
		}

		public AlgorithmIdentifier getAlgorithmIdentifier() {
			// Must name the same algorithm as the CKM_SHA256_RSA_PKCS mechanism below, or the
			// SignerInfo would claim another algorithm than the token applied.
			return new DefaultSignatureAlgorithmIdentifierFinder().find("SHA256withRSA");
		}

		public OutputStream getOutputStream() {
			return toSign;
		}

		public byte[] getSignature() {
			try {
				long handle = session.getSessionHandle();
				session.getModule().getPKCS11Module().C_SignInit(handle,
						new CK_MECHANISM(PKCS11Constants.CKM_SHA256_RSA_PKCS), key.getObjectHandle());
				// Single-part sign: the token hashes the buffered bytes with SHA-256 and signs
				// them with the key signCms found.
				return session.getModule().getPKCS11Module().C_Sign(handle, toSign.toByteArray());
			}
			catch (Exception ex) {
				throw new IllegalStateException("Signing on the token failed: " + ex.getMessage(), ex);
			}
		}
	}
}
