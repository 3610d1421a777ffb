/*
 * Carries the payment data for paying an order now, with one part for PayEase and one for Alipay,
 * built by Jackson from the JSON through the annotated constructor. A model that is missing or
 * null in the JSON is replaced by an empty one, so both getters return an object. Equality
 * requires the parent's equals to pass and then compares both models, and the hash code folds the
 * parent's hash with the hashes of both models.
 */
package com.fentetra.sdk.models.response.mini.myoox.order.payease;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.models.entities.mini.myoox.order.alipay.AliPayModel;
import com.fentetra.sdk.models.entities.mini.myoox.order.payease.PayEaseModel;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetOrderPayNowResponse extends YooxMiniResponse {
    private final PayEaseModel payEaseInfo;
    private final AliPayModel aliPayInfo;

    public GetOrderPayNowResponse() {
        this.payEaseInfo = new PayEaseModel();
        this.aliPayInfo = new AliPayModel();
    }

    public GetOrderPayNowResponse(@JsonProperty("WarningMessage") String warningMessage,
                                  @JsonProperty("PayEaseInfo") PayEaseModel payEaseInfo,
                                  @JsonProperty("AliPayInfo") AliPayModel aliPayInfo) {
        super(warningMessage);
        this.payEaseInfo = payEaseInfo != null ? payEaseInfo : new PayEaseModel();
        this.aliPayInfo = aliPayInfo != null ? aliPayInfo : new AliPayModel();
    }

    public PayEaseModel getPayEaseInfo() {
        return this.payEaseInfo;
    }

    public AliPayModel getAliPayInfo() {
        return this.aliPayInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        GetOrderPayNowResponse response = (GetOrderPayNowResponse) o;

        if (payEaseInfo != null ? !payEaseInfo.equals(response.payEaseInfo) : response.payEaseInfo != null)
            return false;
        return aliPayInfo != null ? aliPayInfo.equals(response.aliPayInfo) : response.aliPayInfo == null;

    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, using 0 for null; with a
        // parent hash of 1 and model hashes of 2 and 3, the result is (31·1+2)·31+3 = 1026.
        int result = super.hashCode();
        result = 31 * result + (payEaseInfo != null ? payEaseInfo.hashCode() : 0);
        result = 31 * result + (aliPayInfo != null ? aliPayInfo.hashCode() : 0);
        return result;
    }
}
