// Stand-in for an R8-merged Parcelable.Creator (promo ads, Play services safe-parcelables): kind picks the class.
package app.ads.view;

public final class ParcelableCreator implements android.os.Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(android.os.Parcel parcel) {
        switch (kind) {
            case 2:
                return new app.promo.ExtendedPromoAd(parcel);
            case 3:
                return new app.promo.PromoAd(parcel);
            default:
                // Only kinds 2 and 3 build an object; other kinds give null here, whereas a Play
                // services creator reads its object from the parcel.
                return null;
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new app.ads.view.StatusParcel[size];
            case 1:
                return new app.ads.view.AppEventParcel[size];
            case 2:
                return new app.promo.ExtendedPromoAd[size];
            case 3:
                return new app.promo.PromoAd[size];
            case 24:
                return new app.parcel.ListResponse[size];
            case 25:
                return new app.parcel.RecordParcel[size];
            case 26:
                return new app.parcel.AccountRequest[size];
            case 28:
                return new app.parcel.ParcelState[size];
            default:
                return new app.parcel.ResultParcel[size];
        }
    }
}
