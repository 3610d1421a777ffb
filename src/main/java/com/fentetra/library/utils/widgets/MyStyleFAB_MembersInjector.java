/*
 * Fills the three injectable fields of a MyStyleFAB from Dagger providers. The constructor or
 * create stores one Provider per dependency. injectMembers asks each provider for a value with
 * get() and passes it to the matching static inject method, which assigns the field directly. The
 * static methods can also be called on their own to set a single field.
 */
package com.fentetra.library.utils.widgets;

import com.fentetra.sdk.services.myoox.mystyle.MyStyleChatService;
import com.fentetra.sdk.services.myoox.user.UserService;
import com.fentetra.sdk.services.userfeatures.UserFeatureService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStyleFAB_MembersInjector implements MembersInjector<MyStyleFAB> {
  private final Provider<UserFeatureService> userFeatureServiceProvider;

  private final Provider<MyStyleChatService> myStyleChatServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public MyStyleFAB_MembersInjector(
      Provider<UserFeatureService> userFeatureServiceProvider,
      Provider<MyStyleChatService> myStyleChatServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.userFeatureServiceProvider = userFeatureServiceProvider;
    this.myStyleChatServiceProvider = myStyleChatServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor and returns it as the
   * MembersInjector interface.
   */
  public static MembersInjector<MyStyleFAB> create(
      Provider<UserFeatureService> userFeatureServiceProvider,
      Provider<MyStyleChatService> myStyleChatServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new MyStyleFAB_MembersInjector(userFeatureServiceProvider, myStyleChatServiceProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(MyStyleFAB instance) {
    // Fields are set in a fixed order: feature service, chat service, then user service. Each
    // provider is asked once per call, so whether the same object is reused depends on that
    // provider's scope.
    injectUserFeatureService(instance, userFeatureServiceProvider.get());
    injectMyStyleChatService(instance, myStyleChatServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Assigns the field directly, so the field in MyStyleFAB must not be private. A null argument is
   * stored unchanged.
   */
  public static void injectUserFeatureService(MyStyleFAB instance, UserFeatureService userFeatureService) {
    instance.userFeatureService = userFeatureService;
  }

  public static void injectMyStyleChatService(MyStyleFAB instance, MyStyleChatService myStyleChatService) {
    instance.myStyleChatService = myStyleChatService;
  }

  public static void injectUserService(MyStyleFAB instance, UserService userService) {
    instance.userService = userService;
  }
}
