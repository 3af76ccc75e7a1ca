package ElleRel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DocRelationType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="DocRelationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Enveloping"/>
 *     &lt;enumeration value="Enveloped"/>
 *     &lt;enumeration value="Detached"/>
 *     &lt;enumeration value="UnKnown"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "DocRelationType")
@XmlEnum
public enum DocRelationType {

    @XmlEnumValue("Enveloping")
    ENVELOPING("Enveloping"),
    @XmlEnumValue("Enveloped")
    ENVELOPED("Enveloped"),
    @XmlEnumValue("Detached")
    DETACHED("Detached"),
    /**
     * The constant UN_KNOWN maps to the wire string "UnKnown", and that case must be kept exactly.
     */
    @XmlEnumValue("UnKnown")
    UN_KNOWN("UnKnown");
    private final String value;

    DocRelationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the wire string, not the constant name, and is case-sensitive. For example,
     * "Detached" gives DETACHED, but "DETACHED" or null throws IllegalArgumentException.
     */
    public static DocRelationType fromValue(String v) {
        for (DocRelationType c : DocRelationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
