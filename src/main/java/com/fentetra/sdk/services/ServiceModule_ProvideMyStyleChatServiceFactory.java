/*
 * Produces a MyStyleChatService from a MyStyleServiceImpl taken from implProvider, passing it
 * through ServiceModule.provideMyStyleChatService. The MyStyleBoardsService factory is built on
 * the same impl type. get(), provideInstance and the proxy method run in that order, and the
 * module's result is null-checked.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.myoox.mystyle.MyStyleChatService;
import com.fentetra.sdk.services.myoox.mystyle.MyStyleServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MyStyleChatService through ServiceModule.provideMyStyleChatService.
 */
public final class ServiceModule_ProvideMyStyleChatServiceFactory implements Factory<MyStyleChatService> {
  private final ServiceModule module;

  private final Provider<MyStyleServiceImpl> implProvider;

  public ServiceModule_ProvideMyStyleChatServiceFactory(
      ServiceModule module, Provider<MyStyleServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MyStyleChatService get() {
    return provideInstance(module, implProvider);
  }

  public static MyStyleChatService provideInstance(
      ServiceModule module, Provider<MyStyleServiceImpl> implProvider) {
    // The impl is requested on every call, before the module method. Whether the chat and boards
    // services share one impl depends on the provider that supplies it.
    return proxyProvideMyStyleChatService(module, implProvider.get());
  }

  public static ServiceModule_ProvideMyStyleChatServiceFactory create(
      ServiceModule module, Provider<MyStyleServiceImpl> implProvider) {
    return new ServiceModule_ProvideMyStyleChatServiceFactory(module, implProvider);
  }

  public static MyStyleChatService proxyProvideMyStyleChatService(
      ServiceModule instance, MyStyleServiceImpl impl) {
    // A null from provideMyStyleChatService makes checkNotNull throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.provideMyStyleChatService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
