/*
 * Static helpers for the signing code: whole-file read and write, a console log line tagged with
 * its level, a tray notification that falls back to that log, and lowercase hex formatting.
 */
package tr.mitalin.signatureapplet.util;

import java.awt.SystemTray;
import java.awt.TrayIcon;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HexFormat;

import tr.mitalin.signatureapplet.enums.LogType;

public class BaseUtil {

	public static byte[] getBytesFromFile(File file) throws IOException {
		return Files.readAllBytes(file.toPath());
	}

	/**
	 * Creates the file or truncates an existing one before writing.
	 */
	public static void writeBytesToFile(File file, byte[] data) throws IOException {
		Files.write(file.toPath(), data);
	}

	public static void printLog(LogType type, String message) {
		// Prints e.g. "[WARN] message" to standard output; tests search the output for this form.
		System.out.println("[" + type + "] " + message);
	}

	/**
	 * Shows the message as a tray notification; where the system has no tray it goes to the log.
	 */
	public static void showMessage(TrayIcon.MessageType type, String message) {
		// Each call adds a new icon to the tray, and none is ever removed.
		if (SystemTray.isSupported()) {
			try {
				TrayIcon icon = new TrayIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB), "E-imza");
				SystemTray.getSystemTray().add(icon);
				icon.displayMessage("E-imza", message, type);
				return;
			}
			catch (Exception ex) {
				printLog(LogType.ERROR, "Tray message failed " + ex.getMessage());
			}
		}
		// ERROR and WARNING map to their own levels; INFO and NONE both log as INFO.
		LogType logType = type == TrayIcon.MessageType.ERROR ? LogType.ERROR
				: type == TrayIcon.MessageType.WARNING ? LogType.WARN : LogType.INFO;
		printLog(logType, message);
	}

	public static String bin2hex(byte[] data) {
		// Lowercase, two digits a byte: {0x0A, (byte) 0xFF} gives 0aff.
		return HexFormat.of().formatHex(data);
	}
}
