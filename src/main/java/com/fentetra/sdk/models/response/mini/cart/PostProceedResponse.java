/*
 * Extends the cart response with a NextStepModel read from the NextStep key. The annotated
 * constructor passes warning, checkout and cart info to CartResponse and substitutes an empty
 * NextStepModel when the key is missing. Because the no-argument constructor also creates one,
 * getNextStep does not return null for either of these constructors.
 */
package com.fentetra.sdk.models.response.mini.cart;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.models.entities.mini.cart.NativeCart;
import com.fentetra.sdk.models.response.mini.CartInfoModel;
import com.fentetra.sdk.models.response.mini.NextStepModel;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PostProceedResponse extends CartResponse {

    private final NextStepModel nextStep;

    public PostProceedResponse() {
        nextStep = new NextStepModel();
    }

    public PostProceedResponse(@JsonProperty("WarningMessage") String warningMessage,
                               @JsonProperty("Checkout") NativeCart checkout,
                               @JsonProperty("CartInfo") CartInfoModel cartInfo,
                               @JsonProperty("NextStep") NextStepModel nextStep) {
        super(warningMessage, checkout, cartInfo);
        if (nextStep != null) {
            this.nextStep = nextStep;
        } else {
            this.nextStep = new NextStepModel();
        }
    }

    public NextStepModel getNextStep() {
        return nextStep;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        // CartResponse.equals already checks the class and the cart fields, so only nextStep is
        // compared after it. hashCode folds nextStep into the superclass hash the same way.
        if (!super.equals(o))
            return false;

        PostProceedResponse that = (PostProceedResponse) o;

        return nextStep != null ? nextStep.equals(that.nextStep) : that.nextStep == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (nextStep != null ? nextStep.hashCode() : 0);
        return result;
    }

}
