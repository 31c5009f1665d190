/*
 * Adapts a DOM Element to AndroidElement. The name comes from the plain, unnamespaced "name"
 * attribute, while other attributes are read from the Android namespace.
 */
package app.xml

import org.w3c.dom.Element

class AndroidXmlElement(val element: Element) : XmlNode(element), AndroidElement {

    override fun getName(): String = element.getAttribute(
        "name"
    )

    override fun getAndroidAttribute(attributeName: String?): String =
        element.getAttributeNS("http://schemas.android.com/apk/res/android", attributeName)
}
