/*
 * Binds six order and cell interfaces to their Impl classes. Each @Provides method receives the
 * Impl the injector supplies and returns that same object typed as its interface. The OrderModule
 * factories below call these methods and throw when the result is null, which enforces the
 * @NonNull on the return types.
 */
package com.fentetra.library.dagger.module;

import androidx.annotation.NonNull;

import com.fentetra.library.myoox.order.detail.tracker.OrderDetailTracker;
import com.fentetra.library.myoox.order.detail.tracker.OrderDetailTrackerImpl;
import com.fentetra.library.myoox.order.detail.view.widget.presenter.OrderProductInfoPresenter;
import com.fentetra.library.myoox.order.detail.view.widget.presenter.OrderProductInfoPresenterImpl;
import com.fentetra.library.myoox.order.list.presenter.OrderListPresenter;
import com.fentetra.library.myoox.order.list.presenter.OrderListPresenterImpl;
import com.fentetra.library.myoox.order.list.tracker.OrderListTracker;
import com.fentetra.library.myoox.order.list.tracker.OrderListTrackerImpl;
import com.fentetra.library.myoox.order.list.view.item.presenter.OrderListItemPresenter;
import com.fentetra.library.myoox.order.list.view.item.presenter.OrderListItemPresenterImpl;
import com.fentetra.library.shared.mdrcell.presenter.MdrCellPresenter;
import com.fentetra.library.shared.mdrcell.presenter.MdrCellPresenterImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Has no fields, so every instance yields the same bindings.
 */
@Module
public class OrderModule {

	@Provides
	@NonNull
	public OrderListPresenter provideOrderListPresenter(@NonNull OrderListPresenterImpl presenter) {
		return presenter;
	}

	@Provides
	@NonNull
	public OrderListTracker provideOrderListTracker(@NonNull OrderListTrackerImpl tracker) {
		return tracker;
	}

	@Provides
	@NonNull
	public OrderListItemPresenter provideOrderListItemPresenter(@NonNull OrderListItemPresenterImpl presenter) {
		return presenter;
	}

	@Provides
	@NonNull
	public OrderDetailTracker provideOrderDetailTracker(@NonNull OrderDetailTrackerImpl presenter) {
		return presenter;
	}

	/**
	 * Binds OrderProductInfoPresenter under the method name provideOrderItemInfoPresenter.
	 * OrderModule_ProvideOrderItemInfoPresenterFactory calls it by that name, so a rename must be
	 * made in both places.
	 */
	@Provides
	@NonNull
	public OrderProductInfoPresenter provideOrderItemInfoPresenter(@NonNull OrderProductInfoPresenterImpl presenter) {
		return presenter;
	}

	@Provides
	@NonNull
	public MdrCellPresenter provideMdrCellPresenter(@NonNull MdrCellPresenterImpl presenter) {
		return presenter;
	}
}
