/*
 * Parses the custom style attributes of one XML element into a typed StyleValue and stores it in a
 * map under the attribute's name. parseAttributes resolves the attributes through
 * Styleables.CUSTOM_ATTRIBUTE, keeps the last name and last value it meets, and records a type
 * code with the value. setValue then routes the value into the field that matches that code. Only
 * an element with both a name and a value produces an entry.
 */
package style;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

import enums.EnumOrdinals;
import styleable.Styleables;

public final class StyleValue {

	public static void parseAttributes(Context context, XmlResourceParser xrp, HashMap<String, StyleValue> map) {
		TypedArray typedArray = context.obtainStyledAttributes(Xml.asAttributeSet(xrp), Styleables.CUSTOM_ATTRIBUTE);
		// getIndexCount counts only the attributes present on the element, and getIndex gives each
		// one's styleable index, which the branches below compare.
		int attributes_count = typedArray.getIndexCount();
		String name = null;
		int type = 0;
		boolean string_flag = false;
		Object value = null;
		// If several value attributes appear, the last one read sets both value and type.
		for (int i = 0; i < attributes_count; i++) {
			final int attr = typedArray.getIndex(i);
			if (attr == 0) { // name, first letter upper-cased
				name = typedArray.getString(attr);
				if (name != null && name.length() > 0) name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
			} else if (attr == 10) { // name taken as is, flagged
				name = typedArray.getString(attr);
				string_flag = true;
			} else if (attr == 1) { // boolean
				value = typedArray.getBoolean(attr, false);
				type = 6;
			} else if (attr == 3) { // color
				value = typedArray.getColor(attr, 0);
				type = 3;
			} else if (attr == 2) { // color
				value = typedArray.getColor(attr, 0);
				type = 4;
			} else if (attr == 7) { // dimension, converted as dp
				// getDimension already returns pixels, and applyDimension scales by the density
				// again, so 8dp on a density-2 screen is read as 16 and stored as 32.
				value = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, typedArray.getDimension(attr, 0), context.getResources().getDisplayMetrics());
				type = 7;
			} else if (attr == 4) { // dimension
				value = typedArray.getDimension(attr, 0);
				type = 7;
			} else if (attr == 5) { // float
				value = typedArray.getFloat(attr, Float.NaN);
				type = 2;
			} else if (attr == 6) { // integer
				value = typedArray.getInteger(attr, -1);
				type = 1;
			} else if (attr == 8) { // resource id, or a plain int
				// A literal integer has no resource id, so -1 leads to a plain int read, and 42 is
				// stored as 42.
				int resourceId = typedArray.getResourceId(attr, -1);
				if (resourceId == -1) resourceId = typedArray.getInt(attr, -1);
				value = resourceId;
				type = 8;
			} else if (attr == 9) { // string
				value = typedArray.getString(attr);
				type = 5;
			}
		}
		// A name alone or a value alone adds nothing, and a repeated name replaces the earlier
		// entry in map.
		if (name != null && value != null) {
			StyleValue sv = new StyleValue();
			sv.type = type;
			sv.stringFlag = string_flag;
			sv.setValue(value);
			map.put(name, sv);
		}
		// After recycle the TypedArray goes back to the pool and must not be read again.
		typedArray.recycle();
	}

	public int type;
	public boolean stringFlag = false;
	public int intValue;
	public float floatValue;
	public boolean boolValue;
	public int colorValue;
	public String stringValue;

	/**
	 * Copies only the type code from prototype, so stringFlag stays false.
	 */
	public StyleValue(StyleValue prototype, Object value) {
		type = prototype.type;
		setValue(value);
	}

	/**
	 * The casts unbox value, so a value of a runtime type other than the case expects throws
	 * ClassCastException. An unmatched ordinal leaves every field unchanged.
	 */
	public final void setValue(Object value) {
		// cases are the ordinals that the type codes stand for
		switch (EnumOrdinals.ordinal(type)) {
			case 0:
			case 7:
				intValue = (int) value;
				break;
			case 1:
				floatValue = (float) value;
				break;
			case 2:
			case 3:
				colorValue = (int) value;
				break;
			case 4:
				stringValue = (String) value;
				break;
			case 5:
				boolValue = (boolean) value;
				break;
			case 6:
				floatValue = (float) value;
				break;
			default:
				break;
		}
	}

	public StyleValue() {
	}
}
