/*
 * Declares the contract for a serializable item that reports visual state, links to neighbouring
 * items and lays itself out within given bounds. Subtypes are told apart in JSON by a "ty"
 * property.
 */
package app.animation2;

import base.Element;
import fentevia.helpers.Attribute;
import fentevia.helpers.Shape;
import fentevia.helpers.Style;
import events.Listener;
import geometry.Bounds;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonClassDiscriminator;
import layout.LayoutRequest;
import layout.LayoutResult;
import model.Direction;
import model.Option;

@JsonClassDiscriminator(discriminator = "ty")
public interface ResultItem extends Element {
    /**
     * Boxed results such as this Boolean may be null, unlike the primitive results of getWeight,
     * getMode, isActive and isSelected, which always carry a value.
     */
    Boolean isVisible();

    Float getAlpha();

    List<Option> getOptions();

    Float getScale();

    List<Attribute> getAttributes();

    Direction getDirection();

    float getWeight();

    ResultItem getPrevious();

    byte getMode();

    Integer getIndex();

    Boolean isHidden();

    Integer getParent();

    Float getRotation();

    Style getStyle();

    Shape getShape();

    ResultItem getNext();

    boolean isActive();

    Integer getDepth();

    boolean isSelected();

    void setListener(Listener listener);

    void setChildren(ArrayList arrayList);

    LayoutResult layout(LayoutRequest request, Bounds bounds);
}
