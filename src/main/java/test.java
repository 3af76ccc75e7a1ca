import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import tr.mitalin.signatureapplet.SignatureApplet;
import tr.mitalin.signatureapplet.util.BaseUtil;

public class test {

    /**
     * Expects args[0] as the input file path and args[1] as the output path. A missing argument
     * throws inside the try, so it is reported the same way as any other failure.
     */
    public static void main(String[] args) throws FileNotFoundException, UnsupportedEncodingException, IOException, Exception {
     try {
            byte[] cmsDataToSigned = BaseUtil.getBytesFromFile(new File(args[0]));
            SignatureApplet signApplet = new SignatureApplet();
            //Sadece imzalanacak cms data için bu parametreyi kullan alıcaz.
            signApplet.isCmsSignature = true;
            //cms data'yı imzalamak için dosya adı.
            signApplet.cmsDataFileName = args[0];
            //Pkcs7 imza metodunu kullanmak için Cms data'yı ver.
            //imzalanamsı için
            signApplet.cmstoSignedData = cmsDataToSigned;
            // The cms fields above are set before init(), and the signed bytes are read from
            // cmsSignedData only after it returns.
            signApplet.init();
            BaseUtil.writeBytesToFile(new File(args[1]), signApplet.cmsSignedData);

        }
        catch (Exception ex) {
            String faileMessage = " exception=" + ex.getMessage();
            System.out.print(faileMessage);
            System.out.print( " [result=false]");
            return;
        }
        finally {
            // This runs both on success and after the catch's return, so the process always exits
            // with status 0. Callers can detect failure only from the printed "[result=false]".
            System.exit(0);
        }
    }
}
