/*
 * Injects a SiteCodeActivity's dependencies through Dagger: two fields inherited from the base
 * activity, a label service and an alert manager, then its own site-code presenter. injectMembers
 * reuses the base activity injector's static setters for the inherited fields and its own
 * injectPresenter for the presenter. It pulls one value from each provider per call.
 */
package com.fentetra.library.settings.siteCode.view;

import com.fentetra.library.core.BaseActivity_MembersInjector;
import com.fentetra.library.settings.siteCode.presenter.SiteCodePresenter;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SiteCodeActivity_MembersInjector implements MembersInjector<SiteCodeActivity> {
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<YooxAlertManager> yooxAlertManagerProvider;

  private final Provider<SiteCodePresenter> presenterProvider;

  public SiteCodeActivity_MembersInjector(Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> yooxAlertManagerProvider,
      Provider<SiteCodePresenter> presenterProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.yooxAlertManagerProvider = yooxAlertManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SiteCodeActivity> create(Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> yooxAlertManagerProvider,
      Provider<SiteCodePresenter> presenterProvider) {
    return new SiteCodeActivity_MembersInjector(labelServiceProvider, yooxAlertManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(SiteCodeActivity instance) {
    // Base-class fields are set first and the presenter last; a throwing provider leaves every
    // later field unset.
    BaseActivity_MembersInjector.injectLabelService(instance, labelServiceProvider.get());
    BaseActivity_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SiteCodeActivity instance, SiteCodePresenter presenter) {
    // The field is assigned directly, so it must stay non-private.
    instance.presenter = presenter;
  }
}
