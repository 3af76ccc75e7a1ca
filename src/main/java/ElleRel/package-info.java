/**
 * Puts every element of the package, qualified, in the service's namespace.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://ellerel.e-tugra.com.tr/", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package ElleRel;
