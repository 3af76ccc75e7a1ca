package ElleRel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EDC.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="EDC">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="UNKNOWN"/>
 *     &lt;enumeration value="SIGNED_OK"/>
 *     &lt;enumeration value="SIGNED_FAILED"/>
 *     &lt;enumeration value="SIGNED_PREPPARE_FAILED"/>
 *     &lt;enumeration value="SIGNED_COMPLATE_FAILED"/>
 *     &lt;enumeration value="SIGNATURE_UPGRADE_FAILDED"/>
 *     &lt;enumeration value="SIGNED_INFO_NODE_FAILED"/>
 *     &lt;enumeration value="SIGNED_PROPERTIES_NODE_FAILED"/>
 *     &lt;enumeration value="SIGNED_DATA_OBJECT_NODE_FAILED"/>
 *     &lt;enumeration value="QUALIFYING_PROP_NODE_FAILED"/>
 *     &lt;enumeration value="CERT_NODE_FAILED"/>
 *     &lt;enumeration value="X509DATA_NODE_FAILED"/>
 *     &lt;enumeration value="XADES_BES_INSTANCE_NOT_CREATED"/>
 *     &lt;enumeration value="SIGNED_SIGNATURE_PROPERTIES_NODE_FAILED"/>
 *     &lt;enumeration value="SIGNATURE_POlICY_NODE_FAILED"/>
 *     &lt;enumeration value="SIGNATURE_PROFIL_NOT_FOUND"/>
 *     &lt;enumeration value="SIGNATURE_NOT_FOUND"/>
 *     &lt;enumeration value="SIGNATUREDAL_PROBLEM"/>
 *     &lt;enumeration value="SIGNATUREPROFILDAL_PROBLEM"/>
 *     &lt;enumeration value="XADES_BES_INSTANCE_NOT_CREATED_TOCOMPLETE"/>
 *     &lt;enumeration value="ADD_SIGNATURE_MERGE_PROBLEM"/>
 *     &lt;enumeration value="UNSIGNEDPROPERTIES_NODE_PROBLEM"/>
 *     &lt;enumeration value="SIGNATURE_TIMESTAMP_PROBLEM"/>
 *     &lt;enumeration value="CALCULATE_HASH_FAILDED"/>
 *     &lt;enumeration value="CALCULATE_CANONICALIZE_FAILED"/>
 *     &lt;enumeration value="SIGNER_CERTIFICATE_NOT_NULL"/>
 *     &lt;enumeration value="SIGNATUREVALUE_NOT_NULL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "EDC")
@XmlEnum
public enum EDC {

    UNKNOWN("UNKNOWN"),
    SIGNED_OK("SIGNED_OK"),
    SIGNED_FAILED("SIGNED_FAILED"),
    SIGNED_PREPPARE_FAILED("SIGNED_PREPPARE_FAILED"),
    SIGNED_COMPLATE_FAILED("SIGNED_COMPLATE_FAILED"),
    SIGNATURE_UPGRADE_FAILDED("SIGNATURE_UPGRADE_FAILDED"),
    SIGNED_INFO_NODE_FAILED("SIGNED_INFO_NODE_FAILED"),
    SIGNED_PROPERTIES_NODE_FAILED("SIGNED_PROPERTIES_NODE_FAILED"),
    SIGNED_DATA_OBJECT_NODE_FAILED("SIGNED_DATA_OBJECT_NODE_FAILED"),
    QUALIFYING_PROP_NODE_FAILED("QUALIFYING_PROP_NODE_FAILED"),
    CERT_NODE_FAILED("CERT_NODE_FAILED"),
    @XmlEnumValue("X509DATA_NODE_FAILED")
    X_509_DATA_NODE_FAILED("X509DATA_NODE_FAILED"),
    XADES_BES_INSTANCE_NOT_CREATED("XADES_BES_INSTANCE_NOT_CREATED"),
    SIGNED_SIGNATURE_PROPERTIES_NODE_FAILED("SIGNED_SIGNATURE_PROPERTIES_NODE_FAILED"),
    /**
     * The wire string contains a lowercase "l" that must stay as it is. The annotation keeps that
     * mixed-case value even though the constant name differs.
     */
    @XmlEnumValue("SIGNATURE_POlICY_NODE_FAILED")
    SIGNATURE_P_OL_ICY_NODE_FAILED("SIGNATURE_POlICY_NODE_FAILED"),
    SIGNATURE_PROFIL_NOT_FOUND("SIGNATURE_PROFIL_NOT_FOUND"),
    SIGNATURE_NOT_FOUND("SIGNATURE_NOT_FOUND"),
    SIGNATUREDAL_PROBLEM("SIGNATUREDAL_PROBLEM"),
    SIGNATUREPROFILDAL_PROBLEM("SIGNATUREPROFILDAL_PROBLEM"),
    XADES_BES_INSTANCE_NOT_CREATED_TOCOMPLETE("XADES_BES_INSTANCE_NOT_CREATED_TOCOMPLETE"),
    ADD_SIGNATURE_MERGE_PROBLEM("ADD_SIGNATURE_MERGE_PROBLEM"),
    UNSIGNEDPROPERTIES_NODE_PROBLEM("UNSIGNEDPROPERTIES_NODE_PROBLEM"),
    SIGNATURE_TIMESTAMP_PROBLEM("SIGNATURE_TIMESTAMP_PROBLEM"),
    CALCULATE_HASH_FAILDED("CALCULATE_HASH_FAILDED"),
    CALCULATE_CANONICALIZE_FAILED("CALCULATE_CANONICALIZE_FAILED"),
    SIGNER_CERTIFICATE_NOT_NULL("SIGNER_CERTIFICATE_NOT_NULL"),
    SIGNATUREVALUE_NOT_NULL("SIGNATUREVALUE_NOT_NULL");
    private final String value;

    EDC(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Looks up by wire string. For example, "X509DATA_NODE_FAILED" returns X_509_DATA_NODE_FAILED,
     * while "X_509_DATA_NODE_FAILED", any unknown string or null throws IllegalArgumentException.
     */
    public static EDC fromValue(String v) {
        for (EDC c : EDC.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
