/*
 * Fills the injectable fields of a CvvInputDialogFragment from three providers. The constructor,
 * or create, stores the providers. injectMembers asks each provider for a value and sets the label
 * service through the base dialog's injector, then the tracker, then the screen history manager.
 * The static inject methods write the fields directly, which works because those fields are
 * package-private in the same package.
 */
package com.fentetra.library.utils.widgets;

import com.fentetra.library.core.BaseDialogFragment_MembersInjector;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CvvInputDialogFragment_MembersInjector implements MembersInjector<CvvInputDialogFragment> {
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<TrackerFacade> mTrackerFacadeProvider;

  private final Provider<ScreenHistoryManager> mScreenHistoryManagerProvider;

  public CvvInputDialogFragment_MembersInjector(Provider<LabelService> labelServiceProvider,
      Provider<TrackerFacade> mTrackerFacadeProvider,
      Provider<ScreenHistoryManager> mScreenHistoryManagerProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.mTrackerFacadeProvider = mTrackerFacadeProvider;
    this.mScreenHistoryManagerProvider = mScreenHistoryManagerProvider;
  }

  public static MembersInjector<CvvInputDialogFragment> create(
      Provider<LabelService> labelServiceProvider, Provider<TrackerFacade> mTrackerFacadeProvider, 
      Provider<ScreenHistoryManager> mScreenHistoryManagerProvider) {
    return new CvvInputDialogFragment_MembersInjector(labelServiceProvider, mTrackerFacadeProvider
, mScreenHistoryManagerProvider);
  }

  @Override
  public void injectMembers(CvvInputDialogFragment instance) {
    // Each injection asks the providers again, so whether instances are shared depends on the
    // providers themselves.
    BaseDialogFragment_MembersInjector.injectLabelService(instance, labelServiceProvider.get());
    injectMTrackerFacade(instance, mTrackerFacadeProvider.get());
    injectMScreenHistoryManager(instance, mScreenHistoryManagerProvider.get());
  }

  public static void injectMTrackerFacade(CvvInputDialogFragment instance,
      TrackerFacade mTrackerFacade) {
    instance.mTrackerFacade = mTrackerFacade;
  }

  public static void injectMScreenHistoryManager(CvvInputDialogFragment instance,
      ScreenHistoryManager mScreenHistoryManager) {
    instance.mScreenHistoryManager = mScreenHistoryManager;
  }
}
