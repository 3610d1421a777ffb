/*
 * Holds the card details of a cart's payment step: the chosen card's id, the user's saved cards,
 * the selected card type, the last four digits, the map of available card types, the expiry month
 * and year, and the holder's first and last name. Jackson builds instances through the annotated
 * constructor, which turns each null argument into an empty string, list or map, so that equals
 * and hashCode can call methods on every field without checks. Android rebuilds instances from a
 * Parcel through CREATOR. The protected Parcel constructor must read the fields in exactly the
 * order writeToParcel writes them.
 */
package com.fentetra.sdk.models.entities.mini.cart.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentDataViewModel implements Parcelable {

    private final String cardUuid;
    private final List<MyooxCreditCardViewModel> userCreditCards;
    private final String selectedCardType;
    private final String lastFourDigit;
    // Keyed by string with CreditCardName values; it goes into the parcel as an entry count
    // followed by key and value pairs, because the map is not written as one object.
    private final Map<String, CreditCardName> availableCardType;
    private final String expirationMonth;
    private final String expirationYear;
    private final String name;
    private final String lastName;

    // Builds an instance with every field empty, which PaymentViewModel uses when the JSON has no
    // payment data.
    public PaymentDataViewModel() {
        this.cardUuid = "";
        this.userCreditCards = new ArrayList<>();
        this.selectedCardType = "";
        this.lastFourDigit = "";
        this.availableCardType = new HashMap<>();
        this.expirationMonth = "";
        this.expirationYear = "";
        this.name = "";
        this.lastName = "";
    }

    // Jackson maps the PascalCase JSON keys named in the annotations onto these arguments; an
    // absent or null key ends up as an empty value. The list and map are stored as given, not
    // copied.
    public PaymentDataViewModel(
        @JsonProperty("CardUuid") String cardUuid,
        @JsonProperty("UserCreditCards") List<MyooxCreditCardViewModel> userCreditCards,
        @JsonProperty("SelectedCardType") String selectedCardType,
        @JsonProperty("LastFourDigit") String lastFourDigit,
        @JsonProperty("AvailableCardType") Map<String, CreditCardName> availableCardType,
        @JsonProperty("ExpirationMonth") String expirationMonth,
        @JsonProperty("ExpirationYear") String expirationYear,
        @JsonProperty("Name") String name,
        @JsonProperty("LastName") String lastName) {

        if (cardUuid != null) {
            this.cardUuid = cardUuid;
        } else {
            this.cardUuid = "";
        }

        if (userCreditCards != null) {
            this.userCreditCards = userCreditCards;
        } else {
            this.userCreditCards = new ArrayList<>();
        }

        if (selectedCardType != null) {
            this.selectedCardType = selectedCardType;
        } else {
            this.selectedCardType = "";
        }

        if (lastFourDigit != null) {
            this.lastFourDigit = lastFourDigit;
        } else {
            this.lastFourDigit = "";
        }

        if (availableCardType != null) {
            this.availableCardType = availableCardType;
        } else {
            this.availableCardType = new HashMap<>();
        }

        if (expirationMonth != null) {
            this.expirationMonth = expirationMonth;
        } else {
            this.expirationMonth = "";
        }

        if (expirationYear != null) {
            this.expirationYear = expirationYear;
        } else {
            this.expirationYear = "";
        }

        if (name != null) {
            this.name = name;
        } else {
            this.name = "";
        }

        if (lastName != null) {
            this.lastName = lastName;
        } else {
            this.lastName = "";
        }
    }

    public String getCardUuid() {
        return cardUuid;
    }

    // Returns the internal list itself, so a caller that changes it also changes this object's
    // equals and hashCode results.
    public List<MyooxCreditCardViewModel> getUserCreditCards() {
        return userCreditCards;
    }

    public String getSelectedCardType() {
        return selectedCardType;
    }

    public String getLastFourDigit() {
        return lastFourDigit;
    }

    public Map<String, CreditCardName> getAvailableCardType() {
        return availableCardType;
    }

    public String getExpirationMonth() {
        return expirationMonth;
    }

    public String getExpirationYear() {
        return expirationYear;
    }

    public String getName() {
        return name;
    }

    public String getLastName() {
        return lastName;
    }

    // Compares all nine fields by value, with no null checks; this relies on the public
    // constructors never leaving a field null.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PaymentDataViewModel that = (PaymentDataViewModel) o;

        if (!cardUuid.equals(that.cardUuid)) return false;
        if (!userCreditCards.equals(that.userCreditCards)) return false;
        if (!selectedCardType.equals(that.selectedCardType)) return false;
        if (!lastFourDigit.equals(that.lastFourDigit)) return false;
        if (!availableCardType.equals(that.availableCardType)) return false;
        if (!expirationMonth.equals(that.expirationMonth)) return false;
        if (!expirationYear.equals(that.expirationYear)) return false;
        if (!name.equals(that.name)) return false;
        return lastName.equals(that.lastName);
    }

    // Mixes the same nine fields in declaration order with the usual 31 multiplier, so objects
    // that are equal always get the same hash.
    @Override
    public int hashCode() {
        int result = cardUuid.hashCode();
        result = 31 * result + userCreditCards.hashCode();
        result = 31 * result + selectedCardType.hashCode();
        result = 31 * result + lastFourDigit.hashCode();
        result = 31 * result + availableCardType.hashCode();
        result = 31 * result + expirationMonth.hashCode();
        result = 31 * result + expirationYear.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + lastName.hashCode();
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cardUuid);
        dest.writeList(this.userCreditCards);
        dest.writeString(this.selectedCardType);
        dest.writeString(this.lastFourDigit);
        // The count must come first so the reader knows how many key and value pairs follow.
        dest.writeInt(this.availableCardType.size());
        for (Map.Entry<String, CreditCardName> entry : this.availableCardType.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeParcelable(entry.getValue(), flags);
        }
        dest.writeString(this.expirationMonth);
        dest.writeString(this.expirationYear);
        dest.writeString(this.name);
        dest.writeString(this.lastName);
    }

    // Rebuilds the object field by field in the write order. The list starts empty and readList
    // fills it using the class loader of the card view model, so its elements can be created.
    protected PaymentDataViewModel(Parcel in) {
        this.cardUuid = in.readString();
        this.userCreditCards = new ArrayList<>();
        in.readList(this.userCreditCards, MyooxCreditCardViewModel.class.getClassLoader());
        this.selectedCardType = in.readString();
        this.lastFourDigit = in.readString();
        int availableCardTypeSize = in.readInt();
        // The map is sized from the count that was read; a count of zero gives an empty map and
        // skips the loop.
        this.availableCardType = new HashMap<>(availableCardTypeSize);
        for (int i = 0; i < availableCardTypeSize; i++) {
            String key = in.readString();
            CreditCardName value = in.readParcelable(CreditCardName.class.getClassLoader());
            this.availableCardType.put(key, value);
        }
        this.expirationMonth = in.readString();
        this.expirationYear = in.readString();
        this.name = in.readString();
        this.lastName = in.readString();
    }

    public static final Creator<PaymentDataViewModel> CREATOR = new Creator<PaymentDataViewModel>() {
        public PaymentDataViewModel createFromParcel(Parcel source) {
            return new PaymentDataViewModel(source);
        }

        public PaymentDataViewModel[] newArray(int size) {
            return new PaymentDataViewModel[size];
        }
    };
}
