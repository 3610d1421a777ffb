/*
 * Injects an AddressBookActivity's fields: the label service and alert manager it inherits from
 * BaseActivity, then its own AddressesHomePresenter. injectMembers reads each provider once per
 * call and writes the base fields through BaseActivity_MembersInjector, so base injection stays
 * defined in one place and subclasses reuse it.
 */
package com.fentetra.library.myoox.addressbook;

import com.fentetra.library.core.BaseActivity_MembersInjector;
import com.fentetra.library.myoox.addressbook.home.presenter.AddressesHomePresenter;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressBookActivity_MembersInjector implements MembersInjector<AddressBookActivity> {
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<YooxAlertManager> yooxAlertManagerProvider;

  private final Provider<AddressesHomePresenter> presenterProvider;

  public AddressBookActivity_MembersInjector(Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> yooxAlertManagerProvider,
      Provider<AddressesHomePresenter> presenterProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.yooxAlertManagerProvider = yooxAlertManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressBookActivity> create(
      Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> yooxAlertManagerProvider,
      Provider<AddressesHomePresenter> presenterProvider) {
    return new AddressBookActivity_MembersInjector(labelServiceProvider, yooxAlertManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddressBookActivity instance) {
    // Base-class fields are filled first, so the presenter is assigned only after the inherited
    // dependencies are in place.
    BaseActivity_MembersInjector.injectLabelService(instance, labelServiceProvider.get());
    BaseActivity_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay visible to this package; the assignment
   * replaces any earlier presenter.
   */
  public static void injectPresenter(AddressBookActivity instance,
      AddressesHomePresenter presenter) {
    instance.presenter = presenter;
  }
}
