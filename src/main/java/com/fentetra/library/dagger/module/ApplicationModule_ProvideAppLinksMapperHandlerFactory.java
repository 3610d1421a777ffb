/*
 * Produces an AppLinksMapperHandler each time get() is called. An AppLinksMapperHandlerImpl is
 * taken from implProvider and given to ApplicationModule.provideAppLinksMapperHandler, whose
 * result is checked for null. Both collaborators are final and are set once, either in the
 * constructor or through create.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.core.applink.handler.AppLinksMapperHandler;
import com.fentetra.library.core.applink.handler.AppLinksMapperHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppLinksMapperHandlerFactory
  implements Factory<AppLinksMapperHandler> {
  private final ApplicationModule module;

  private final Provider<AppLinksMapperHandlerImpl> implProvider;

  public ApplicationModule_ProvideAppLinksMapperHandlerFactory(ApplicationModule module,
      Provider<AppLinksMapperHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AppLinksMapperHandler get() {
    return provideInstance(module, implProvider);
  }

  public static AppLinksMapperHandler provideInstance(ApplicationModule module,
      Provider<AppLinksMapperHandlerImpl> implProvider) {
    // implProvider.get() runs before the module method and runs again on every call, so this
    // factory itself caches nothing.
    return proxyProvideAppLinksMapperHandler(module, implProvider.get());
  }

  public static ApplicationModule_ProvideAppLinksMapperHandlerFactory create(
      ApplicationModule module, Provider<AppLinksMapperHandlerImpl> implProvider) {
    return new ApplicationModule_ProvideAppLinksMapperHandlerFactory(module, implProvider);
  }

  public static AppLinksMapperHandler proxyProvideAppLinksMapperHandler(ApplicationModule instance, AppLinksMapperHandlerImpl impl) {
    // Rather than returning null, this throws a NullPointerException with the given message when
    // the module yields null.
    return Preconditions.checkNotNull(instance.provideAppLinksMapperHandler(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
