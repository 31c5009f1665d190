/*
 * Holds one named custom attribute whose kind is given by a TypedValues.Custom type code. Only the
 * field that matches that code is meaningful; the others keep their unset defaults of
 * Integer.MIN_VALUE, NaN, null or false. Constructors either store a typed value directly or pass
 * an Object through setValue, which casts it according to type. toString prints the matching field
 * as name:value.
 */
package app.ui.property;

import androidx.constraintlayout.core.motion.utils.TypedValues;

public class TypedProperty {
    public float floatValue;
    /**
     * Integer.MIN_VALUE and Float.NaN mark an unset int or float, and both the initializers and
     * the constructors set them.
     */
    public int intValue = Integer.MIN_VALUE;
    public final String name;
    public final int type;
    public boolean booleanValue = false;
    public String stringValue = null;

    /**
     * The value goes through setValue. A wrong boxed type throws ClassCastException, and a null
     * for a numeric or boolean type throws NullPointerException.
     */
    public TypedProperty(String name, int type, Object value) {
        this.intValue = Integer.MIN_VALUE;
        this.floatValue = Float.NaN;
        this.name = name;
        this.type = type;
        setValue(value);
    }

    /**
     * Every value field stays at its unset default.
     */
    public TypedProperty(String name, int type) {
        this.intValue = Integer.MIN_VALUE;
        this.floatValue = Float.NaN;
        this.name = name;
        this.type = type;
    }

    /**
     * The boolean is stored whatever type says, but toString prints it only for TYPE_BOOLEAN.
     */
    public TypedProperty(String name, int type, boolean value) {
        this.intValue = Integer.MIN_VALUE;
        this.floatValue = Float.NaN;
        this.stringValue = null;
        this.name = name;
        this.type = type;
        this.booleanValue = value;
    }

    /**
     * The float is stored whatever type says; with TYPE_INT, toString would print the unset
     * intValue instead.
     */
    public TypedProperty(String name, int type, float value) {
        this.intValue = Integer.MIN_VALUE;
        this.floatValue = Float.NaN;
        this.stringValue = null;
        this.name = name;
        this.type = type;
        this.floatValue = value;
    }

    public TypedProperty(String name, int type, String value) {
        this.intValue = Integer.MIN_VALUE;
        this.floatValue = Float.NaN;
        this.name = name;
        this.type = type;
        this.stringValue = value;
    }

    /**
     * An int given for TYPE_FLOAT is widened into floatValue, so 3 becomes 3.0 and intValue stays
     * Integer.MIN_VALUE. Any other code, including TYPE_DIMENSION, keeps the int in intValue.
     */
    public TypedProperty(String name, int type, int value) {
        this.floatValue = Float.NaN;
        this.stringValue = null;
        this.name = name;
        this.type = type;
        if (type == TypedValues.Custom.TYPE_FLOAT) {
            this.floatValue = value;
        } else {
            this.intValue = value;
        }
    }

    /**
     * All four value fields are copied, so the copy reads and prints the same as the source.
     */
    public TypedProperty(TypedProperty typedProperty) {
        this.intValue = Integer.MIN_VALUE;
        this.floatValue = Float.NaN;
        this.stringValue = null;
        this.name = typedProperty.name;
        this.type = typedProperty.type;
        this.intValue = typedProperty.intValue;
        this.floatValue = typedProperty.floatValue;
        this.stringValue = typedProperty.stringValue;
        this.booleanValue = typedProperty.booleanValue;
    }

    /**
     * The copy keeps the source's name and type but none of its values; only the field that
     * setValue fills is set.
     */
    public TypedProperty(TypedProperty typedProperty, Object value) {
        this.intValue = Integer.MIN_VALUE;
        this.floatValue = Float.NaN;
        this.stringValue = null;
        this.name = typedProperty.name;
        this.type = typedProperty.type;
        setValue(value);
    }

    /**
     * Each cast expects the boxed type that matches type. For example, TYPE_COLOR and
     * TYPE_REFERENCE need an Integer, and TYPE_DIMENSION needs a Float.
     */
    public final void setValue(Object value) {
        switch (this.type) {
            case TypedValues.Custom.TYPE_INT:
            case TypedValues.Custom.TYPE_COLOR:
            case TypedValues.Custom.TYPE_REFERENCE:
                this.intValue = ((Integer) value).intValue();
                return;
            case TypedValues.Custom.TYPE_FLOAT:
            case TypedValues.Custom.TYPE_DIMENSION:
                this.floatValue = ((Float) value).floatValue();
                return;
            case TypedValues.Custom.TYPE_STRING:
                this.stringValue = (String) value;
                return;
            case TypedValues.Custom.TYPE_BOOLEAN:
                this.booleanValue = ((Boolean) value).booleanValue();
                return;
            // Unknown type codes leave every field unchanged.
            default:
                return;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.name + ':';
        int i = this.type;
        if (i == TypedValues.Custom.TYPE_FLOAT) {
            return str + this.floatValue;
        }
        if (i == TypedValues.Custom.TYPE_STRING) {
            return str + this.stringValue;
        }
        if (i == TypedValues.Custom.TYPE_DIMENSION) {
            return str + this.floatValue;
        }
        if (i == TypedValues.Custom.TYPE_COLOR) {
            // Colour value as the last eight hex digits.
            String concat = "00000000".concat(Integer.toHexString(this.intValue));
            StringBuilder builder = new StringBuilder(str).append("#");
            // Padding to at least eight digits and keeping the last eight gives a fixed width. For
            // example, intValue 255 gives "ff", the window picks "000000ff", and the output is
            // name:#000000ff. Negative values already give eight digits.
            int length = concat.length() - 8;
            for (int index = length; index < length + 8; index++) {
                builder.append(concat.charAt(index));
            }
            return builder.toString();
        } else if (i == TypedValues.Custom.TYPE_BOOLEAN) {
            return str + this.booleanValue;
        } else {
            // Any code other than the six handled here, TYPE_REFERENCE included, prints as
            // name:????.
            if (i != TypedValues.Custom.TYPE_INT) {
                return str.concat("????");
            }
            return str + this.intValue;
        }
    }
}
