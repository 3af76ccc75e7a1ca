/*
 * Checks the application/pkcs10 data content handler, both found through the activation
 * framework's mailcap lookup and called directly. The round trip reads the request.der resource
 * into a PKCS10Content and must write back the same bytes. The direct calls pin what the handler
 * does with a foreign flavor, with an object that is not a request, and with a null source.
 */
package iaik.smime;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.datatransfer.DataFlavor;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.activation.DataHandler;
import javax.mail.util.ByteArrayDataSource;

import org.junit.jupiter.api.Test;

class pkcs10_contentTest {

  private static final String PKCS10 = "application/pkcs10";

  private static byte[] request() throws IOException {
    return pkcs10_contentTest.class.getResourceAsStream("/request.der").readAllBytes();
  }

  @Test
  void readsAndWritesRequestThroughMailcap() throws Exception {
    Object content = new DataHandler(new ByteArrayDataSource(request(), PKCS10)).getContent();
    assertTrue(content instanceof PKCS10Content, content.getClass().getName());

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    new DataHandler(content, PKCS10).writeTo(out);
    // Byte-for-byte equality shows that writing reproduces the encoding that was read.
    assertArrayEquals(request(), out.toByteArray());
  }

  @Test
  void refusesOtherFlavorsObjectsAndNullSource() throws Exception {
    pkcs10_content handler = new pkcs10_content();
    ByteArrayDataSource source = new ByteArrayDataSource(request(), PKCS10);
    // A flavor the handler does not offer yields null rather than an exception.
    assertNull(handler.getTransferData(DataFlavor.stringFlavor, source));
    assertTrue(handler.getTransferData(handler.getTransferDataFlavors()[0], source) instanceof PKCS10Content);
    assertThrows(IOException.class, () -> handler.writeTo("no request", PKCS10, new ByteArrayOutputStream()));
    assertThrows(IOException.class, () -> handler.getContent(null));
  }
}
