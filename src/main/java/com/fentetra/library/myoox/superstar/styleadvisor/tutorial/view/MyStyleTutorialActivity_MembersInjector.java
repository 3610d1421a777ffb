/*
 * Dagger members injector that fills the activity's injected fields from providers: the label
 * service and alert manager declared on BaseActivity, then the presenter. The constructor and
 * create only store the providers; each injectMembers call asks every provider for an instance.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.tutorial.view;

import com.fentetra.library.core.BaseActivity_MembersInjector;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.presenter.MyStyleTutorialPresenter;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStyleTutorialActivity_MembersInjector implements MembersInjector<MyStyleTutorialActivity> {
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<YooxAlertManager> yooxAlertManagerProvider;

  private final Provider<MyStyleTutorialPresenter> presenterProvider;

  public MyStyleTutorialActivity_MembersInjector(Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> yooxAlertManagerProvider,
      Provider<MyStyleTutorialPresenter> presenterProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.yooxAlertManagerProvider = yooxAlertManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyStyleTutorialActivity> create(
      Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> yooxAlertManagerProvider,
      Provider<MyStyleTutorialPresenter> presenterProvider) {
    return new MyStyleTutorialActivity_MembersInjector(
        labelServiceProvider, yooxAlertManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyStyleTutorialActivity instance) {
    // Base-class fields are set through BaseActivity's own injector, so one call covers both base
    // and subclass members.
    BaseActivity_MembersInjector.injectLabelService(instance, labelServiceProvider.get());
    BaseActivity_MembersInjector.injectYooxAlertManager(
        instance, yooxAlertManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, which requires this class to sit in the
   * activity's package.
   */
  public static void injectPresenter(
      MyStyleTutorialActivity instance, MyStyleTutorialPresenter presenter) {
    instance.presenter = presenter;
  }
}
