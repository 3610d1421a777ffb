/*
 * Dagger members injector that fills the injectable fields of a LegalActivity that already exists:
 * the label service and alert manager held by its base activity, then its own LegalPresenter. Each
 * injectMembers call asks every provider for a value again, so whether instances are shared
 * depends only on how those providers are bound.
 */
package com.fentetra.library.legal.view;

import com.fentetra.library.core.BaseActivity_MembersInjector;
import com.fentetra.library.legal.presenter.LegalPresenter;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalActivity_MembersInjector implements MembersInjector<LegalActivity> {
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<YooxAlertManager> yooxAlertManagerProvider;

  private final Provider<LegalPresenter> legalPresenterProvider;

  public LegalActivity_MembersInjector(Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> yooxAlertManagerProvider,
      Provider<LegalPresenter> legalPresenterProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.yooxAlertManagerProvider = yooxAlertManagerProvider;
    this.legalPresenterProvider = legalPresenterProvider;
  }

  public static MembersInjector<LegalActivity> create(Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> yooxAlertManagerProvider,
      Provider<LegalPresenter> legalPresenterProvider) {
    return new LegalActivity_MembersInjector(labelServiceProvider, yooxAlertManagerProvider, legalPresenterProvider);
  }

  @Override
  public void injectMembers(LegalActivity instance) {
    // Base-activity fields are filled first, through the base injector's static setters, and the
    // subclass's presenter is filled last.
    BaseActivity_MembersInjector.injectLabelService(instance, labelServiceProvider.get());
    BaseActivity_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
    injectLegalPresenter(instance, legalPresenterProvider.get());
  }

  /**
   * Static and direct, so callers can use it without an injector instance; it works only while
   * legalPresenter stays visible to this package.
   */
  public static void injectLegalPresenter(LegalActivity instance, LegalPresenter legalPresenter) {
    instance.legalPresenter = legalPresenter;
  }
}
