// Stand-in for PKCS10Content of the commercial S/MIME library, which no registry serves: only the
// members that iaik.smime.pkcs10_content calls, parsing the request with BouncyCastle.
package iaik.smime;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

import org.bouncycastle.pkcs.PKCS10CertificationRequest;

public class PKCS10Content {

  private final PKCS10CertificationRequest request;

  /**
   * Reads the data source's stream as a PKCS#10 certification request; input that is no request
   * gives an IOException.
   */
  public PKCS10Content(DataSource dataSource) throws IOException {
    try (InputStream in = dataSource.getInputStream()) {
      request = new PKCS10CertificationRequest(in.readAllBytes());
    }
  }

  /** Writes the request's DER encoding. */
  public void writeTo(OutputStream out) throws IOException {
    out.write(request.getEncoded());
  }
}
