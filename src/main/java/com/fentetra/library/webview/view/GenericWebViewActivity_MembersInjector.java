/*
 * Fills the injectable fields of an already constructed GenericWebViewActivity rather than
 * creating one. injectMembers resolves the label service and alert manager and gives them to
 * BaseActivity_MembersInjector's static injectors, which set the inherited base-activity fields.
 * It then resolves the presenter and sets the activity's own field. The base-class fields are
 * always set before the presenter, and each call asks every provider afresh.
 */
package com.fentetra.library.webview.view;

import com.fentetra.library.core.BaseActivity_MembersInjector;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.library.webview.presenter.GenericWebViewPresenter;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenericWebViewActivity_MembersInjector implements MembersInjector<GenericWebViewActivity> {
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<YooxAlertManager> yooxAlertManagerProvider;

  private final Provider<GenericWebViewPresenter> presenterProvider;

  public GenericWebViewActivity_MembersInjector(Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> yooxAlertManagerProvider,
      Provider<GenericWebViewPresenter> presenterProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.yooxAlertManagerProvider = yooxAlertManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<GenericWebViewActivity> create(
      Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> yooxAlertManagerProvider,
      Provider<GenericWebViewPresenter> presenterProvider) {
    return new GenericWebViewActivity_MembersInjector(labelServiceProvider, yooxAlertManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GenericWebViewActivity instance) {
    BaseActivity_MembersInjector.injectLabelService(instance, labelServiceProvider.get());
    BaseActivity_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
    // Presenter comes last, after the inherited fields are in place.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GenericWebViewActivity instance,
      GenericWebViewPresenter presenter) {
    // Plain field assignment, so the presenter field must stay non-private for this class in the
    // same package to reach it; making it private breaks compilation here.
    instance.presenter = presenter;
  }
}
