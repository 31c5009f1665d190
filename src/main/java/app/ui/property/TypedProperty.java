package app.ui.property;

/**
 * A named value whose type code decides which field holds the value: 900, 902 and 906 use
 * intValue; 901 and 905 use floatValue; 903 uses stringValue; 904 uses booleanValue.
 */
public class TypedProperty {
    public float floatValue;
    /**
     * Integer.MIN_VALUE and NaN mark int and float values that were never set.
     */
    public int intValue = Integer.MIN_VALUE;
    public final String name;
    public final int type;
    public boolean booleanValue = false;
    public String stringValue = null;

    public TypedProperty(String str, int i, Object obj) {
        this.intValue = Integer.MIN_VALUE;
        this.floatValue = Float.NaN;
        this.name = str;
        this.type = i;
        setValue(obj);
    }

    public TypedProperty(String str, int i) {
        this.intValue = Integer.MIN_VALUE;
        this.floatValue = Float.NaN;
        this.name = str;
        this.type = i;
    }

    public TypedProperty(String str, int i, boolean z) {
        this.intValue = Integer.MIN_VALUE;
        this.floatValue = Float.NaN;
        this.stringValue = null;
        this.name = str;
        this.type = i;
        this.booleanValue = z;
    }

    public TypedProperty(String str, int i, float f) {
        this.intValue = Integer.MIN_VALUE;
        this.floatValue = Float.NaN;
        this.stringValue = null;
        this.name = str;
        this.type = i;
        this.floatValue = f;
    }

    public TypedProperty(String str, int i, String str2) {
        this.intValue = Integer.MIN_VALUE;
        this.floatValue = Float.NaN;
        this.name = str;
        this.type = i;
        this.stringValue = str2;
    }

    /**
     * For type 901 the int is stored as a float, so intValue stays unset.
     */
    public TypedProperty(String str, int i, int i2) {
        this.floatValue = Float.NaN;
        this.stringValue = null;
        this.name = str;
        this.type = i;
        if (i == 901) {
            this.floatValue = i2;
        } else {
            this.intValue = i2;
        }
    }

    /**
     * Copies every field, so the copy keeps the source's type code and value.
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
     * Keeps the name and type code but takes a new value in place of the source's.
     */
    public TypedProperty(TypedProperty typedProperty, Object obj) {
        this.intValue = Integer.MIN_VALUE;
        this.floatValue = Float.NaN;
        this.stringValue = null;
        this.name = typedProperty.name;
        this.type = typedProperty.type;
        setValue(obj);
    }

    /**
     * A boxed value of the wrong class throws ClassCastException, and null throws for the int,
     * float and boolean codes. Only 903 accepts null. Unknown codes are ignored.
     */
    public final void setValue(Object obj) {
        switch (this.type) {
            case 900:
            case 902:
            case 906:
                this.intValue = ((Integer) obj).intValue();
                return;
            case 901:
            case 905:
                this.floatValue = ((Float) obj).floatValue();
                return;
            case 903:
                this.stringValue = (String) obj;
                return;
            case 904:
                this.booleanValue = ((Boolean) obj).booleanValue();
                return;
            default:
                return;
        }
    }

    /**
     * Codes 906 and unknown ones print as "name:????".
     */
    @Override // java.lang.Object
    public final String toString() {
        String str = this.name + ':';
        int i = this.type;
        if (i == 901) {
            return str + this.floatValue;
        }
        if (i == 903) {
            return str + this.stringValue;
        }
        if (i == 905) {
            return str + this.floatValue;
        }
        if (i == 902) {
            // Colour value as the last eight hex digits.
            String concat = "00000000".concat(Integer.toHexString(this.intValue));
            StringBuilder builder = new StringBuilder(str).append("#");
            // Keeps only the last eight characters, so 0xFF00FF prints as #00ff00ff and -1 prints
            // as #ffffffff.
            int length = concat.length() - 8;
            for (int i2 = length; i2 < length + 8; i2++) {
                builder.append(concat.charAt(i2));
            }
            return builder.toString();
        } else if (i == 904) {
            return str + this.booleanValue;
        } else {
            if (i != 900) {
                return str.concat("????");
            }
            return str + this.intValue;
        }
    }
}
