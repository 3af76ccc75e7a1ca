package ElleRel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SignedStatus.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SignedStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SIGNED"/>
 *     &lt;enumeration value="NOTSIGNED"/>
 *     &lt;enumeration value="VALID"/>
 *     &lt;enumeration value="INVALID"/>
 *     &lt;enumeration value="INCOMPLETE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "SignedStatus")
@XmlEnum
public enum SignedStatus {

    SIGNED,
    NOTSIGNED,
    VALID,
    INVALID,
    INCOMPLETE;

    public String value() {
        return name();
    }

    /**
     * Uses Enum.valueOf, so matching is case-sensitive. An unknown string throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static SignedStatus fromValue(String v) {
        return valueOf(v);
    }

}
