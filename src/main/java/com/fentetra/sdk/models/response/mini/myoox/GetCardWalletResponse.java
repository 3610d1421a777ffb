/*
 * Holds a deserialized card-wallet reply: a warning message passed up to YooxMiniResponse and a
 * list of NativeCardWalletItemModel entries read from the CardWalletItems field. Jackson builds it
 * through the annotated constructor and skips JSON fields it does not know, while the no-argument
 * constructor starts with an empty list.
 */
package com.fentetra.sdk.models.response.mini.myoox;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.models.entities.mini.myoox.NativeCardWalletItemModel;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCardWalletResponse extends YooxMiniResponse {

    private final List<NativeCardWalletItemModel> cardWalletItems;

    public GetCardWalletResponse() {
        super();
        this.cardWalletItems = new ArrayList<>();
    }

    public GetCardWalletResponse(@JsonProperty("WarningMessage") String warningMessage,
                                 @JsonProperty("CardWalletItems") List<NativeCardWalletItemModel> cardWalletItems) {
        super(warningMessage);
        // A missing or null CardWalletItems field becomes an empty list, so getCardWalletItems
        // never returns null; a supplied list is kept as given, not copied.
        if (cardWalletItems != null) {
            this.cardWalletItems = cardWalletItems;
        } else {
            this.cardWalletItems = new ArrayList<>();
        }
    }

    public List<NativeCardWalletItemModel> getCardWalletItems() {
        return this.cardWalletItems;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GetCardWalletResponse response = (GetCardWalletResponse) o;

        // Equality and the hash rest on the item list alone; the warning message is not compared.
        return !(cardWalletItems != null ? !cardWalletItems.equals(response.cardWalletItems) : response.cardWalletItems != null);
    }

    @Override
    public int hashCode() {
        return cardWalletItems != null ? cardWalletItems.hashCode() : 0;
    }
}
