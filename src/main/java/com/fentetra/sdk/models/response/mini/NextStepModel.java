/*
 * Describes the next step of a flow as a step name, an error message and whether a CVV is
 * required. Jackson reads it from JSON, and Android passes it between components as a Parcelable.
 * The JSON constructor maps null strings to empty ones, and equals and hashCode depend on that,
 * since they call methods on both strings directly. writeToParcel and the Parcel constructor must
 * keep the same field order, and CREATOR is how Android rebuilds instances from a Parcel.
 */
package com.fentetra.sdk.models.response.mini;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings({"WeakerAccess", "BooleanMethodIsAlwaysInverted", "unused"})
@JsonIgnoreProperties (ignoreUnknown = true)
public class NextStepModel implements Parcelable {

    private final String step;

    private final String errorMessage;

    private final boolean cvvMandatory;

    public NextStepModel() {
        this.step = "";

        this.errorMessage = "";

        this.cvvMandatory = false;
    }

    // A null or missing Step or ErrorMessage becomes "", and a missing CvvMandatory leaves the
    // flag false.
    public NextStepModel(@JsonProperty ("Step") String step,

            @JsonProperty ("ErrorMessage") String errorMessage,

            @JsonProperty ("CvvMandatory") boolean cvvMandatory) {

        this.cvvMandatory = cvvMandatory;

        if (step != null) {
            this.step = step;

        } else {
            this.step = "";
        }

        if (errorMessage != null) {
            this.errorMessage = errorMessage;

        } else {
            this.errorMessage = "";
        }
    }

    public String getStep() {
        return step;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean getCvvMandatory() {
        return cvvMandatory;
    }

    //region -- boilerplate --

    @SuppressWarnings ("BooleanMethodIsAlwaysInverted")
    @Override
    public boolean equals(Object object) {

        if (this == object) return true;

        if (object == null || getClass() != object.getClass()) return false;

        NextStepModel that = (NextStepModel) object;

        if (cvvMandatory != that.cvvMandatory) return false;

        if (!step.equals(that.step)) return false;

        return errorMessage.equals(that.errorMessage);
    }

    @Override
    public int hashCode() {
        // For step "", errorMessage "" and cvvMandatory true, this gives 0, then 31*0+0 = 0, then
        // 31*0+1 = 1.
        int result = step.hashCode();

        result = 31 * result + errorMessage.hashCode();

        result = 31 * result + (cvvMandatory ? 1 : 0);

        return result;
    }

    //endregion

    //region Parcelable Implementation

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.step);

        parcel.writeString(this.errorMessage);

        // The boolean goes into the Parcel as one byte, 1 for true and 0 for false; the reader
        // treats any non-zero byte as true.
        parcel.writeByte(this.cvvMandatory ? (byte) 1 : (byte) 0);
    }


    // Reads fields in the order writeToParcel wrote them; reordering either side would swap step
    // and errorMessage.
    protected NextStepModel(Parcel parcel) {
        this.step = parcel.readString();

        this.errorMessage = parcel.readString();

        this.cvvMandatory = parcel.readByte() != 0;
    }

    // Android uses this to rebuild single instances, and arrays of them, when unparcelling.
    public static final Creator<NextStepModel> CREATOR = new Creator<NextStepModel>() {
        @Override
        public NextStepModel createFromParcel(Parcel source) {
            return new NextStepModel(source);
        }

        @Override
        public NextStepModel[] newArray(int size) {
            return new NextStepModel[size];
        }
    };

    //endregion
}
