/*
 * Dagger members injector that fills in an existing PremiereActivity. injectMembers resolves the
 * label service, alert manager and navigator from the stored providers. It hands the first two to
 * BaseActivity_MembersInjector for the base class fields and sets the navigator itself. Each
 * injectMembers call pulls values from the providers again, so calling it twice reassigns the
 * fields.
 */
package com.fentetra.library.myoox.premiere.view.ui;

import com.fentetra.library.core.BaseActivity_MembersInjector;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiereActivity_MembersInjector implements MembersInjector<PremiereActivity> {
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<YooxAlertManager> yooxAlertManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  public PremiereActivity_MembersInjector(
      Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> yooxAlertManagerProvider,
      Provider<Navigator> navigatorProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.yooxAlertManagerProvider = yooxAlertManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PremiereActivity> create(
      Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> yooxAlertManagerProvider,
      Provider<Navigator> navigatorProvider) {
    return new PremiereActivity_MembersInjector(
        labelServiceProvider, yooxAlertManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PremiereActivity instance) {
    BaseActivity_MembersInjector.injectLabelService(instance, labelServiceProvider.get());
    BaseActivity_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
    // Sets the field directly through injectNavigator, so PremiereActivity.navigator must stay
    // non-private and in this package for the assignment to compile.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(PremiereActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
