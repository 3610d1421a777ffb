/*
 * Supplies an OrderDetailTracker by passing the OrderDetailTrackerImpl from implProvider through
 * OrderModule.provideOrderDetailTracker. That module method returns its argument unchanged. get
 * runs provideInstance and then the proxy method each time, so the provider is asked on every
 * call.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.order.detail.tracker.OrderDetailTracker;
import com.fentetra.library.myoox.order.detail.tracker.OrderDetailTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideOrderDetailTrackerFactory implements Factory<OrderDetailTracker> {
  private final OrderModule module;

  private final Provider<OrderDetailTrackerImpl> implProvider;

  public OrderModule_ProvideOrderDetailTrackerFactory(OrderModule module,
      Provider<OrderDetailTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OrderDetailTracker get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Fetches the Impl first; any failure building it surfaces here rather than in the module.
   */
  public static OrderDetailTracker provideInstance(OrderModule module,
      Provider<OrderDetailTrackerImpl> implProvider) {
    return proxyProvideOrderDetailTracker(module, implProvider.get());
  }

  public static OrderModule_ProvideOrderDetailTrackerFactory create(OrderModule module,
      Provider<OrderDetailTrackerImpl> implProvider) {
    return new OrderModule_ProvideOrderDetailTrackerFactory(module, implProvider);
  }

  /**
   * Null from the module method becomes a NullPointerException carrying the fixed message.
   */
  public static OrderDetailTracker proxyProvideOrderDetailTracker(OrderModule instance,
      OrderDetailTrackerImpl impl) {
    return Preconditions.checkNotNull(instance.provideOrderDetailTracker(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
