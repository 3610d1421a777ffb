/*
 * Immutable bundle of item descriptions: a size-info text, a list of product-info strings and a
 * nested NativeShippingInfoModel, read from the JSON keys SizeInfo, ProductInfo and ShippingInfo.
 * Null inputs are swapped for an empty string, an empty list and a default shipping model, so no
 * field is null. equals and hashCode then recurse into the nested model without checks.
 */
package com.fentetra.sdk.models.entities.mini.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NativeItemDescriptionsViewModel {

    private final String sizeInfo;
    private final ArrayList<String> productInfo;
    private final NativeShippingInfoModel shippingInfo;

    public NativeItemDescriptionsViewModel() {
        this.sizeInfo = "";
        this.productInfo = new ArrayList<>();
        this.shippingInfo = new NativeShippingInfoModel();
    }

    /**
     * Each null argument gets its own fresh default, so a missing ShippingInfo key yields a
     * NativeShippingInfoModel whose two lists are empty. A provided list is kept as the same
     * instance, not copied.
     */
    public NativeItemDescriptionsViewModel(@JsonProperty(value = "SizeInfo") String sizeInfo,
                                           @JsonProperty(value = "ProductInfo") ArrayList<String> productInfo,
                                           @JsonProperty(value = "ShippingInfo") NativeShippingInfoModel shippingInfo) {
        if (sizeInfo != null) {
            this.sizeInfo = sizeInfo;
        } else {
            this.sizeInfo = "";
        }
        if (productInfo != null) {
            this.productInfo = productInfo;
        } else {
            this.productInfo = new ArrayList<>();
        }
        if (shippingInfo != null) {
            this.shippingInfo = shippingInfo;
        } else {
            this.shippingInfo = new NativeShippingInfoModel();
        }
    }

    public String getSizeInfo() {
        return sizeInfo;
    }

    public ArrayList<String> getProductInfo() {
        return productInfo;
    }

    public NativeShippingInfoModel getShippingInfo() {
        return shippingInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NativeItemDescriptionsViewModel that = (NativeItemDescriptionsViewModel) o;

        if (!sizeInfo.equals(that.sizeInfo)) return false;
        if (!productInfo.equals(that.productInfo)) return false;
        // Delegates to NativeShippingInfoModel.equals, which compares its cost and note lists
        // element by element, in order.
        return shippingInfo.equals(that.shippingInfo);

    }

    @Override
    public int hashCode() {
        int result = sizeInfo.hashCode();
        result = 31 * result + productInfo.hashCode();
        result = 31 * result + shippingInfo.hashCode();
        return result;
    }

    /**
     * Size info is printed in single quotes and the list in ArrayList's bracketed form, for
     * example sizeInfo='' and productInfo=[] for a default instance.
     */
    @Override
    public String toString() {
        return "NativeItemDescriptionsViewModel{" +
                "sizeInfo='" + sizeInfo + '\'' +
                ", productInfo=" + productInfo +
                ", shippingInfo=" + shippingInfo +
                '}';
    }
}
