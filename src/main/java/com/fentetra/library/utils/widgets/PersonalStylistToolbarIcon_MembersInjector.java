/*
 * Sets two injectable fields of a PersonalStylistToolbarIcon, the feature service and the chat
 * service, from Dagger providers. The constructor stores the providers. injectMembers takes one
 * value from each provider and passes it to the matching static method, which assigns the field
 * directly. The static methods can also set a single field without the rest.
 */
package com.fentetra.library.utils.widgets;

import com.fentetra.sdk.services.myoox.mystyle.MyStyleChatService;
import com.fentetra.sdk.services.userfeatures.UserFeatureService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalStylistToolbarIcon_MembersInjector implements MembersInjector<PersonalStylistToolbarIcon> {
  private final Provider<UserFeatureService> userFeatureServiceProvider;

  private final Provider<MyStyleChatService> myStyleChatServiceProvider;

  public PersonalStylistToolbarIcon_MembersInjector(
      Provider<UserFeatureService> userFeatureServiceProvider,
      Provider<MyStyleChatService> myStyleChatServiceProvider) {
    this.userFeatureServiceProvider = userFeatureServiceProvider;
    this.myStyleChatServiceProvider = myStyleChatServiceProvider;
  }

  /**
   * Static factory that gives the same injector as the constructor.
   */
  public static MembersInjector<PersonalStylistToolbarIcon> create(
      Provider<UserFeatureService> userFeatureServiceProvider,
      Provider<MyStyleChatService> myStyleChatServiceProvider) {
    return new PersonalStylistToolbarIcon_MembersInjector(userFeatureServiceProvider, myStyleChatServiceProvider);
  }

  @Override
  public void injectMembers(PersonalStylistToolbarIcon instance) {
    // The feature service is assigned before the chat service. Each call to injectMembers asks the
    // providers again, so whether objects are shared depends on the providers' scope.
    injectUserFeatureService(instance, userFeatureServiceProvider.get());
    injectMyStyleChatService(instance, myStyleChatServiceProvider.get());
  }

  /**
   * Plain field assignment with no checks, so a null is stored as given and the field must not be
   * private.
   */
  public static void injectUserFeatureService(PersonalStylistToolbarIcon instance,
      UserFeatureService userFeatureService) {
    instance.userFeatureService = userFeatureService;
  }

  public static void injectMyStyleChatService(PersonalStylistToolbarIcon instance,
      MyStyleChatService myStyleChatService) {
    instance.myStyleChatService = myStyleChatService;
  }
}
