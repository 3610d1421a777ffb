/*
 * Creates IntercomMessagingService objects whose only dependency is a MyStyleChatService taken
 * from a provider. get() routes through the static provideInstance(), which resolves the chat
 * service on every call and constructs a new messaging service with it.
 * newIntercomMessagingService() does the same with a chat service the caller already holds.
 */
package com.fentetra.library.notifications.push.handler.intercom;

import com.fentetra.sdk.services.myoox.mystyle.MyStyleChatService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntercomMessagingService_Factory implements Factory<IntercomMessagingService> {
  private final Provider<MyStyleChatService> chatServiceProvider;

  public IntercomMessagingService_Factory(Provider<MyStyleChatService> chatServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public IntercomMessagingService get() {
    return provideInstance(chatServiceProvider);
  }

  /**
   * Nothing is cached here, so repeated calls return distinct service instances.
   */
  public static IntercomMessagingService provideInstance(
      Provider<MyStyleChatService> chatServiceProvider) {
    return new IntercomMessagingService(chatServiceProvider.get());
  }

  public static IntercomMessagingService_Factory create(
      Provider<MyStyleChatService> chatServiceProvider) {
    return new IntercomMessagingService_Factory(chatServiceProvider);
  }

  public static IntercomMessagingService newIntercomMessagingService(
      MyStyleChatService chatService) {
    return new IntercomMessagingService(chatService);
  }
}
