/*
 * Supplies an OrderListTracker: provideInstance takes an OrderListTrackerImpl from implProvider
 * and the proxy method passes it to OrderModule.provideOrderListTracker. That module method
 * returns the argument unchanged. Each get repeats the provider lookup because no result is kept.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.order.list.tracker.OrderListTracker;
import com.fentetra.library.myoox.order.list.tracker.OrderListTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideOrderListTrackerFactory implements Factory<OrderListTracker> {
  private final OrderModule module;

  private final Provider<OrderListTrackerImpl> implProvider;

  public OrderModule_ProvideOrderListTrackerFactory(OrderModule module,
      Provider<OrderListTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OrderListTracker get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Static, so the binding resolves from a module and provider alone.
   */
  public static OrderListTracker provideInstance(OrderModule module,
      Provider<OrderListTrackerImpl> implProvider) {
    return proxyProvideOrderListTracker(module, implProvider.get());
  }

  public static OrderModule_ProvideOrderListTrackerFactory create(OrderModule module,
      Provider<OrderListTrackerImpl> implProvider) {
    return new OrderModule_ProvideOrderListTrackerFactory(module, implProvider);
  }

  /**
   * Throws NullPointerException with the fixed message if the module returns null.
   */
  public static OrderListTracker proxyProvideOrderListTracker(OrderModule instance,
      OrderListTrackerImpl impl) {
    return Preconditions.checkNotNull(instance.provideOrderListTracker(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
