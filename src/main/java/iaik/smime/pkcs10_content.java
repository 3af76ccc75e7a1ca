package iaik.smime;

import java.awt.datatransfer.DataFlavor;
import java.io.IOException;
import java.io.OutputStream;

import javax.activation.ActivationDataFlavor;
import javax.activation.DataContentHandler;
import javax.activation.DataSource;
import javax.mail.MessagingException;

public class pkcs10_content implements DataContentHandler
{
  /**
   * Pairs the "application/pkcs10" MIME type with a String representation class.
   */
  private ActivationDataFlavor flavor =
    new ActivationDataFlavor(String.class,
                             "application/pkcs10",
			     "PKCS10 CertificateRequest");
			    
  public pkcs10_content()
  {
  }


  /**
   * "get" method for javax.activation.DataContentHandler interface.
   * This method will return the object representation of the PKCS#10 content.
   * @return the content as an object of type iaik.smime.PKCS10Content.
   */
  public Object getContent(DataSource dataSource) throws IOException
  {
    if (dataSource == null) {
      throw new IOException("Cannot get content form null dataSource!");
    }
    return new PKCS10Content(dataSource);
  }


  /**
   * "get" method for javax.activation.DataContentHandler interface.
   * @return the content if the flavor is supported, null otherwise.
   */
  public Object getTransferData(DataFlavor df, DataSource dataSource)
    throws IOException
  {
    // Any flavor other than the one from getTransferDataFlavors yields null, not an exception.
    if(!flavor.equals(df))
      return null;
    return getContent(dataSource);
  }


  /**
   * "get" method for javax.activation.DataContentHandler interface.
   * @return a list of the flavors supported by this class.
   */
  public DataFlavor[] getTransferDataFlavors()
  {
    // A new array each call, so callers cannot change this handler's list.
    return new DataFlavor[] { flavor };
  }


  /**
   * "put" method for javax.activation.DataContentHandler interface.
   * Stores the data on an OutputStream.
   */
  public void writeTo(Object obj, String mimeType, OutputStream out)
    throws IOException
  {
    try {
      if(!(obj instanceof PKCS10Content)) {
        // Caught below and rethrown as the IOException the interface allows, as are failures from
        // PKCS10Content.writeTo.
        throw new MessagingException("This data content handler only "
                                     + "can process instances of PKCS10Content!");
      }
      ((PKCS10Content)obj).writeTo(out);
    }
    catch (MessagingException me) {
      throw new IOException(me.toString());
    }
  }

}
