/*
 * Screen that saves the current search under a user-typed name and lists the searches saved
 * before. The search request travels in the fragment arguments through newInstance and is read
 * back in onCreate. onAttach injects the presenter and span service. onViewCreated binds the
 * views, wires the save button and attaches the fragment to the presenter. onStart shows the
 * progress bar and asks for the saved list, whose outcome arrives in onPremiereLoadingComplete or
 * onPremiereLoadingError. A save is sent only after the name passes validation. Success goes back,
 * and a save error reuses the validation error display. A list item click is forwarded to the
 * presenter, and onPremiereListItemClick replaces the screen with a product list for the chosen
 * entry.
 */
package com.fentetra.library.search.searchresult.view;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.library.R;
import com.fentetra.library.core.BaseFragment;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.search.searchresult.presenter.SearchSavePremierePresenter;
import com.fentetra.library.search.searchresult.view.adapter.SearchPremiereRecyclerViewAdapter;
import com.fentetra.library.utils.AnimationUtils;
import com.fentetra.library.utils.KotlinMigrationUtilsKt;
import com.fentetra.library.utils.decorator.input.TextViewInputText;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;
import com.fentetra.library.utils.validation.input.AndroidInputFactory;
import com.fentetra.library.utils.validation.input.MutableInput;
import com.fentetra.library.utils.validation.output.Output;
import com.fentetra.library.utils.validation.validator.ValidatorFactory;
import com.fentetra.library.utils.widgets.loading.YooxLoadingView;
import com.fentetra.library.utils.widgets.localizable.YooxButton;
import com.fentetra.library.utils.widgets.localizable.YooxEditText;
import com.fentetra.library.utils.widgets.localizable.YooxTextView;
import com.fentetra.library.utils.widgets.localizable.YooxToolbar;
import com.fentetra.sdk.models.entities.mini.myoox.Premiere;
import com.fentetra.sdk.models.entities.mini.search.SearchRequest;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class SearchSavePremiereFragment extends BaseFragment implements ProductListView.PremiereView,
    SearchPremiereRecyclerViewAdapter.OnPremiereItemClickListener {

    /**
     * Key shared by newInstance, which writes the request, and onCreate, which reads it; both must
     * use this same constant.
     */
    private static final String EXTRA_SEARCH_REQUEST = "SearchSavePremiereFragment.Extra.SearchRequest";
    /**
     * Worked timing: the error scales in over 300 ms, stays up until 3000 ms, then the reversed
     * animations finish about 300 ms later, near 3300 ms after the error appeared.
     */
    private static final int SCALE_ANIMATION_DELAY_MILLIS = 3000;
    private static final int SCALE_ANIMATION_DURATION_MILLIS = 300;

    @Inject
    SearchSavePremierePresenter searchSavePremierePresenter;

    @Inject
    SpannableService mSpannableService;

    YooxEditText mNamePremiereEditText;
    private RecyclerView listPremiere;
    private View listPremiereLayout;
    YooxButton savePremiereButton;
    YooxTextView errorSaveMessageTextView;
    private YooxToolbar toolbar;
    private YooxLoadingView progressBar;

    /**
     * Read from the arguments in onCreate; the save click takes its attributes, department and
     * gender to send with the name.
     */
    SearchRequest searchRequest;

    public static SearchSavePremiereFragment newInstance(SearchRequest searchRequest) {
        SearchSavePremiereFragment fragment = new SearchSavePremiereFragment();
        // The capacity of 1 matches the single extra stored in the bundle.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable(EXTRA_SEARCH_REQUEST, searchRequest);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection must be done before onViewCreated, which uses both mSpannableService and the
        // presenter.
        YooxApplication.getApplicationComponent(getContext()).inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragment arguments survive recreation, so the request is restored here on every
        // creation, including after a configuration change.
        searchRequest = getArguments().getParcelable(EXTRA_SEARCH_REQUEST);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_search_save_premiere, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = view.findViewById(R.id.toolbar);
        // Runs right after the toolbar lookup because setupToolbar reads that field.
        setupToolbar();

        progressBar = view.findViewById(R.id.progressBar);

        mNamePremiereEditText = view.findViewById(R.id.namePremiere);
        listPremiere = view.findViewById(R.id.recyclerviewPremiere);
        savePremiereButton = view.findViewById(R.id.savePremiere);
        errorSaveMessageTextView = view.findViewById(R.id.saveErrorMessage);
        listPremiereLayout = view.findViewById(R.id.listPremiereLayout);
        YooxTextView viewSaved = view.findViewById(R.id.savedPremiere);
        // Underlines the saved-list label's existing text in place; this relies on
        // mSpannableService having been injected in onAttach.
        mSpannableService.yooxUnderlineSpan(viewSaved.getText().toString(), new TextViewInputText(viewSaved)).applySpan();

        savePremiereButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String namePremiere = mNamePremiereEditText.getText().toString();
                MutableInput<String> inputName = AndroidInputFactory.make(mNamePremiereEditText);
                Output output = new PremiereValidationOutput();

                // A failed check reports through output, which swaps the button for the error
                // text. The presenter is called only when isValid() is true, and it receives the
                // name read before validation.
                if(ValidatorFactory.INSTANCE.alphaNumericAndSpaces(inputName, output,
                    getLabel(getString(R.string.errormessages_alfaRequired_err))).isValid()) {
                    searchSavePremierePresenter
                        .onSavePremiere(namePremiere, searchRequest.getAttributes(), searchRequest.getDepartment(),
                            searchRequest.getGender());

                }
            }
        });

        listPremiere.setNestedScrollingEnabled(false);
        // Attached last, after every view field is bound, so presenter callbacks can touch any of
        // them.
        searchSavePremierePresenter.attachView(this);
    }

    private void setupToolbar() {
        toolbar.setTitle(getLabel(getString(R.string.searchresult_savePremiere_title)));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar's navigation icon acts the same as the system back button.
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment becomes visible, so every return shows the progress
        // bar and reloads the list. Only the two loading callbacks hide the bar again.
        progressBar.setVisibility(View.VISIBLE);
        searchSavePremierePresenter.onLoadingSavedPremiere();
    }

    @Override
    public void onPremiereSavedSuccessfully() {
        // A successful save leaves the screen the same way the toolbar's back icon does.
        getActivity().onBackPressed();

    }

    /**
     * Holds no state of its own; a new instance is made per save click and per save error, and all
     * state lives in the fragment's views.
     */
    private final class PremiereValidationOutput implements Output {

        @Override
        public void showError(@NotNull String errorMessage) {
            // The button is hidden and the error shown at once; the scale animations below then
            // run on both views.
            savePremiereButton.setVisibility(View.GONE);
            errorSaveMessageTextView.setVisibility(View.VISIBLE);
            errorSaveMessageTextView.setText(errorMessage);



            // first, scale down the button and scale in the error view
            PropertyValuesHolder scaleDownX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0);
            PropertyValuesHolder scaleDownY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0);

            // Although named for the button, these two holders scale the error text view to full
            // size.
            PropertyValuesHolder scaleButtonX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1);
            PropertyValuesHolder scaleButtonY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1);

            final ObjectAnimator scaleDownButton = ObjectAnimator
                .ofPropertyValuesHolder(savePremiereButton, scaleDownX, scaleDownY);
            scaleDownButton.setDuration(SCALE_ANIMATION_DURATION_MILLIS);
            scaleDownButton.start();

            final ObjectAnimator scaleInText = ObjectAnimator
                .ofPropertyValuesHolder(errorSaveMessageTextView, scaleButtonX, scaleButtonY);
            scaleInText.setDuration(SCALE_ANIMATION_DURATION_MILLIS);
            scaleInText.start();

            // then, reverse the animations
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    savePremiereButton.setVisibility(View.VISIBLE);
                    scaleDownButton.reverse();

                    errorSaveMessageTextView.setVisibility(View.GONE);
                    scaleInText.reverse();
                }
            }, SCALE_ANIMATION_DELAY_MILLIS);
        }

        @Override
        public void clearError() {
            // A valid name puts the button back at once, even while a previous error is still up.
            errorSaveMessageTextView.setText("");
            errorSaveMessageTextView.setVisibility(View.GONE);
            savePremiereButton.setScaleX(1);
            savePremiereButton.setScaleY(1);
            savePremiereButton.setVisibility(View.VISIBLE);
        }

        @Override
        public void animate() {
            // Runs before showError: the name field shakes to point at the wrong input.
            AnimationUtils.doShakeAnimation(getContext(), mNamePremiereEditText);
        }

    }

    @Override
    public void onSavePremiereError(@NonNull String errorMessage) {
        // Server-side save errors reuse the validation display: button swap, error text and timed
        // restore, without the field shake from animate.
        PremiereValidationOutput output = new PremiereValidationOutput();
        output.showError(errorMessage);
    }

    @Override
    public void onPremiereListItemClick(@NotNull String department, @NotNull String gender,
        @NotNull Map<String, ? extends List<String>> attributes) {

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        // popBackStack is asynchronous, so both pops are queued ahead of the replace committed
        // below and run first. Back from the new product list therefore skips this screen and the
        // entry beneath it.
        fragmentManager.popBackStack();
        fragmentManager.popBackStack();

        // The raw Map cast passes the wildcard-typed attribute map to the builder unchanged.
        SearchRequest searchRequest = new SearchRequest.Builder()
            .department(department)
            .gender(gender)
            .attributes((Map) attributes)
            .build();

        ProductListFragment fragment = ProductListFragment.Companion
            .newInstance("", KotlinMigrationUtilsKt.toParcelableSearchRequest(searchRequest), null, true);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The product list replaces whatever is in fragment_container and is pushed on the back
        // stack, so back returns to what remained after the two pops.
        transaction.replace(R.id.fragment_container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onPremiereLoadingComplete(@NotNull List<? extends Premiere> list) {
        // The list section is revealed only on success; on a loading error it stays hidden.
        progressBar.setVisibility(View.GONE);
        listPremiereLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on every load, and since onStart reloads, each return to the
        // screen shows a fresh list. The fragment itself is passed as the click listener.
        SearchPremiereRecyclerViewAdapter recyclerViewAdapter = new SearchPremiereRecyclerViewAdapter(list, this);
        // Despite the variable name, the orientation is VERTICAL, so saved entries stack top to
        // bottom.
        LinearLayoutManager horizontalLayout = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        listPremiere.setLayoutManager(horizontalLayout);
        listPremiere.setAdapter(recyclerViewAdapter);
    }

    @Override
    public void onPremiereLoadingError() {
        progressBar.setVisibility(View.GONE);
        listPremiereLayout.setVisibility(View.GONE);
    }

    @Override
    public void onPremiereItemClick(String department, String gender, Map<String, List<String>> attributes) {
        // Clicks do not navigate here; they are handed to the presenter with the entry's
        // department, gender and attributes.
        searchSavePremierePresenter.onPremiereListItemClicked(department, gender, attributes);
    }
}
