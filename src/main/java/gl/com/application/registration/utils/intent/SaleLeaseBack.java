/*
 * Bundles five lists of SaleLBItem (brand, model, colour, year, lease term) so they can pass
 * between Android components as one Parcelable. writeToParcel writes the lists as typed lists in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order with SaleLBItem's creator. A null list is sent and received as null.
 */
package gl.com.application.registration.utils.intent;

import android.os.Parcel;
import android.os.Parcelable;

import gl.com.application.registration.models.entities.SaleLBItem;

import java.util.List;

public class SaleLeaseBack implements Parcelable {
    private List<SaleLBItem> brand;
    private List<SaleLBItem> model;
    private List<SaleLBItem> color;
    private List<SaleLBItem> year;
    private List<SaleLBItem> lease_term;

    public SaleLeaseBack(){}

    public SaleLeaseBack(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Must mirror writeToParcel's brand, model, color, year, lease_term order, or items would land
     * in the wrong lists.
     */
    private void readFromParcel(Parcel in){
        brand = in.createTypedArrayList(SaleLBItem.CREATOR);
        model = in.createTypedArrayList(SaleLBItem.CREATOR);
        color = in.createTypedArrayList(SaleLBItem.CREATOR);
        year = in.createTypedArrayList(SaleLBItem.CREATOR);
        lease_term = in.createTypedArrayList(SaleLBItem.CREATOR);
    }

    /**
     * Raw Creator type, but both methods produce SaleLeaseBack; Android locates this static field
     * by name when unparcelling.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public SaleLeaseBack createFromParcel(Parcel in) {
            return new SaleLeaseBack(in);
        }

        @Override
        public SaleLeaseBack[] newArray(int size) {
            return new SaleLeaseBack[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each call writes the list size and then every item, so the reader knows where one list
        // ends and the next begins.
        dest.writeTypedList(brand);
        dest.writeTypedList(model);
        dest.writeTypedList(color);
        dest.writeTypedList(year);
        dest.writeTypedList(lease_term);
    }

    public List<SaleLBItem> getBrand() {
        return brand;
    }

    public void setBrand(List<SaleLBItem> brand) {
        this.brand = brand;
    }

    public List<SaleLBItem> getModel() {
        return model;
    }

    public void setModel(List<SaleLBItem> model) {
        this.model = model;
    }

    public List<SaleLBItem> getColor() {
        return color;
    }

    public void setColor(List<SaleLBItem> color) {
        this.color = color;
    }

    public List<SaleLBItem> getYear() {
        return year;
    }

    public void setYear(List<SaleLBItem> year) {
        this.year = year;
    }

    public List<SaleLBItem> getLease_term() {
        return lease_term;
    }

    public void setLease_term(List<SaleLBItem> lease_term) {
        this.lease_term = lease_term;
    }
}
