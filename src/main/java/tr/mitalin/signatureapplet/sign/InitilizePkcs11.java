/*
 * Loads a PKCS#11 library from a fixed list of driver names, trying each in turn until one exposes
 * a present token holding at least one certificate with a key-usage extension, and keeps that
 * module in pkcs11Module. The constructor drives the search through findTokens, which walks the
 * slots and calls findTokenCerts for each token. findTokenCerts opens a session into the shared
 * p11Session field, collects parsed certificates keyed by the hex of their PKCS#11 id, and closes
 * the session. Results come back as TokenData entries, which hasProtectedAuthPath can then
 * inspect.
 */
package tr.mitalin.signatureapplet.sign;

import iaik.pkcs.pkcs11.Module;
import iaik.pkcs.pkcs11.Session;
import iaik.pkcs.pkcs11.Slot;
import iaik.pkcs.pkcs11.SlotInfo;
import iaik.pkcs.pkcs11.Token;
import iaik.pkcs.pkcs11.TokenException;
import iaik.pkcs.pkcs11.TokenInfo;
import iaik.pkcs.pkcs11.objects.X509PublicKeyCertificate;

import java.awt.TrayIcon;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Hashtable;
import java.util.Vector;

import tr.mitalin.signatureapplet.enums.LogType;
import tr.mitalin.signatureapplet.util.BaseUtil;

public class InitilizePkcs11 {

	protected Module pkcs11Module = null;
    private Session p11Session = null;
    
    /** Creates a new instance of InitilizePkcs11 */
    public InitilizePkcs11(int nmode) throws IOException, TokenException, UnsatisfiedLinkError,Exception{
        
        // First of all, we have to specify which PKCS#11 module
        // we want to use
        String[] pkcsDriver = {
            "aetpkss1.dll",
            "iidp11.dll"  ,
            "gclib.dll"   ,
            "akisp11.dll"   ,
            "siecap11.dll"
        };
        // counts drivers whose library could not be loaded
        int missingDriverCount=0;
        // The array order is the order of preference: the first driver that yields a token with
        // certificates wins, and the constructor returns with that module still initialized.
        for (int i = 0; i< pkcsDriver.length ;i++) {
                try {
                      pkcs11Module = Module.getInstance(pkcsDriver[i]);
                      pkcs11Module.initialize(null);
                      BaseUtil.printLog(LogType.INFO, "Init Module" + pkcsDriver[i]);
                      Vector vecTokens = findTokens(nmode);
                      if (vecTokens.size() > 0) {
                            BaseUtil.printLog(LogType.INFO, "Pkcs11 Module found " + pkcsDriver[i]);
                            return;
                      }		
		}
		catch(IOException ex){
                        // Only IOException counts toward the warning below; any other failure is
                        // logged and the next driver is tried.
                        missingDriverCount++;
		}
                catch(Exception ex){
                    BaseUtil.printLog(LogType.INFO, "Pkcs11 Module wasn't  found " + ex.getMessage());
                }
                    // This reaches the driver count only when every driver failed with IOException, so
                    // it can fire only on the last pass.
                    if (missingDriverCount == pkcsDriver.length){
                      BaseUtil.printLog(LogType.WARN, "Any Pkcs11 provider wann't found");
                      BaseUtil.showMessage(TrayIcon.MessageType.WARNING,"Lütfen Bilgisayarınıza E-imza Sürücünüzü Kurunuz" );
                    }    
        }
    }

    
	public Vector findTokens(int nMode)
	{
		Vector vecTokens = new Vector();		
		try {
			Slot[] slots = null;
			// getSlotList(false) lists every slot, empty or not, so presence is checked per slot
			// below; with no module, slots stays null and an empty vector is returned.
			if( pkcs11Module != null )
				slots = pkcs11Module.getSlotList(false);
			for( int i = 0; slots != null && i < slots.length; i++ ) {
				SlotInfo slotInfo = slots[i].getSlotInfo();
				if( slotInfo.isTokenPresent() ) {
					Token tok = slots[i].getToken();
					try {
						Hashtable tokenCerts = findTokenCerts(tok,nMode);
						if( tokenCerts != null && tokenCerts.size() > 0 ) {
						// The array index i, not a PKCS#11 slot id, is stored as the slot number,
						// and tokens whose table is empty are left out.
						vecTokens.add(new TokenData(i, tok, tokenCerts));
						}
					}
					catch (Exception ex){
						// A failure on one token is only logged, and the scan goes on to the next
						// slot.
						BaseUtil.printLog(LogType.ERROR, tok.toString()+ " can't findTokenCerts");
					}	
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace(System.out);
		}
		catch (Throwable t) {
			// A Throwable without a message is swallowed silently; in every catch path the tokens
			// collected so far are still returned.
			if( t.getMessage() != null )
				t.printStackTrace(System.out);
		}
		return(vecTokens);
	}

   public Hashtable findTokenCerts(Token tok, int nMode) throws TokenException, CertificateException, Throwable
    {
                Hashtable tokenCerts = new Hashtable();
		// Opens a read-only serial session and stores it in the shared field, replacing any
		// earlier session reference.
		p11Session = tok.openSession (true, false, null, null);
		try {
			X509PublicKeyCertificate templCert = new X509PublicKeyCertificate ();
			p11Session.findObjectsInit (templCert);
			// A single findObjects call with a limit of 10, so at most ten certificate objects per
			// token are examined.
			iaik.pkcs.pkcs11.objects.Object[] certs = p11Session.findObjects (10);
			for( int i = 0; certs != null && i < certs.length; i++ ) {
				X509PublicKeyCertificate x509 = (X509PublicKeyCertificate) certs[i];

                                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                                byte[] derEncodedCertificate = x509.getValue().getByteArrayValue();
                                X509Certificate cert = (X509Certificate) certificateFactory.generateCertificate(
                                                new ByteArrayInputStream(derEncodedCertificate));

						
                                boolean keyUsages[] = cert.getKeyUsage();

                                // getKeyUsage returns null when the certificate has no key-usage
                                // extension, so such certificates are skipped; a later certificate
                                // with the same id replaces the earlier one in the table.
                                if (keyUsages != null && keyUsages.length > 2) {
                                        tokenCerts.put(BaseUtil.bin2hex(x509.getId().getByteArrayValue()), cert);
                           
                                }
			}
                
                        // This line is reached only when every certificate parsed; on an exception
                        // the search is not finalized, but the finally block still closes the
                        // session.
                        p11Session.findObjectsFinal ();
		}
		finally {
			p11Session.closeSession ();
		}
		return(tokenCerts);
	}
        /**
	   * After having the chosen token selected, this helpermethod will
	   * look up the token info for reading if we have pin
     * @param td selected token
     * @return true if the token has a protected authentication path
	   */
	public boolean hasProtectedAuthPath(TokenData td)
	{
		boolean b = false;
		try {
			TokenInfo ti = td.getToken().getTokenInfo();
			b = ti.isProtectedAuthenticationPath();
		}
		catch (Exception ex) {
			System.out.println("Error reading tokeninfo: " + ex);
		}
		return(b);
	}
        
}
