/*
 * Holds the cart-details view model as a set of final fields that are filled in one of three ways:
 * by Jackson from capitalised JSON keys, by the nested Builder, or by reading back an Android
 * Parcel. The no-argument constructor gives every field an empty string, an empty list or a new
 * child model. The JSON constructor puts those same defaults in place of null arguments, and
 * passes the two secondary-currency strings to MappingHelper.valueOrDefault with an empty-string
 * fallback. The Builder and Parcel paths copy values exactly as given. writeToParcel and the
 * Parcel constructor must keep one shared field order, and equals, hashCode and toString all walk
 * the same fourteen fields.
 */
package com.fentetra.sdk.models.entities.mini.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.models.entities.mini.cart.delivery.ShippingOptionsViewModel;
import com.fentetra.sdk.models.entities.mini.cart.gift.GiftWrappingOption;
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentOptionsViewModel;
import com.fentetra.sdk.models.response.MappingHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Jackson skips unknown JSON keys here instead of failing, so extra keys in the payload do not
 * break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CartDetailsViewModel implements Parcelable
{
    /**
     * Each field is final and is set exactly once by one of the four constructors, and no field
     * has a setter, so an instance only changes through the mutable child objects or list it
     * refers to.
     */
    private final CartOrderDetail order;
    private final GiftWrappingOption giftWrappingOption;
    /**
     * The list passed to a constructor is stored as the same instance rather than copied, so later
     * changes the caller makes to that list show through getPromotions.
     */
    private final List<String> promotions;
    private final ShippingOptionsViewModel shippingOpt;
    private final PaymentOptionsViewModel paymentOpt;
    /**
     * Money and tax values stay strings exactly as received; nothing in this class parses, rounds
     * or formats them.
     */
    private final String taxesSales;
    private final String taxesDeliveredDutyPaid;
    private final String cartTotal;
    private final String cartTotalSecondaryCurrency;
    private final String moneyooxUsed;
    private final String moneyooxAvailable;
    private final String totalToPay;
    private final String totalToPaySecondaryCurrency;
    private final AnalyticsViewModel analytics;

    /**
     * Builds an empty model in which every string is "" and every child object or list is newly
     * created, so each getter returns a non-null value.
     */
    public CartDetailsViewModel()
    {
        this.order = new CartOrderDetail();
        this.giftWrappingOption = new GiftWrappingOption();
        this.promotions = new ArrayList<>();
        this.shippingOpt = new ShippingOptionsViewModel();
        this.paymentOpt = new PaymentOptionsViewModel();
        this.taxesSales = "";
        this.taxesDeliveredDutyPaid = "";
        this.cartTotal = "";
        this.cartTotalSecondaryCurrency = "";
        this.moneyooxUsed = "";
        this.moneyooxAvailable = "";
        this.totalToPay = "";
        this.totalToPaySecondaryCurrency = "";
        this.analytics = new AnalyticsViewModel();
    }

    public CartDetailsViewModel(@JsonProperty("Order") CartOrderDetail order,
                                @JsonProperty("GiftWrappingOption") GiftWrappingOption giftWrappingOption,
                                @JsonProperty("Promotions") List<String> promotions,
                                @JsonProperty("ShippingOpt") ShippingOptionsViewModel shippingOpt,
                                @JsonProperty("PaymentOpt") PaymentOptionsViewModel paymentOpt,
                                @JsonProperty("TaxesSales") String taxesSales,
                                @JsonProperty("TaxesDeliveredDutyPaid") String taxesDeliveredDutyPaid,
                                @JsonProperty("CartTotal") String cartTotal,
                                @JsonProperty("CartTotalSecondaryCurrency") String cartTotalSecondaryCurrency,
                                @JsonProperty("MoneyooxUsed") String moneyooxUsed,
                                @JsonProperty("MoneyooxAvailable") String moneyooxAvailable,
                                @JsonProperty("TotalToPay") String totalToPay,
                                @JsonProperty("TotalToPaySecondaryCurrency") String totalToPaySecondaryCurrency,
                                @JsonProperty("Analytics") AnalyticsViewModel analytics)
    {
        if (order != null)
        {
            this.order = order;
        } else
        {
            this.order = new CartOrderDetail();
        }

        if (giftWrappingOption != null)
        {
            this.giftWrappingOption = giftWrappingOption;
        } else
        {
            this.giftWrappingOption = new GiftWrappingOption();
        }

        // A non-null promotions list is kept by reference, so the caller and this model share one
        // list.
        if (promotions != null)
        {
            this.promotions = promotions;
        } else
        {
            this.promotions = new ArrayList<>();
        }

        if (shippingOpt != null)
        {
            this.shippingOpt = shippingOpt;
        } else
        {
            this.shippingOpt = new ShippingOptionsViewModel();
        }

        if (paymentOpt != null)
        {
            this.paymentOpt = paymentOpt;
        } else
        {
            this.paymentOpt = new PaymentOptionsViewModel();
        }

        if (taxesSales != null)
        {
            this.taxesSales = taxesSales;
        } else
        {
            this.taxesSales = "";
        }

        if (taxesDeliveredDutyPaid != null)
        {
            this.taxesDeliveredDutyPaid = taxesDeliveredDutyPaid;
        } else
        {
            this.taxesDeliveredDutyPaid = "";
        }

        if (cartTotal != null)
        {
            this.cartTotal = cartTotal;
        } else
        {
            this.cartTotal = "";
        }

        if (moneyooxUsed != null)
        {
            this.moneyooxUsed = moneyooxUsed;
        } else
        {
            this.moneyooxUsed = "";
        }

        if (moneyooxAvailable != null)
        {
            this.moneyooxAvailable = moneyooxAvailable;
        } else
        {
            this.moneyooxAvailable = "";
        }

        if (totalToPay != null)
        {
            this.totalToPay = totalToPay;
        } else
        {
            this.totalToPay = "";
        }

        if (analytics != null)
        {
            this.analytics = analytics;
        } else
        {
            this.analytics = new AnalyticsViewModel();
        }

        // These two strings go through MappingHelper.valueOrDefault with "" as the fallback
        // instead of the explicit if/else branches used above.
        this.cartTotalSecondaryCurrency = MappingHelper.valueOrDefault(cartTotalSecondaryCurrency, "");
        this.totalToPaySecondaryCurrency = MappingHelper.valueOrDefault(totalToPaySecondaryCurrency, "");
    }

    /**
     * This constructor is package-private and is reached through Builder.build. It copies each
     * builder value with no null substitution, so whatever the builder holds, null included, ends
     * up in the model.
     */
    CartDetailsViewModel(Builder builder)
    {
        this.order = builder.order;
        this.giftWrappingOption = builder.giftWrappingOption;
        this.promotions = builder.promotions;
        this.shippingOpt = builder.shippingOpt;
        this.paymentOpt = builder.paymentOpt;
        this.taxesSales = builder.taxesSales;
        this.taxesDeliveredDutyPaid = builder.taxesDeliveredDutyPaid;
        this.cartTotal = builder.cartTotal;
        this.cartTotalSecondaryCurrency = builder.cartTotalSecondaryCurrency;
        this.moneyooxUsed = builder.moneyooxUsed;
        this.moneyooxAvailable = builder.moneyooxAvailable;
        this.totalToPay = builder.totalToPay;
        this.totalToPaySecondaryCurrency = builder.totalToPaySecondaryCurrency;
        this.analytics = builder.analytics;
    }

    /**
     * Contains cart order details such as total price and the individual items information
     */
    public CartOrderDetail getOrder()
    {
        return order;
    }

    /**
     * Contains the gift wrapping option of the cart
     */
    public GiftWrappingOption getGiftWrappingOption()
    {
        return giftWrappingOption;
    }

    /**
     * Contains all applied promotions
     */
    public List<String> getPromotions()
    {
        return promotions;
    }

    /**
     * Contains details regarding the shipping (delivery) options available
     */
    public ShippingOptionsViewModel getShippingOpt()
    {
        return shippingOpt;
    }

    /**
     * Contains details regarding the payment options available
     */
    public PaymentOptionsViewModel getPaymentOpt()
    {
        return paymentOpt;
    }

    /**
     * Contains the information regarding the sales taxes that have been included in the payment amount
     */
    public String getTaxesSales()
    {
        return taxesSales;
    }

    /**
     * Contains the information regarding the Delivered Duty Paid (DDP) taxes
     * that have been included in the payment amount.
     */
    public String getTaxesDeliveredDutyPaid()
    {
        return taxesDeliveredDutyPaid;
    }

    /**
     * Contains the cart total label
     */
    public String getCartTotal()
    {
        return cartTotal;
    }

    /**
     * Contains the used moneyoox
     */
    public String getMoneyooxUsed()
    {
        return moneyooxUsed;
    }

    /**
     * Contains the available moneyoox
     */
    public String getMoneyooxAvailable()
    {
        return moneyooxAvailable;
    }

    /**
     * Contains the total to pay label
     */
    public String getTotalToPay()
    {
        return totalToPay;
    }

    /**
     * Contains the analytics data
     */
    public AnalyticsViewModel getAnalytics()
    {
        return analytics;
    }

    /**
     * Contains the total to pay expressed in the secondary currency
     */
    public String getTotalToPaySecondaryCurrency()
    {
        return totalToPaySecondaryCurrency;
    }

    /**
     * Contains the cart total expressed in the secondary currency
     */
    public String getCartTotalSecondaryCurrency()
    {
        return cartTotalSecondaryCurrency;
    }

    /**
     * Compares all fourteen fields null-safely. Nulls are possible because the Builder and Parcel
     * paths apply no defaults. Child models and the promotions list are compared with their own
     * equals.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // Using getClass rather than instanceof means a subclass instance never equals a plain
        // CartDetailsViewModel, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        CartDetailsViewModel that = (CartDetailsViewModel) o;

        if (order != null ? !order.equals(that.order) : that.order != null) return false;
        if (giftWrappingOption != null ? !giftWrappingOption.equals(that.giftWrappingOption) : that.giftWrappingOption != null)
            return false;
        if (promotions != null ? !promotions.equals(that.promotions) : that.promotions != null)
            return false;
        if (shippingOpt != null ? !shippingOpt.equals(that.shippingOpt) : that.shippingOpt != null)
            return false;
        if (paymentOpt != null ? !paymentOpt.equals(that.paymentOpt) : that.paymentOpt != null)
            return false;
        if (taxesSales != null ? !taxesSales.equals(that.taxesSales) : that.taxesSales != null)
            return false;
        if (taxesDeliveredDutyPaid != null ? !taxesDeliveredDutyPaid.equals(that.taxesDeliveredDutyPaid) : that.taxesDeliveredDutyPaid != null)
            return false;
        if (cartTotal != null ? !cartTotal.equals(that.cartTotal) : that.cartTotal != null)
            return false;
        if (cartTotalSecondaryCurrency != null ? !cartTotalSecondaryCurrency.equals(that.cartTotalSecondaryCurrency) : that.cartTotalSecondaryCurrency != null)
            return false;
        if (moneyooxUsed != null ? !moneyooxUsed.equals(that.moneyooxUsed) : that.moneyooxUsed != null)
            return false;
        if (moneyooxAvailable != null ? !moneyooxAvailable.equals(that.moneyooxAvailable) : that.moneyooxAvailable != null)
            return false;
        if (totalToPay != null ? !totalToPay.equals(that.totalToPay) : that.totalToPay != null)
            return false;
        if (totalToPaySecondaryCurrency != null ? !totalToPaySecondaryCurrency.equals(that.totalToPaySecondaryCurrency) : that.totalToPaySecondaryCurrency != null)
            return false;
        return analytics != null ? analytics.equals(that.analytics) : that.analytics == null;
    }

    /**
     * Combines the field hashes in the same order as equals, using the usual 31 multiplier and
     * counting null as 0, so equal objects get equal hashes. For example, if only order were
     * non-null with hash h, the result would be h times 31 to the thirteenth power, wrapping on
     * int overflow.
     */
    @Override
    public int hashCode()
    {
        int result = order != null ? order.hashCode() : 0;
        result = 31 * result + (giftWrappingOption != null ? giftWrappingOption.hashCode() : 0);
        result = 31 * result + (promotions != null ? promotions.hashCode() : 0);
        result = 31 * result + (shippingOpt != null ? shippingOpt.hashCode() : 0);
        result = 31 * result + (paymentOpt != null ? paymentOpt.hashCode() : 0);
        result = 31 * result + (taxesSales != null ? taxesSales.hashCode() : 0);
        result = 31 * result + (taxesDeliveredDutyPaid != null ? taxesDeliveredDutyPaid.hashCode() : 0);
        result = 31 * result + (cartTotal != null ? cartTotal.hashCode() : 0);
        result = 31 * result + (cartTotalSecondaryCurrency != null ? cartTotalSecondaryCurrency.hashCode() : 0);
        result = 31 * result + (moneyooxUsed != null ? moneyooxUsed.hashCode() : 0);
        result = 31 * result + (moneyooxAvailable != null ? moneyooxAvailable.hashCode() : 0);
        result = 31 * result + (totalToPay != null ? totalToPay.hashCode() : 0);
        result = 31 * result + (totalToPaySecondaryCurrency != null ? totalToPaySecondaryCurrency.hashCode() : 0);
        result = 31 * result + (analytics != null ? analytics.hashCode() : 0);
        return result;
    }

    /**
     * String fields are printed inside single quotes and child objects use their own toString. A
     * default instance prints as CartDetailsViewModel{order=..., taxesSales='', ...}.
     */
    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("CartDetailsViewModel{");
        sb.append("order=").append(order);
        sb.append(", giftWrappingOption=").append(giftWrappingOption);
        sb.append(", promotions=").append(promotions);
        sb.append(", shippingOpt=").append(shippingOpt);
        sb.append(", paymentOpt=").append(paymentOpt);
        sb.append(", taxesSales='").append(taxesSales).append('\'');
        sb.append(", taxesDeliveredDutyPaid='").append(taxesDeliveredDutyPaid).append('\'');
        sb.append(", cartTotal='").append(cartTotal).append('\'');
        sb.append(", cartTotalSecondaryCurrency='").append(cartTotalSecondaryCurrency).append('\'');
        sb.append(", moneyooxUsed='").append(moneyooxUsed).append('\'');
        sb.append(", moneyooxAvailable='").append(moneyooxAvailable).append('\'');
        sb.append(", totalToPay='").append(totalToPay).append('\'');
        sb.append(", totalToPaySecondaryCurrency='").append(totalToPaySecondaryCurrency).append('\'');
        sb.append(", analytics=").append(analytics);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special Parcel content.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back in exactly the
     * same sequence. Adding, removing or reordering a field here without the same change there
     * shifts every later read onto the wrong data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeParcelable records each child's class name before its data, so the reading side's
        // class loader must be able to load that class.
        dest.writeParcelable(this.order, flags);
        dest.writeParcelable(this.giftWrappingOption, flags);
        // The promotions are written as a string list, and a null list is written as a marker that
        // reads back as null.
        dest.writeStringList(this.promotions);
        dest.writeParcelable(this.shippingOpt, flags);
        dest.writeParcelable(this.paymentOpt, flags);
        dest.writeString(this.taxesSales);
        dest.writeString(this.taxesDeliveredDutyPaid);
        dest.writeString(this.cartTotal);
        dest.writeString(this.cartTotalSecondaryCurrency);
        dest.writeString(this.moneyooxUsed);
        dest.writeString(this.moneyooxAvailable);
        dest.writeString(this.totalToPay);
        dest.writeString(this.totalToPaySecondaryCurrency);
        dest.writeParcelable(this.analytics, flags);
    }

    /**
     * Rebuilds an instance from a Parcel in the order writeToParcel wrote it. Each nested
     * Parcelable is read with its own class's loader so Android can find its CREATOR, and nulls
     * written on the other side come back as null here.
     */
    protected CartDetailsViewModel(Parcel in)
    {
        this.order = in.readParcelable(CartOrderDetail.class.getClassLoader());
        this.giftWrappingOption = in.readParcelable(GiftWrappingOption.class.getClassLoader());
        // createStringArrayList produces an ArrayList, or null, whatever List type was originally
        // written.
        this.promotions = in.createStringArrayList();
        this.shippingOpt = in.readParcelable(ShippingOptionsViewModel.class.getClassLoader());
        this.paymentOpt = in.readParcelable(PaymentOptionsViewModel.class.getClassLoader());
        this.taxesSales = in.readString();
        this.taxesDeliveredDutyPaid = in.readString();
        this.cartTotal = in.readString();
        this.cartTotalSecondaryCurrency = in.readString();
        this.moneyooxUsed = in.readString();
        this.moneyooxAvailable = in.readString();
        this.totalToPay = in.readString();
        this.totalToPaySecondaryCurrency = in.readString();
        this.analytics = in.readParcelable(AnalyticsViewModel.class.getClassLoader());
    }

    /**
     * Android uses this CREATOR to rebuild single instances and typed arrays when unparcelling,
     * and it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<CartDetailsViewModel> CREATOR = new Parcelable.Creator<CartDetailsViewModel>()
    {
        @Override
        public CartDetailsViewModel createFromParcel(Parcel source)
        {
            return new CartDetailsViewModel(source);
        }

        @Override
        public CartDetailsViewModel[] newArray(int size)
        {
            return new CartDetailsViewModel[size];
        }
    };

    /**
     * A fluent builder in which each setter stores its value, applies no null check and returns
     * the same builder, so passing null overrides a preset default. build can be called
     * repeatedly, and each call makes a new model that shares the builder's current child objects
     * and list.
     */
    public static final class Builder
    {
        CartOrderDetail order;
        GiftWrappingOption giftWrappingOption;
        List<String> promotions;
        ShippingOptionsViewModel shippingOpt;
        PaymentOptionsViewModel paymentOpt;
        String taxesSales;
        String taxesDeliveredDutyPaid;
        String cartTotal;
        String cartTotalSecondaryCurrency;
        String moneyooxUsed;
        String moneyooxAvailable;
        String totalToPay;
        String totalToPaySecondaryCurrency;
        AnalyticsViewModel analytics;

        /**
         * Presets empty strings, an empty list and new child objects for the fields assigned
         * below, so a caller who sets only a few values still gets those defaults for the rest.
         */
        public Builder()
        {
            this.order = new CartOrderDetail();
            this.giftWrappingOption = new GiftWrappingOption();
            this.promotions = new ArrayList<>();
            this.shippingOpt = new ShippingOptionsViewModel();
            this.paymentOpt = new PaymentOptionsViewModel();
            this.taxesSales = "";
            this.taxesDeliveredDutyPaid = "";
            this.cartTotal = "";
            this.cartTotalSecondaryCurrency = "";
            this.moneyooxUsed = "";
            this.moneyooxAvailable = "";
            this.totalToPay = "";
            this.analytics = new AnalyticsViewModel();
        }

        public Builder order(CartOrderDetail order)
        {
            this.order = order;
            return this;
        }

        public Builder giftWrappingOption(GiftWrappingOption giftWrappingOption)
        {
            this.giftWrappingOption = giftWrappingOption;
            return this;
        }

        /**
         * The list is stored by reference, so later changes to it reach every model built from
         * this builder, including those already built.
         */
        public Builder promotions(List<String> promotions)
        {
            this.promotions = promotions;
            return this;
        }

        public Builder shippingOpt(ShippingOptionsViewModel shippingOpt)
        {
            this.shippingOpt = shippingOpt;
            return this;
        }

        public Builder paymentOpt(PaymentOptionsViewModel paymentOpt)
        {
            this.paymentOpt = paymentOpt;
            return this;
        }

        public Builder taxesSales(String taxesSales)
        {
            this.taxesSales = taxesSales;
            return this;
        }

        public Builder taxesDeliveredDutyPaid(String taxesDeliveredDutyPaid)
        {
            this.taxesDeliveredDutyPaid = taxesDeliveredDutyPaid;
            return this;
        }

        public Builder cartTotal(String cartTotal)
        {
            this.cartTotal = cartTotal;
            return this;
        }

        public Builder cartTotalSecondaryCurrency(String cartTotalSecondaryCurrency)
        {
            this.cartTotalSecondaryCurrency = cartTotalSecondaryCurrency;
            return this;
        }

        public Builder moneyooxUsed(String moneyooxUsed)
        {
            this.moneyooxUsed = moneyooxUsed;
            return this;
        }

        public Builder moneyooxAvailable(String moneyooxAvailable)
        {
            this.moneyooxAvailable = moneyooxAvailable;
            return this;
        }

        public Builder totalToPay(String totalToPay)
        {
            this.totalToPay = totalToPay;
            return this;
        }

        public Builder totalToPaySecondaryCurrency(String totalToPaySecondaryCurrency)
        {
            this.totalToPaySecondaryCurrency = totalToPaySecondaryCurrency;
            return this;
        }

        public Builder analytics(AnalyticsViewModel analytics)
        {
            this.analytics = analytics;
            return this;
        }

        /**
         * Hands this builder to the package-private constructor, which copies its current values
         * into a new model with final fields.
         */
        public CartDetailsViewModel build()
        {
            return new CartDetailsViewModel(this);
        }
    }
}
