/*
 * Extends the cart response with a FinalizeModel, a NextStepModel and an error string, and can
 * travel through an Android Parcel. Jackson builds it through the annotated constructor, which
 * hands the cart fields to CartResponse and defaults each missing field of its own to an empty
 * object or an empty string. writeToParcel calls super.writeToParcel and then appends its three
 * fields. The Parcel constructor calls super(in) before reading them back in that same order.
 * Equality and hashing build on CartResponse's.
 */
package com.fentetra.sdk.models.response.mini.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.models.entities.mini.cart.NativeCart;
import com.fentetra.sdk.models.response.cart.FinalizeModel;
import com.fentetra.sdk.models.response.mini.CartInfoModel;
import com.fentetra.sdk.models.response.mini.NextStepModel;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PostConfirmOrderResponse extends CartResponse implements Parcelable {

    private final FinalizeModel finalize;
    private final NextStepModel nextStep;
    private final String errorMessage;

    protected PostConfirmOrderResponse(Parcel in) {
        // super(in) consumes the warning, checkout and cart info, leaving the parcel positioned at
        // finalize. Reading the next three in any order other than the one writeToParcel uses
        // would assign wrong values or fail.
        super(in);
        finalize = in.readParcelable(FinalizeModel.class.getClassLoader());
        nextStep = in.readParcelable(NextStepModel.class.getClassLoader());
        errorMessage = in.readString();
    }

    public PostConfirmOrderResponse() {
        finalize = new FinalizeModel();
        nextStep = new NextStepModel();
        // errorMessage is never null from the public constructors: an absent ErrorMessage in the
        // JSON also becomes the empty string.
        errorMessage = "";
    }

    public PostConfirmOrderResponse(@JsonProperty("WarningMessage") String warningMessage,
                                    @JsonProperty("Checkout") NativeCart checkout,
                                    @JsonProperty("CartInfo") CartInfoModel cartInfo,
                                    @JsonProperty("Finalize") FinalizeModel finalize,
                                    @JsonProperty("NextStep") NextStepModel nextStep,
                                    @JsonProperty("ErrorMessage") String errorMessage) {
        super(warningMessage, checkout, cartInfo);
        if (finalize != null) {
            this.finalize = finalize;
        } else {
            this.finalize = new FinalizeModel();
        }
        if (nextStep != null) {
            this.nextStep = nextStep;
        } else {
            this.nextStep = new NextStepModel();
        }
        if (errorMessage != null) {
            this.errorMessage = errorMessage;
        } else {
            this.errorMessage = "";
        }
    }

    /**
     * Declared here so Android finds this CREATOR rather than the inherited CartResponse one. The
     * inherited one would rebuild only a CartResponse and leave finalize, nextStep and
     * errorMessage unread.
     */
    public static final Creator<PostConfirmOrderResponse> CREATOR = new Creator<PostConfirmOrderResponse>() {
        @Override
        public PostConfirmOrderResponse createFromParcel(Parcel in) {
            return new PostConfirmOrderResponse(in);
        }

        @Override
        public PostConfirmOrderResponse[] newArray(int size) {
            return new PostConfirmOrderResponse[size];
        }
    };

    public FinalizeModel getFinalize() {
        return finalize;
    }

    public NextStepModel getNextStep() {
        return nextStep;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;

        PostConfirmOrderResponse that = (PostConfirmOrderResponse) o;

        if (finalize != null ? !finalize.equals(that.finalize) : that.finalize != null)
            return false;
        if (nextStep != null ? !nextStep.equals(that.nextStep) : that.nextStep != null)
            return false;
        return errorMessage != null ? errorMessage.equals(that.errorMessage) : that.errorMessage == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (finalize != null ? finalize.hashCode() : 0);
        result = 31 * result + (nextStep != null ? nextStep.hashCode() : 0);
        result = 31 * result + (errorMessage != null ? errorMessage.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes warning, checkout and cart info before this class's fields, matching the
        // super(in) call at the start of the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(finalize, flags);
        dest.writeParcelable(nextStep, flags);
        dest.writeString(errorMessage);
    }

}
