/*
 * Read-only accessors for an XML node, which XmlNode implements over a DOM node.
 */
package app.xml

/**
 * Generic xml node
 */
interface XmlNodeInfo {

    fun getNodeName(): String

    fun getNamespaceURI(): String

    fun getLocalName(): String

    fun getChildNodes(): XmlChildNodes

    fun getAndroidPrefix(): String
}
