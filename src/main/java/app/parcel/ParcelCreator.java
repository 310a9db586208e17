/*
 * Rebuilds many Parcelable types from a Parcel, and the int given to the constructor picks which
 * one. createFromParcel and newArray switch on the same type value, from 0 to 20, and any other
 * value falls through to ExtraValues. Types 0, 1, 13, 15, 16 and 17 use a tagged layout:
 * readHeader gives an end position, and each field then begins with an int whose low 16 bits
 * select the field. The other types read values in a fixed order or let the target's own
 * constructor read them. writeValues produces the tagged layout that type 1 reads back.
 */
package app.parcel;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Locale;

import app.lifecycle.ActivityRecord;
import common.Feature;
import app.common.StateEvent;
import app.extras.ExtraValues;
import app.layout.PriorityInfo;
import app.layout.SimpleInfo;
import app.layout.TransactionInfo;
import reader.FileUtils;
import app.tasks.PriorityTask;
import app.tasks.ScheduleInfo;
import app.tasks.TagList;
import app.toggle.ToggleState;
import app.token.TokenInfo;
import app.widget.AnchorState;
import parcelio.ParcelUtil;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once at construction and used as the switch key in both createFromParcel and newArray,
     * so one instance always yields the same class.
     */
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }


    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every branch consumes bytes in the order they were written; reading out of that order
        // would shift every later value.
        switch (this.type) {
            case 0: {
                // readHeader returns the end position of this object's data, and the loop reads
                // field after field until the position reaches it. Any field absent from the
                // parcel keeps the default set here: null, false or 0.
                int end = FileUtils.readHeader(parcel);
                ParcelState state = null;
                int[] values = null;
                int[] values2 = null;
                boolean flag = false;
                boolean flag2 = false;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header, and those are
                    // matched as the field id; the full header is still passed to each reader.
                    switch ((char) header) {
                        case 1:
                            // Field 1 is a nested ParcelState rebuilt through its own CREATOR.
                            state = (ParcelState) FileUtils.readParcelable(parcel, header, ParcelState.CREATOR);
                            break;
                        case 2:
                            flag = FileUtils.readBoolean(parcel, header);
                            break;
                        case 3:
                            flag2 = FileUtils.readBoolean(parcel, header);
                            break;
                        case 4:
                            // Size-prefixed int array; a zero size means no array.
                            int i = FileUtils.readSize(parcel, header);
                            // The position after the size is saved so the reader can jump to
                            // exactly dataPosition + size, whatever createIntArray consumed; for
                            // example, size 12 at position 100 resumes at 112. A size of 0 reads
                            // nothing and leaves values null.
                            int dataPosition = parcel.dataPosition();
                            if (i == 0) {
                                values = null;
                            } else {
                                values = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + i);
                            }
                            break;
                        case 5:
                            number = FileUtils.readInt(parcel, header);
                            break;
                        case 6:
                            // Field 6 uses the same size-prefixed pattern as field 4, for the
                            // second array.
                            int j = FileUtils.readSize(parcel, header);
                            int dataPosition2 = parcel.dataPosition();
                            if (j == 0) {
                                values2 = null;
                            } else {
                                values2 = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition2 + j);
                            }
                            break;
                        default:
                            // Ids with no case come here, so fields this reader does not know can
                            // be passed over and the fields after them still reached.
                            FileUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Called once the loop stops, with the same end bound that readHeader returned.
                FileUtils.validateEnd(parcel, end);
                // Any field never seen reaches the constructor as null, false or 0.
                return new ConfigRecord(state, flag, flag2, values, number, values2);
            }
            case 1: {
                // This is the tagged layout that writeValues produces, with ids 1 to 8 and 10 to
                // 15. Id 9 has no case, so it goes to the skip branch.
                int end = FileUtils.readHeader(parcel);
                int id = 0;
                int type = 0;
                int mode = 0;
                String name = null;
                IBinder iBinder = null;
                Scope[] scopeArr = null;
                Bundle bundle = null;
                Account account = null;
                Feature[] featureArr = null;
                Feature[] featureArr2 = null;
                int sessionId = 0;
                boolean enabled = false;
                boolean flag = false;
                String token = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            id = FileUtils.readInt(parcel, readInt);
                            break;
                        case 2:
                            type = FileUtils.readInt(parcel, readInt);
                            break;
                        case 3:
                            mode = FileUtils.readInt(parcel, readInt);
                            break;
                        case 4:
                            name = FileUtils.readString(parcel, readInt);
                            break;
                        case 5:
                            iBinder = FileUtils.readStrongBinder(parcel, readInt);
                            break;
                        case 6:
                            scopeArr = (Scope[]) FileUtils.readTypedArray(parcel, readInt, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = FileUtils.readBundle(parcel, readInt);
                            break;
                        case 8:
                            account = (Account) FileUtils.readParcelable(parcel, readInt, Account.CREATOR);
                            break;
                        // The char literals '\n', '\f' and '\r' are 10, 12 and 13, so these cases
                        // handle field ids 10, 12 and 13.
                        case '\n':
                            featureArr = (Feature[]) FileUtils.readTypedArray(parcel, readInt, Feature.CREATOR);
                            break;
                        case 11:
                            featureArr2 = (Feature[]) FileUtils.readTypedArray(parcel, readInt, Feature.CREATOR);
                            break;
                        case '\f':
                            enabled = FileUtils.readBoolean(parcel, readInt);
                            break;
                        case '\r':
                            sessionId = FileUtils.readInt(parcel, readInt);
                            break;
                        case 14:
                            flag = FileUtils.readBoolean(parcel, readInt);
                            break;
                        case 15:
                            token = FileUtils.readString(parcel, readInt);
                            break;
                        default:
                            FileUtils.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                FileUtils.validateEnd(parcel, end);
                // The binder from field 5 and the account from field 8 are passed on as read, and
                // any id never seen stays at its initial value.
                return new BrokerRequest(id, type, mode, name, iBinder, scopeArr, bundle, account, featureArr, featureArr2, enabled, sessionId, flag, token);
            }
            case 2:
                // Types 2, 3, 4 and 7 hand the parcel to the target's own constructor, which reads
                // its fields itself.
                return new androidx.activity.result.lpt3(parcel);
            case 3:
                return new androidx.activity.result.aUX(parcel);
            case 4:
                return new androidx.fragment.app.BackStackRecordState(parcel);
            case 5: {
                // Reads the string and then the int, an order that must match the writer's.
                androidx.fragment.app.LaunchedFragmentInfo info = new androidx.fragment.app.LaunchedFragmentInfo();
                info.mWho = parcel.readString();
                info.mRequestCode = parcel.readInt();
                return info;
            }
            case 6: {
                androidx.fragment.app.FragmentManagerState state = new androidx.fragment.app.FragmentManagerState();
                // The starting values set here are replaced by the reads below. Those reads follow
                // a fixed order: a FragmentState list, a string list, a BackStackRecordState
                // array, an int, a string, a string list, a Bundle list and a LaunchedFragmentInfo
                // list.
                state.case__2 = null;
                state.throws__2 = new ArrayList();
                state.static__2 = new ArrayList();
                state.super__2 = parcel.createTypedArrayList(androidx.fragment.app.FragmentState.CREATOR);
                state.class__2 = parcel.createStringArrayList();
                state.default__2 = parcel.createTypedArray(androidx.fragment.app.BackStackRecordState.CREATOR);
                state.goto__2 = parcel.readInt();
                state.case__2 = parcel.readString();
                state.throws__2 = parcel.createStringArrayList();
                state.static__2 = parcel.createTypedArrayList(Bundle.CREATOR);
                state.instanceof__2 = parcel.createTypedArrayList(androidx.fragment.app.LaunchedFragmentInfo.CREATOR);
                return state;
            }
            case 7:
                return new androidx.fragment.app.FragmentState(parcel);
            case 8: {
                // The AnchorState constructor reads its part from the parcel first, so this extra
                // int is the value written after that part.
                AnchorState anchorState = new AnchorState(parcel);
                anchorState.value = parcel.readInt();
                return anchorState;
            }
            case 9: {
                // Three Com4 values and one aUX value are read, each with its class's loader,
                // followed by one int.
                com.google.android.material.datepicker.Com4 calendar = (com.google.android.material.datepicker.Com4) parcel.readParcelable(com.google.android.material.datepicker.Com4.class.getClassLoader());
                com.google.android.material.datepicker.Com4 calendar2 = (com.google.android.material.datepicker.Com4) parcel.readParcelable(com.google.android.material.datepicker.Com4.class.getClassLoader());
                com.google.android.material.datepicker.Com4 calendar3 = (com.google.android.material.datepicker.Com4) parcel.readParcelable(com.google.android.material.datepicker.Com4.class.getClassLoader());
                com.google.android.material.datepicker.aUX dateValidator = (com.google.android.material.datepicker.aUX) parcel.readParcelable(com.google.android.material.datepicker.aUX.class.getClassLoader());
                int value = parcel.readInt();
                // The constructor argument order differs from the read order: the third Com4 read
                // goes in fourth place and the aUX value in third.
                return new com.google.android.material.datepicker.lpT8(calendar, calendar2, dateValidator, calendar3, value);
            }
            case 10:
                return new com.google.android.material.datepicker.aUX(parcel.readLong());
            case 11:
                // Java evaluates arguments left to right, so the first int read becomes the first
                // argument.
                return com.google.android.material.datepicker.Com4.finally__2(parcel.readInt(), parcel.readInt());
            case 12: {
                ToggleState toggleState = new ToggleState(parcel);
                // Only an int of exactly 1 gives true; 0, 2 or -1 all give false.
                toggleState.enabled = parcel.readInt() == 1;
                return toggleState;
            }
            case 13: {
                // Tagged layout with ids 1 to 8: two longs, a boolean, three strings, a Bundle and
                // a final string.
                int end = FileUtils.readHeader(parcel);
                long value = 0L;
                long value2 = 0L;
                boolean flag = false;
                String str = null;
                String str2 = null;
                String str3 = null;
                Bundle bundle = null;
                String str4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            value = FileUtils.readLong(parcel, header);
                            break;
                        case 2:
                            value2 = FileUtils.readLong(parcel, header);
                            break;
                        case 3:
                            flag = FileUtils.readBoolean(parcel, header);
                            break;
                        case 4:
                            str = FileUtils.readString(parcel, header);
                            break;
                        case 5:
                            str2 = FileUtils.readString(parcel, header);
                            break;
                        case 6:
                            str3 = FileUtils.readString(parcel, header);
                            break;
                        case 7:
                            bundle = FileUtils.readBundle(parcel, header);
                            break;
                        case 8:
                            str4 = FileUtils.readString(parcel, header);
                            break;
                        default:
                            FileUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                FileUtils.validateEnd(parcel, end);
                return new ActivityRecord(value, value2, flag, str, str2, str3, bundle, str4);
            }
            case 14: {
                TokenInfo tokenInfo = new TokenInfo(parcel);
                // Unlike the int-based flags of types 12 and 18, this flag is a single byte, and
                // any nonzero value counts as true.
                tokenInfo.enabled = parcel.readByte() != 0;
                return tokenInfo;
            }
            case 15: {
                // Tagged layout with three ids: 1 and 2 are ints and 3 is an Intent. The else-if
                // chain tests 3 last, so any id other than 1, 2 or 3 is skipped.
                int end = FileUtils.readHeader(parcel);
                int first = 0;
                Intent action = null;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = FileUtils.readInt(parcel, header);
                    } else if (field == 2) {
                        second = FileUtils.readInt(parcel, header);
                    } else if (field != 3) {
                        FileUtils.skipUnknownField(parcel, header);
                    } else {
                        action = (Intent) FileUtils.readParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                FileUtils.validateEnd(parcel, end);
                // The Intent, which is field 3, is passed last, after both ints.
                return new ScheduleInfo(first, second, action);
            }
            case 16: {
                // Tagged layout with a string list at id 1 and a string at id 2; anything else is
                // skipped.
                int end = FileUtils.readHeader(parcel);
                ArrayList list = null;
                String str = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        list = FileUtils.readStringList(parcel, header);
                    } else if (field != 2) {
                        FileUtils.skipUnknownField(parcel, header);
                    } else {
                        str = FileUtils.readString(parcel, header);
                    }
                }
                FileUtils.validateEnd(parcel, end);
                return new TagList(list, str);
            }
            case 17: {
                // Tagged layout: id 1 is an int, id 2 a StateEvent and id 3 a ResultInfo, each
                // nested object read through its CREATOR. The nested ifs test 1, then 2, then 3,
                // and skip anything else.
                int end = FileUtils.readHeader(parcel);
                int number = 0;
                StateEvent event = null;
                ResultInfo result = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                FileUtils.skipUnknownField(parcel, header);
                            } else {
                                result = (ResultInfo) FileUtils.readParcelable(parcel, header, ResultInfo.CREATOR);
                            }
                        } else {
                            event = (StateEvent) FileUtils.readParcelable(parcel, header, StateEvent.CREATOR);
                        }
                    } else {
                        number = FileUtils.readInt(parcel, header);
                    }
                }
                FileUtils.validateEnd(parcel, end);
                return new PriorityTask(number, event, result);
            }
            case 18: {
                // Reads three plain ints in order; the third is a flag that is true only when it
                // equals 1.
                SimpleInfo info = new SimpleInfo();
                info.major = parcel.readInt();
                info.minor = parcel.readInt();
                info.active = parcel.readInt() == 1;
                return info;
            }
            case 19: {
                PriorityInfo info = new PriorityInfo();
                info.major = parcel.readInt();
                info.minor = parcel.readInt();
                info.active = parcel.readInt() == 1;
                // A size of 0 or below leaves sizes unassigned and reads no array. A positive size
                // allocates an array of that length for readIntArray to fill.
                int size = parcel.readInt();
                if (size > 0) {
                    info.sizes = new int[size];
                    parcel.readIntArray(info.sizes);
                }
                return info;
            }
            case 20: {
                TransactionInfo info = new TransactionInfo();
                info.major = parcel.readInt();
                info.minor = parcel.readInt();
                int sizeA = parcel.readInt();
                // The size is stored even when it is 0 or negative, but an array is allocated and
                // read only when it is positive; sizeB below follows the same rule.
                info.sizeA = sizeA;
                if (sizeA > 0) {
                    info.valuesA = new int[sizeA];
                    parcel.readIntArray(info.valuesA);
                }
                int sizeB = parcel.readInt();
                info.sizeB = sizeB;
                if (sizeB > 0) {
                    info.valuesB = new int[sizeB];
                    parcel.readIntArray(info.valuesB);
                }
                info.flagA = parcel.readInt() == 1;
                info.flagB = parcel.readInt() == 1;
                boolean flag = parcel.readInt() == 1;
                info.flagC = flag;
                // The trailing list is read with PriorityInfo's class loader so that its elements
                // can be rebuilt.
                info.list = parcel.readArrayList(PriorityInfo.class.getClassLoader());
                return info;
            }
            default: {
                // Any type outside 0 to 20 lands here. The presets for alpha, red, green and
                // enabled are all replaced by values read below.
                ExtraValues values = new ExtraValues(0);
                values.alpha = 255;
                values.red = -2;
                values.green = -2;
                values.enabled = true;
                values.index = parcel.readInt();
                // These fields travel as serialized objects and are cast back to Integer. The full
                // read order must match how the values were written: index, seven Integers, three
                // ints, the label, blue, seven more Integers, a Boolean and a Locale.
                values.code = (Integer) parcel.readSerializable();
                values.offset = (Integer) parcel.readSerializable();
                values.length = (Integer) parcel.readSerializable();
                values.width = (Integer) parcel.readSerializable();
                values.height = (Integer) parcel.readSerializable();
                values.depth = (Integer) parcel.readSerializable();
                values.scale = (Integer) parcel.readSerializable();
                values.alpha = parcel.readInt();
                values.red = parcel.readInt();
                values.green = parcel.readInt();
                values.label = parcel.readString();
                values.blue = parcel.readInt();
                values.top = (Integer) parcel.readSerializable();
                values.bottom = (Integer) parcel.readSerializable();
                values.left = (Integer) parcel.readSerializable();
                values.right = (Integer) parcel.readSerializable();
                values.start = (Integer) parcel.readSerializable();
                values.end = (Integer) parcel.readSerializable();
                values.extra = (Integer) parcel.readSerializable();
                values.enabled = (Boolean) parcel.readSerializable();
                values.locale = (Locale) parcel.readSerializable();
                return values;
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Mirrors the switch in createFromParcel: each type returns an array of the class that
        // branch builds, and any other value gives ExtraValues.
        switch (this.type) {
            case 0:
                return new ConfigRecord[i];
            case 1:
                return new BrokerRequest[i];
            case 2:
                return new androidx.activity.result.lpt3[i];
            case 3:
                return new androidx.activity.result.aUX[i];
            case 4:
                return new androidx.fragment.app.BackStackRecordState[i];
            case 5:
                return new androidx.fragment.app.LaunchedFragmentInfo[i];
            case 6:
                return new androidx.fragment.app.FragmentManagerState[i];
            case 7:
                return new androidx.fragment.app.FragmentState[i];
            case 8:
                return new AnchorState[i];
            case 9:
                return new com.google.android.material.datepicker.lpT8[i];
            case 10:
                return new com.google.android.material.datepicker.aUX[i];
            case 11:
                return new com.google.android.material.datepicker.Com4[i];
            case 12:
                return new ToggleState[i];
            case 13:
                return new ActivityRecord[i];
            case 14:
                return new TokenInfo[i];
            case 15:
                return new ScheduleInfo[i];
            case 16:
                return new TagList[i];
            case 17:
                return new PriorityTask[i];
            case 18:
                return new SimpleInfo[i];
            case 19:
                return new PriorityInfo[i];
            case 20:
                return new TransactionInfo[i];
            default:
                return new ExtraValues[i];
        }
    }

    // Writes the request in the tagged field layout that case 1 of createFromParcel reads.
    public static void writeValues(BrokerRequest request, Parcel dest, int flags) {
        // The start returned here is passed to finishHeader at the end, so every field written in
        // between belongs to this object.
        int start = ParcelUtil.beginHeader(dest, 20293);
        int id = request.id;
        // Each int field is written as a header carrying the id and size 4, followed by the value;
        // the ids match the reader's cases.
        ParcelUtil.writeHeader(dest, 1, 4);
        dest.writeInt(id);
        int version = request.type;
        ParcelUtil.writeHeader(dest, 2, 4);
        dest.writeInt(version);
        ParcelUtil.writeHeader(dest, 3, 4);
        dest.writeInt(request.mode);
        ParcelUtil.writeString(dest, 4, request.name);
        ParcelUtil.writeStrongBinder(dest, 5, request.binder);
        // Field 9 is never written: the ids jump from 8 to 10, and the reader has no case 9.
        ParcelUtil.writeTypedArray(dest, 6, request.scopes, flags);
        ParcelUtil.writeBundle(dest, 7, request.bundle);
        ParcelUtil.writeParcelable(dest, 8, request.account, flags);
        ParcelUtil.writeTypedArray(dest, 10, request.features, flags);
        ParcelUtil.writeTypedArray(dest, 11, request.secondaryFeatures, flags);
        // Booleans go out as the int 1 or 0 with size 4, and the reader's readBoolean calls take
        // them back for ids 12 and 14.
        int flag = request.enabled ? 1 : 0;
        ParcelUtil.writeHeader(dest, 12, 4);
        dest.writeInt(flag);
        int session = request.sessionId;
        ParcelUtil.writeHeader(dest, 13, 4);
        dest.writeInt(session);
        int token = request.flag ? 1 : 0;
        ParcelUtil.writeHeader(dest, 14, 4);
        dest.writeInt(token);
        // The token string is the last field written before the header is closed.
        ParcelUtil.writeString(dest, 15, request.token);
        ParcelUtil.finishHeader(dest, start);
    }
}
