/*
 * Presenter for the credit cards view whose only addition to BasePresenter is a label lookup.
 */
package com.fentetra.library.myoox.creditcards.presenter;

import com.fentetra.library.core.mvp.BasePresenter;
import com.fentetra.library.myoox.creditcards.view.CreditCardsView;
import com.fentetra.sdk.services.label.LabelService;

import javax.inject.Inject;

public class CreditCardsPresenterImpl extends BasePresenter<CreditCardsView> implements CreditCardsPresenter {

    private final LabelService labelService;


    @Inject
    public CreditCardsPresenterImpl(final LabelService labelService) {
        this.labelService = labelService;
    }

    @Override
    public String getLabel(String keyCardAddTitle) {
        return labelService.get(keyCardAddTitle);
    }
}
