/*
 * Keeps a map of text labels for the current site in memory and answers lookups from it. The
 * constructor starts a background read of the local backup, while requireFromAPI fetches fresh
 * labels for the session's site code. Both write the shared volatile model under a lock on this
 * instance. The backup only fills the model if nothing is there yet, so it cannot overwrite API
 * labels that arrived first. The API result only replaces the model when it holds labels, so an
 * empty result never clears the map.
 */
package com.fentetra.sdk.services.label;

import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.core.APICallback;
import com.fentetra.sdk.core.APIResponse;
import com.fentetra.sdk.core.OnRequestCompletedListener;
import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.models.response.mini.GetLabelsResponse;
import com.fentetra.sdk.network.label.LabelAPI;
import com.fentetra.sdk.repository.label.LabelRepository;
import com.fentetra.sdk.utils.executor.Executor;
import com.fentetra.session.Session;

import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public class LabelServiceImpl implements LabelService {

    private final LabelAPI mLabelAPI;

    final ErrorDispatcher errorDispatcher;

    private final Session session;

    private final Executor mBackgroundExecutor;

    //temp cache
    volatile GetLabelsResponse mModel;

    @Inject
    public LabelServiceImpl(LabelAPI labelAPI, ErrorDispatcher errorDispatcher,
                            Session session, LabelRepository labelRepository,
                            @Named("Background") Executor executor) {
        this.mLabelAPI = labelAPI;
        this.errorDispatcher = errorDispatcher;
        this.session = session;
        this.mBackgroundExecutor = executor;
        // Runs last in the constructor because the task uses mBackgroundExecutor and writes
        // mModel; until a model holding labels is set, get() returns DEFAULT_LABEL.
        initBackupAsync(labelRepository);
    }

    private void initBackupAsync(final LabelRepository labelRepository) {
        mBackgroundExecutor.execute(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                GetLabelsResponse localLabels = initInMemoryLabels(labelRepository);
                synchronized (LabelServiceImpl.this) {
                    // Only fills an empty slot: if requireFromAPI already stored labels, the older
                    // backup is dropped.
                    if (mModel == null) {
                        mModel = localLabels;
                    }
                }
                return null;
            }
        });
    }

    GetLabelsResponse initInMemoryLabels(LabelRepository labelRepository) {
        try {
            return labelRepository.readFromLocalBackup();
        } catch (IOException ex) {
            Timber.e(ex, "initInMemoryLabels");
            return getEmptyResponse();
        }
    }

    private GetLabelsResponse getEmptyResponse() {
        return new GetLabelsResponse("", new HashMap<String, String>());
    }

    @Override
    public String get(String key) {
        // Any of these three cases means nothing usable is loaded yet, for example while the
        // backup task is still running or after it fell back to the empty map.
        if (mModel == null || mModel.getLabels() == null || mModel.getLabels().isEmpty()) {
            return DEFAULT_LABEL;
        } else {
            // The API's keys are lower-case; callers pass them as written (e.g. "main_hello_desc").
            String res = mModel.getLabels().get(key == null ? null : key.toLowerCase(java.util.Locale.ROOT));
            // A key absent from a loaded map gives KEY_NOT_FOUND, so callers can tell a missing
            // key apart from labels that are not loaded yet.
            return res == null ? KEY_NOT_FOUND : res;
        }
    }

    void updateLocalLabels(GetLabelsResponse model) {
        // Null or empty payloads are ignored, so a bad response keeps the labels already held.
        if (model != null && model.getLabels() != null && !model.getLabels().isEmpty()) {
            synchronized (this) {
                mModel = model;
            }
        }
    }

    @Override
    public void requireFromAPI(final OnRequestCompletedListener<Unit> listener) {
        final Function1<GetLabelsResponse, Unit> mapFunc = new Function1<GetLabelsResponse, Unit>() {
            @Override
            public Unit invoke(GetLabelsResponse getLabelsResponse) {
                updateLocalLabels(getLabelsResponse);
                return Unit.INSTANCE;
            }
        };

        String code = session.getCountry().getSiteCode();
        final APICall<GetLabelsResponse> call = mLabelAPI.getLabels(code);
        call.enqueue(new APICallback<GetLabelsResponse>() {
            @Override
            public void onResponse(APIResponse<GetLabelsResponse> response) {
                if (response.isSuccessful()) {
                    // The mapping stores the body in the cache before the listener is told, and
                    // the listener always receives Unit whether or not the body was accepted.
                    listener.onComplete(mapFunc.invoke(response.body()));
                } else {
                    errorDispatcher.dispatchError(response, listener);
                }
            }

            @Override
            public void onFailure(final Throwable t) {
                // Failure handling is left to the dispatcher, which is given the call and mapFunc
                // along with the listener.
                errorDispatcher.dispatchError(call, t, listener, mapFunc);
            }
        });
    }

    @Override
    public String toString() {
        // Returns the label map's own string form, or "{}" when no model or map is loaded.
        if (mModel != null && mModel.getLabels() != null) {
            return mModel.getLabels().toString();
        } else {
            return "{}";
        }
    }
}
