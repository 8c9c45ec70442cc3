package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** An element of a parsed XML document with its child elements and its android: attributes. */
public final class XmlElementNode {
    /** The namespace of the android: attributes. */
    public static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public final Element element;

    public XmlElementNode(Element element) {
        this.element = element;
    }

    /** The element's name without its prefix. */
    public String getName() {
        String local = element.getLocalName();
        return local != null ? local : element.getNodeName();
    }

    /** The child elements, in document order. */
    public List<XmlElementNode> getChildren() {
        NodeList nodes = element.getChildNodes();
        List<XmlElementNode> children = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            if (node instanceof Element) {
                children.add(new XmlElementNode((Element) node));
            }
        }
        return children;
    }

    /** An attribute in the given namespace, or null when it is missing or blank. */
    public String attribute(String namespace, String name) {
        String value = element.getAttributeNS(namespace, name);
        return TextUtil.isBlank(value) ? null : value;
    }

    /** An android: attribute, or null when it is missing or blank. */
    public String android(String name) {
        return attribute(ANDROID_NS, name);
    }
}
