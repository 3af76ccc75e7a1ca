import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.activation.DataHandler;
import javax.mail.util.ByteArrayDataSource;

/**
 * Reads the certification request in args[0] as an application/pkcs10 part through the handler
 * that META-INF/mailcap registers, and writes it back out to args[1].
 */
public class Pkcs10Example {

    public static void main(String[] args) throws Exception {
        ByteArrayDataSource source = new ByteArrayDataSource(Files.readAllBytes(Paths.get(args[0])), "application/pkcs10");
        Object content = new DataHandler(source).getContent();
        System.out.println("Content: " + content.getClass().getName());
        try (OutputStream out = new FileOutputStream(args[1])) {
            new DataHandler(content, "application/pkcs10").writeTo(out);
        }
    }
}
