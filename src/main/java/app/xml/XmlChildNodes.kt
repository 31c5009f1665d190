package app.xml

/**
 * The child nodes of [parent], read from the DOM on each access.
 */
class XmlChildNodes(private val parent: XmlNode) : AbstractList<XmlNode>() {
    override val size: Int
        get() = parent.node.childNodes.length

    override fun get(index: Int): XmlNode = XmlNode(parent.node.childNodes.item(index))
}
