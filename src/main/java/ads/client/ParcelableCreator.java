/*
 * Turns Parcel data back into one of twelve value classes, chosen by the type fixed at
 * construction. Types 0 to 10 each map to one class, and every other value, such as the 11 used by
 * IntParcelable, maps to IntParcelable. Every branch of createFromParcel follows the same loop:
 * FileUtils.readSize gives the end position, each pass reads a header int and dispatches on its
 * field id, unknown ids are skipped, and validateEnd is then called with that end. newArray uses
 * the same type-to-class table, so typed arrays match the objects produced.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import reader.FileUtils;

import java.util.ArrayList;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Selects which class both methods build and never changes after construction, so each class
     * needs its own instance. Any value outside 0 to 10 lands in the default IntParcelable
     * branches.
     */
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel p) {
        switch (type) {
            case 0: { // StringPairParcel
                int end = FileUtils.readSize(p);
                String string1 = null;
                String string2 = null;
                // The loop relies on every FileUtils reader, and on skipField, moving dataPosition
                // past the field it handles. Otherwise the position would never reach end.
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    // Casting to char keeps only the low 16 bits of the header as the field id.
                    // For example, a header of 0x00100002 dispatches as field 2, while the full
                    // header is still passed to the reader.
                    switch ((char) header) {
                        // Fields may arrive in any order, and a repeated id overwrites the earlier
                        // value. A stream holding field 2 then field 1 sets both strings just as
                        // the reverse order would.
                        case 0x01:
                            string1 = FileUtils.readString(p, header);
                            break;
                        case 0x02:
                            string2 = FileUtils.readString(p, header);
                            break;
                        // Unknown ids, such as a field 7 here, go to skipField instead of failing,
                        // so data carrying extra fields still decodes.
                        default:
                            FileUtils.skipField(p, header);
                    }
                }
                // validateEnd runs once with the same end, after the loop has stopped at or past
                // it.
                FileUtils.validateEnd(p, end);
                // A field missing from the stream leaves its local at null, so either string of
                // the pair may be null.
                return new StringPairParcel(string1, string2);
            }
            case 1: { // ParcelableInt
                int end = FileUtils.readSize(p);
                // An absent field 2 leaves the value at 0, and this layout has no case for field
                // 1.
                int int2 = 0;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case 0x02:
                            int2 = FileUtils.readIntField(p, header);
                            break;
                        default:
                            FileUtils.skipField(p, header);
                    }
                }
                FileUtils.validateEnd(p, end);
                // Same field layout as the default branch, yet this branch builds a ParcelableInt
                // rather than an IntParcelable.
                return new ParcelableInt(int2);
            }
            case 2: { // ParcelableError
                // Fields 1 and 2 are both ints, so the id-to-local mapping is the only thing
                // keeping them apart; a swap would still compile.
                int end = FileUtils.readSize(p);
                int int1 = 0;
                String string3 = null;
                int int2 = 0;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case 0x01:
                            int1 = FileUtils.readIntField(p, header);
                            break;
                        case 0x02:
                            int2 = FileUtils.readIntField(p, header);
                            break;
                        case 0x03:
                            string3 = FileUtils.readString(p, header);
                            break;
                        default:
                            FileUtils.skipField(p, header);
                    }
                }
                FileUtils.validateEnd(p, end);
                // Constructor order differs from field order: the string from field 3 goes first,
                // then the ints from fields 1 and 2.
                return new ParcelableError(string3, int1, int2);
            }
            case 3: { // ResponseInfo
                int end = FileUtils.readSize(p);
                int int1 = 0;
                // string2 and string3 are read the same way, and only the header id tells them
                // apart.
                String string2 = null;
                String string3 = null;
                ResponseInfo responseInfo4 = null;
                IBinder binder5 = null;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case 0x01:
                            int1 = FileUtils.readIntField(p, header);
                            break;
                        case 0x02:
                            string2 = FileUtils.readString(p, header);
                            break;
                        case 0x03:
                            string3 = FileUtils.readString(p, header);
                            break;
                        case 0x04:
                            // Field 4 nests another ResponseInfo, read recursively through
                            // ResponseInfo.CREATOR, so a chain of responses decodes one level per
                            // nested block.
                            responseInfo4 = (ResponseInfo) FileUtils.readParcelableField(p, header, ResponseInfo.CREATOR);
                            break;
                        case 0x05:
                            // Field 5 is read as a raw IBinder and passed to the constructor
                            // without wrapping.
                            binder5 = FileUtils.readBinderField(p, header);
                            break;
                        default:
                            FileUtils.skipField(p, header);
                    }
                }
                FileUtils.validateEnd(p, end);
                // When field 4 is absent the nested ResponseInfo stays null, which ends a chain.
                return new ResponseInfo(int1, string2, string3, responseInfo4, binder5);
            }
            case 4: { // IntPairParcelable
                // Two ints under ids 1 and 2. Absent fields leave 0, so a block holding only field
                // 2 with value 7 yields (0, 7).
                int end = FileUtils.readSize(p);
                int int1 = 0;
                int int2 = 0;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case 0x01:
                            int1 = FileUtils.readIntField(p, header);
                            break;
                        case 0x02:
                            int2 = FileUtils.readIntField(p, header);
                            break;
                        default:
                            FileUtils.skipField(p, header);
                    }
                }
                FileUtils.validateEnd(p, end);
                return new IntPairParcelable(int1, int2);
            }
            case 5: { // ParcelableString
                int end = FileUtils.readSize(p);
                String string15 = null;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch ((char) header) {
                        // 0x0F is 15, the only id this class reads; every other field in the block
                        // is skipped.
                        case 0x0F:
                            string15 = FileUtils.readString(p, header);
                            break;
                        default:
                            FileUtils.skipField(p, header);
                    }
                }
                // An empty block never enters the loop, so the ParcelableString holds null.
                FileUtils.validateEnd(p, end);
                return new ParcelableString(string15);
            }
            case 6: { // FlagsParcel
                int end = FileUtils.readSize(p);
                // Booleans default to false when their field is absent. Ids start at 2, so a field
                // 1 here is skipped.
                boolean bool2 = false;
                boolean bool3 = false;
                boolean bool4 = false;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case 0x02:
                            bool2 = FileUtils.readBooleanField(p, header);
                            break;
                        case 0x03:
                            bool3 = FileUtils.readBooleanField(p, header);
                            break;
                        case 0x04:
                            bool4 = FileUtils.readBooleanField(p, header);
                            break;
                        default:
                            FileUtils.skipField(p, header);
                    }
                }
                FileUtils.validateEnd(p, end);
                return new FlagsParcel(bool2, bool3, bool4);
            }
            case 7: { // AdRequestParcel
                // Largest layout. Ids 0x01 to 0x18 each map to the local whose name ends in that
                // number, except 0x13, which is stored in pair. The constructor takes them in
                // ascending id order, so adding a field means a new local, a new case and a new
                // constructor argument in the matching position.
                int end = FileUtils.readSize(p);
                int int1 = 0;
                long long2 = 0L;
                Bundle bundle3 = null;
                int int4 = 0;
                ArrayList list5 = null;
                boolean bool6 = false;
                int int7 = 0;
                boolean bool8 = false;
                String string9 = null;
                ParcelableString parcelableString10 = null;
                Location location11 = null;
                String string12 = null;
                Bundle bundle13 = null;
                Bundle bundle14 = null;
                ArrayList list15 = null;
                String string16 = null;
                String string17 = null;
                boolean bool18 = false;
                StringPairParcel pair = null;
                int int20 = 0;
                String string21 = null;
                ArrayList list22 = null;
                int int23 = 0;
                String string24 = null;
                // Worked trace: a block holding only fields 0x02 and 0x09 sets long2 and string9,
                // and leaves the other 22 locals at 0, false or null.
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case 0x01:
                            int1 = FileUtils.readIntField(p, header);
                            break;
                        case 0x02:
                            long2 = FileUtils.readLongField(p, header);
                            break;
                        case 0x03:
                            bundle3 = FileUtils.readBundleField(p, header);
                            break;
                        case 0x04:
                            int4 = FileUtils.readIntField(p, header);
                            break;
                        case 0x05:
                            // The three list fields, 5, 0x0F and 0x16, use readTypedListField with
                            // no creator argument, unlike the single-object fields.
                            list5 = FileUtils.readTypedListField(p, header);
                            break;
                        case 0x06:
                            bool6 = FileUtils.readBooleanField(p, header);
                            break;
                        case 0x07:
                            int7 = FileUtils.readIntField(p, header);
                            break;
                        case 0x08:
                            bool8 = FileUtils.readBooleanField(p, header);
                            break;
                        case 0x09:
                            string9 = FileUtils.readString(p, header);
                            break;
                        case 0x0A:
                            parcelableString10 = (ParcelableString) FileUtils.readParcelableField(p, header, ParcelableString.CREATOR);
                            break;
                        case 0x0B:
                            // The platform Location.CREATOR is used here, so a standard
                            // android.location.Location can sit inside this block.
                            location11 = (Location) FileUtils.readParcelableField(p, header, Location.CREATOR);
                            break;
                        case 0x0C:
                            string12 = FileUtils.readString(p, header);
                            break;
                        case 0x0D:
                            bundle13 = FileUtils.readBundleField(p, header);
                            break;
                        case 0x0E:
                            bundle14 = FileUtils.readBundleField(p, header);
                            break;
                        case 0x0F:
                            list15 = FileUtils.readTypedListField(p, header);
                            break;
                        case 0x10:
                            string16 = FileUtils.readString(p, header);
                            break;
                        case 0x11:
                            string17 = FileUtils.readString(p, header);
                            break;
                        case 0x12:
                            bool18 = FileUtils.readBooleanField(p, header);
                            break;
                        case 0x13:
                            // Field 0x13, which is 19, nests a StringPairParcel read through its
                            // CREATOR.
                            pair = (StringPairParcel) FileUtils.readParcelableField(p, header, StringPairParcel.CREATOR);
                            break;
                        case 0x14:
                            int20 = FileUtils.readIntField(p, header);
                            break;
                        case 0x15:
                            string21 = FileUtils.readString(p, header);
                            break;
                        case 0x16:
                            list22 = FileUtils.readTypedListField(p, header);
                            break;
                        case 0x17:
                            int23 = FileUtils.readIntField(p, header);
                            break;
                        case 0x18:
                            string24 = FileUtils.readString(p, header);
                            break;
                        default:
                            FileUtils.skipField(p, header);
                    }
                }
                FileUtils.validateEnd(p, end);
                // Arguments must stay in ascending field id order. Swapping two arguments of the
                // same type, such as int20 and int23, would compile yet mix up the values.
                return new AdRequestParcel(int1, long2, bundle3, int4, list5, bool6, int7, bool8, string9, parcelableString10, location11, string12, bundle13, bundle14, list15, string16, string17, bool18, pair, int20, string21, list22, int23, string24);
            }
            case 8: { // AdFormatInfo
                int end = FileUtils.readSize(p);
                // Locals are declared out of numeric order, but the constructor takes them in
                // ascending id order from field 2. There is no case for field 1, so such a field
                // is skipped.
                int int3 = 0;
                int int4 = 0;
                String string2 = null;
                int int6 = 0;
                int int7 = 0;
                AdFormatInfo[] formats8 = null;
                boolean bool5 = false;
                boolean bool9 = false;
                boolean bool10 = false;
                boolean bool11 = false;
                boolean bool12 = false;
                boolean bool13 = false;
                boolean bool14 = false;
                boolean bool15 = false;
                boolean bool16 = false;
                // Nine booleans share this loop, and each stays false unless its own id appears.
                // An empty block yields a null string, zero ints, a null array and all flags
                // false.
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case 0x02:
                            string2 = FileUtils.readString(p, header);
                            break;
                        case 0x03:
                            int3 = FileUtils.readIntField(p, header);
                            break;
                        case 0x04:
                            int4 = FileUtils.readIntField(p, header);
                            break;
                        case 0x05:
                            bool5 = FileUtils.readBooleanField(p, header);
                            break;
                        case 0x06:
                            int6 = FileUtils.readIntField(p, header);
                            break;
                        case 0x07:
                            int7 = FileUtils.readIntField(p, header);
                            break;
                        case 0x08:
                            // Field 8 holds an array of AdFormatInfo read with
                            // AdFormatInfo.CREATOR, so formats nest as deep as the data describes.
                            formats8 = (AdFormatInfo[]) FileUtils.readTypedArrayField(p, header, AdFormatInfo.CREATOR);
                            break;
                        case 0x09:
                            bool9 = FileUtils.readBooleanField(p, header);
                            break;
                        case 0x0A:
                            bool10 = FileUtils.readBooleanField(p, header);
                            break;
                        case 0x0B:
                            bool11 = FileUtils.readBooleanField(p, header);
                            break;
                        case 0x0C:
                            bool12 = FileUtils.readBooleanField(p, header);
                            break;
                        case 0x0D:
                            bool13 = FileUtils.readBooleanField(p, header);
                            break;
                        case 0x0E:
                            bool14 = FileUtils.readBooleanField(p, header);
                            break;
                        case 0x0F:
                            bool15 = FileUtils.readBooleanField(p, header);
                            break;
                        case 0x10:
                            bool16 = FileUtils.readBooleanField(p, header);
                            break;
                        default:
                            FileUtils.skipField(p, header);
                    }
                }
                FileUtils.validateEnd(p, end);
                return new AdFormatInfo(string2, int3, int4, bool5, int6, int7, formats8, bool9, bool10, bool11, bool12, bool13, bool14, bool15, bool16);
            }
            case 9: { // ParcelableEvent
                int end = FileUtils.readSize(p);
                int int1 = 0;
                String string3 = null;
                int int2 = 0;
                long long4 = 0L;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case 0x01:
                            int1 = FileUtils.readIntField(p, header);
                            break;
                        case 0x02:
                            int2 = FileUtils.readIntField(p, header);
                            break;
                        case 0x03:
                            string3 = FileUtils.readString(p, header);
                            break;
                        case 0x04:
                            // Field 4 is the only long in this layout and keeps 0L when absent.
                            long4 = FileUtils.readLongField(p, header);
                            break;
                        default:
                            FileUtils.skipField(p, header);
                    }
                }
                FileUtils.validateEnd(p, end);
                // The ints from fields 1 and 2 come first, then the string from field 3 and the
                // long from field 4.
                return new ParcelableEvent(int1, int2, string3, long4);
            }
            case 10: { // ParcelableAdState
                int end = FileUtils.readSize(p);
                String string1 = null;
                long long2 = 0L;
                ResponseInfo responseInfo3 = null;
                Bundle bundle4 = null;
                String string5 = null;
                String string6 = null;
                String string7 = null;
                String string8 = null;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case 0x01:
                            string1 = FileUtils.readString(p, header);
                            break;
                        case 0x02:
                            long2 = FileUtils.readLongField(p, header);
                            break;
                        case 0x03:
                            // Field 3 nests a full ResponseInfo, including any chain it carries
                            // through its own field 4.
                            responseInfo3 = (ResponseInfo) FileUtils.readParcelableField(p, header, ResponseInfo.CREATOR);
                            break;
                        case 0x04:
                            bundle4 = FileUtils.readBundleField(p, header);
                            break;
                        case 0x05:
                            string5 = FileUtils.readString(p, header);
                            break;
                        case 0x06:
                            string6 = FileUtils.readString(p, header);
                            break;
                        case 0x07:
                            string7 = FileUtils.readString(p, header);
                            break;
                        case 0x08:
                            string8 = FileUtils.readString(p, header);
                            break;
                        default:
                            FileUtils.skipField(p, header);
                    }
                }
                FileUtils.validateEnd(p, end);
                // Arguments follow ids 1 to 8 in order, and the strings from fields 5 to 8 are
                // null when absent.
                return new ParcelableAdState(string1, long2, responseInfo3, bundle4, string5, string6, string7, string8);
            }
            // Reached for type 11 and for any other value outside 0 to 10, including negatives.
            default: { // IntParcelable
                // Identical field layout to case 1: only field 2, read as an int.
                int end = FileUtils.readSize(p);
                int int2 = 0;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch ((char) header) {
                        case 0x02:
                            int2 = FileUtils.readIntField(p, header);
                            break;
                        default:
                            FileUtils.skipField(p, header);
                    }
                }
                FileUtils.validateEnd(p, end);
                return new IntParcelable(int2);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (type) {
            case 0: return new StringPairParcel[i];
            case 1: return new ParcelableInt[i];
            case 2: return new ParcelableError[i];
            case 3: return new ResponseInfo[i];
            case 4: return new IntPairParcelable[i];
            case 5: return new ParcelableString[i];
            case 6: return new FlagsParcel[i];
            case 7: return new AdRequestParcel[i];
            case 8: return new AdFormatInfo[i];
            case 9: return new ParcelableEvent[i];
            case 10: return new ParcelableAdState[i];
            // Shares the fallback rule of createFromParcel and gives IntParcelable arrays.
            default: return new IntParcelable[i];
        }
    }
}
