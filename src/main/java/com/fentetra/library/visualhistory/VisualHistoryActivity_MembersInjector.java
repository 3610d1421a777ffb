/*
 * Fills the injected fields of a VisualHistoryActivity from three providers. The label service and
 * alert manager go through BaseActivity_MembersInjector's static helpers, and only the navigator
 * field is written by this class.
 */
package com.fentetra.library.visualhistory;

import com.fentetra.library.core.BaseActivity_MembersInjector;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisualHistoryActivity_MembersInjector implements MembersInjector<VisualHistoryActivity> {
  /**
   * Providers are kept rather than values, so each injection resolves its dependencies at that
   * time.
   */
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<YooxAlertManager> yooxAlertManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  public VisualHistoryActivity_MembersInjector(Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> yooxAlertManagerProvider, Provider<Navigator> navigatorProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.yooxAlertManagerProvider = yooxAlertManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<VisualHistoryActivity> create(
      Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> yooxAlertManagerProvider, Provider<Navigator> navigatorProvider) {
    return new VisualHistoryActivity_MembersInjector(labelServiceProvider, yooxAlertManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(VisualHistoryActivity instance) {
    // The label service and alert manager are set before the navigator, and each provider is asked
    // exactly once per injectMembers call.
    BaseActivity_MembersInjector.injectLabelService(instance, labelServiceProvider.get());
    BaseActivity_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Public and static, so a caller with a ready Navigator can set the field without a provider.
   * The field must be reachable from this package.
   */
  public static void injectNavigator(VisualHistoryActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
