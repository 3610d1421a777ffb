/*
 * A Dagger members injector that fills the two service fields of an existing BaseActivity from
 * their providers, which are queried again on every injectMembers call.
 */
package com.fentetra.library.core;

import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects labelService and yooxAlertManager into an existing BaseActivity. Both fields are
 * package-private, so this class must stay in com.fentetra.library.core.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<YooxAlertManager> yooxAlertManagerProvider;

  public BaseActivity_MembersInjector(Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> yooxAlertManagerProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.yooxAlertManagerProvider = yooxAlertManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> yooxAlertManagerProvider) {
    return new BaseActivity_MembersInjector(labelServiceProvider, yooxAlertManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // labelService is set before yooxAlertManager. Whether activities share these services depends
    // on how the providers are scoped.
    injectLabelService(instance, labelServiceProvider.get());
    injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
  }

  public static void injectLabelService(BaseActivity instance, LabelService labelService) {
    instance.labelService = labelService;
  }

  public static void injectYooxAlertManager(BaseActivity instance,
      YooxAlertManager yooxAlertManager) {
    instance.yooxAlertManager = yooxAlertManager;
  }
}
