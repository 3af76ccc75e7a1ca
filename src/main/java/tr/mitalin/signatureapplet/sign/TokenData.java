package tr.mitalin.signatureapplet.sign;

import iaik.pkcs.pkcs11.Token;

import java.security.cert.X509Certificate;
import java.util.Hashtable;

import tr.mitalin.signatureapplet.util.BaseUtil;

/**
 * Holds one token that findTokens found with at least one certificate, plus its position in the
 * module's slot array.
 */
public class TokenData {

	private int m_nSlot;            // slot number
	private String m_tokName;       // tokenname value
	private Hashtable m_certs;      // certificates keyed by hex id
	private Token m_tok;            // token object

	public TokenData(int slot, Token tok, Hashtable certs) {
		m_nSlot = slot;
		m_tok = tok;
		m_certs = certs;
	}

	public int getSlotId() {
		return m_nSlot;
	}

	public Token getToken() {
		return m_tok;
	}
	/**
   * Gets tokenname
   * @return name of the token
   */
	public String getTokenName() {
		try {
			// The label is read from the token on every call, and null comes back if it can't be
			// read.
			return m_tok.getTokenInfo().getLabel();
		}
		catch (Exception ex) {
			System.err.println("Error reading token name: " + ex);
			return null;
		}
	}
	/**
   * Gets number of certificates of looked token
   * @return count of certs in token
   */
	public int getNumCerts() {
		return (m_certs != null ? m_certs.size() : 0);
	}
	/**
   * Gets certificates keyed by hex id
   * @return certificate table
   */
	public Hashtable getCerts() {
		// The stored table itself is returned, so changes made by callers show up here.
		return m_certs;
	}

	/**
	 * The key is the hex ID built in findTokenCerts. Returns null if there is no table or no such
	 * entry.
	 */
	public X509Certificate getCert(String key) {
		if( m_certs != null )
			return (X509Certificate) m_certs.get(key);
		return null;
	}
	/**
   *  Gets specified X509Cert encoded as hex
   * @param key
   * @return hex of the encoded cert, or null
   */
	public String getCertHex(String key) {
		try {
			X509Certificate cert = getCert(key);
			if( cert == null ){
				return null;
			}
			return BaseUtil.bin2hex( cert.getEncoded() );
		}
		catch (Exception ex) {
			// Encoding failures give null, the same as a missing key.
			return null; 
		}
	}

	public void setSlotId(int n) {
		m_nSlot = n;
	}

	public void setToken(Token t) {
		m_tok = t;
	}

	public void setCerts(Hashtable v) {
		m_certs = v;
	}

}
