package tr.mitalin.signatureapplet.enums;

/**
 * Level of a line written by BaseUtil.printLog.
 */
public enum LogType {
	INFO,
	WARN,
	ERROR
}
