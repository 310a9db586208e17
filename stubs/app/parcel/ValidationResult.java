// Stand-in for Room's RoomOpenHelper.ValidationResult (inlined AndroidX): written from its callers.
package app.parcel;

public final class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
