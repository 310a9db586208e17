// Stand-in for the R8 unboxed-enum ordinal helper of ConstraintLayout's CustomAttribute.AttributeType: written from its callers.
package enums;

public final class EnumOrdinals {
    public static int ordinal(int type) {
        if (type == 0) throw new NullPointerException();
        return type - 1;
    }
}
