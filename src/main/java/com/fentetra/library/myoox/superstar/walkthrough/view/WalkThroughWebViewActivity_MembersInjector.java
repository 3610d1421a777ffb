/*
 * Fills an existing WalkThroughWebViewActivity with its label service, alert manager and
 * presenter. The first two belong to the base activity and are set through
 * BaseActivity_MembersInjector's static helpers. This class's own injectPresenter then writes the
 * presenter field, and each provider is asked once per injectMembers call.
 */
package com.fentetra.library.myoox.superstar.walkthrough.view;

import com.fentetra.library.core.BaseActivity_MembersInjector;
import com.fentetra.library.myoox.superstar.walkthrough.presenter.WalkThroughWebViewPresenter;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkThroughWebViewActivity_MembersInjector implements MembersInjector<WalkThroughWebViewActivity> {
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<YooxAlertManager> yooxAlertManagerProvider;

  private final Provider<WalkThroughWebViewPresenter> presenterProvider;

  public WalkThroughWebViewActivity_MembersInjector(Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> yooxAlertManagerProvider,
      Provider<WalkThroughWebViewPresenter> presenterProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.yooxAlertManagerProvider = yooxAlertManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalkThroughWebViewActivity> create(
      Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> yooxAlertManagerProvider,
      Provider<WalkThroughWebViewPresenter> presenterProvider) {
    return new WalkThroughWebViewActivity_MembersInjector(labelServiceProvider, yooxAlertManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WalkThroughWebViewActivity instance) {
    // Inherited fields go through the base injector's helpers rather than direct writes, and they
    // are set before the presenter.
    BaseActivity_MembersInjector.injectLabelService(instance, labelServiceProvider.get());
    BaseActivity_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WalkThroughWebViewActivity instance,
      WalkThroughWebViewPresenter presenter) {
    // This is a direct field assignment, so presenter cannot be private, and any earlier value is
    // overwritten.
    instance.presenter = presenter;
  }
}
