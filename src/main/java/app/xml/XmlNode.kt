/*
 * Wraps a DOM Node as XmlNodeInfo and turns a null namespace URI, local name or Android prefix
 * into an empty string. The getters are final, so subclasses cannot change them.
 */
package app.xml

import org.w3c.dom.Node

open class XmlNode(val node: Node) : XmlNodeInfo {

    final override fun getNodeName(): String = node.nodeName

    final override fun getNamespaceURI(): String = node.namespaceURI ?: ""

    final override fun getLocalName(): String = node.localName ?: ""

    final override fun getChildNodes(): XmlChildNodes = XmlChildNodes(this)

    final override fun getAndroidPrefix(): String = node.lookupPrefix("http://schemas.android.com/apk/res/android") ?: ""
}
