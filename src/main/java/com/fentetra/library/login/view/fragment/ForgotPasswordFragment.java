/*
 * Shows a forgot-password form. The form's email field is prefilled from the fragment arguments
 * and checked by a mail validator when the user taps the send button or uses the keyboard's Go
 * action. A valid address is trimmed and passed to ForgotPasswordPresenter.resetPassword. The
 * lifecycle sets the required order: the presenter is injected in onAttach and the arguments are
 * read in onCreate. In onViewCreated the fragment binds its views, attaches itself to the
 * presenter, builds the validator and wires the listeners. The ForgotPasswordView callback
 * animateConfirmation fades the form out and slides the confirmation text in.
 */
package com.fentetra.library.login.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.fentetra.library.R;
import com.fentetra.library.core.BaseFragment;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.login.presenter.ForgotPasswordPresenter;
import com.fentetra.library.login.view.ForgotPasswordView;
import com.fentetra.library.utils.AnimationUtils;
import com.fentetra.library.utils.listeners.SimpleAnimationListener;
import com.fentetra.library.utils.listeners.YooxTranslateAnimation;
import com.fentetra.library.utils.validation.validator.AndroidValidatorFactory;
import com.fentetra.library.utils.validation.validator.Validator;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * A fragment that manages the forgot password screen. Apart of propagate
 * UI user events to {@code ForgotPasswordPresenter} that is in charge of resolve
 * the logic of the screen.
 */
public class ForgotPasswordFragment extends BaseFragment implements ForgotPasswordView {

	/**
	 * Bundle keys written by newInstance and read back in onCreate.
	 */
	private static final String EXTRA_INVALID_MAIL_MESSAGE = "ForgotPasswordFragment.Extra.InvalidMailMessage";
	private static final String EXTRA_EMAIL = "ForgotPasswordFragment.Extra.Email";

	/**
	 * Shared length of the fade-out and of the confirmation slide-in.
	 */
	private static final int DURATION_500_MILLIS = 500;

	/**
	 * Bound by injectViews from the inflated layout; they are null until onViewCreated runs.
	 */
	TextView confirmation;
	TextView emailError;
	EditText emailEditText;
	Button sendBtn;
	TextInputLayout textInputLayout;

	/**
	 * Set through the application component in onAttach, before super.onAttach runs.
	 */
	@Inject ForgotPasswordPresenter mForgotPasswordPresenter;

	private String email;
	private String invalidMailErrorMessage;
	private Validator validator;
	/**
	 * The host activity or parent fragment implementing LoginFragmentNavigator; it stays null when
	 * neither of them does.
	 */
	private LoginFragmentNavigator mFragmentNavigator;

	/**
	 * @param email Email address to prefill
	 * @return A new instance of fragment.
	 */
	public static ForgotPasswordFragment newInstance(String email, String invalidMailErrorMessage) {
		final ForgotPasswordFragment fragment = new ForgotPasswordFragment();
		// Sized for the two strings; a null email or message is stored as null and read back as
		// null.
		final Bundle args = new Bundle(2);
		args.putString(EXTRA_EMAIL, email);
		args.putString(EXTRA_INVALID_MAIL_MESSAGE, invalidMailErrorMessage);
		fragment.setArguments(args);
		return fragment;
	}


	@Override
	public void onAttach(Context context) {
		// Injecting first guarantees the presenter field is set before onCreate, onViewCreated or
		// onResume use it.
		YooxApplication.getApplicationComponent(getContext()).inject(this);
		super.onAttach(context);
		setFragmentNavigator(context);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments come from newInstance; email may be null and is then simply not prefilled.
		email = getArguments().getString(EXTRA_EMAIL);
		invalidMailErrorMessage = getArguments().getString(EXTRA_INVALID_MAIL_MESSAGE);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_login_forgotpswd, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View rootView, Bundle savedInstanceState) {
		super.onViewCreated(rootView, savedInstanceState);
		// Views must be bound before setupValidator and the listeners, because both use
		// emailEditText and emailError.
		injectViews(rootView);
		mForgotPasswordPresenter.attachView(this);

		setupValidator();
		// The toolbar title is given as a label key, not as display text.
		mFragmentNavigator.setToolbarTitleFromKey("loginregister_forgetPass_btn");

		emailEditText.setImeOptions(EditorInfo.IME_ACTION_GO);
		emailEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView textView, int actionId, @Nullable KeyEvent event) {
				// The Go action is the one set just above; returning false leaves the event
				// unconsumed so the editor's default handling still runs.
				if (actionId == EditorInfo.IME_ACTION_GO) {
					onResetPasswordClick();
				}
				return false;
			}
		});

		sendBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onResetPasswordClick();
			}
		});
		// A null or empty email leaves the field as inflated.
		if (email != null && !email.isEmpty()) {
			emailEditText.setText(email);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so coming back to this screen tracks it again.
		mForgotPasswordPresenter.trackForgotPasswordScreen();
	}

	private void injectViews(View rootView) {
		confirmation = rootView.findViewById(R.id.login_forgot_pwd_text);
		emailError = (TextView) rootView.findViewById(R.id.login_forgotpswd_error);
		emailEditText = (EditText) rootView.findViewById(R.id.login_forgotpswd_text);
		sendBtn = (Button) rootView.findViewById(R.id.login_forgotpswd_btn);
		textInputLayout = (TextInputLayout) rootView.findViewById(R.id.login_forgotpswd_inputLayout);
	}

	private void setupValidator() {
		validator = AndroidValidatorFactory.validMail(emailEditText, emailError, invalidMailErrorMessage);
	}

	void onResetPasswordClick() {
		hideSoftKeyboard();
		if (validator.isValid()) {
			final String mail = emailEditText.getText().toString().trim();
			mForgotPasswordPresenter.resetPassword(mail);
		}
	}

	@Override
	public void animateConfirmation() {

		final YooxTranslateAnimation slideOutConfirmationAnim = AnimationUtils.outToLeftAnimation();
		final YooxTranslateAnimation slideInConfirmationAnim = AnimationUtils.inFromRightAnimation(DURATION_500_MILLIS);

		// The same alphaOutAnim is started on all four form views, and its end listener hides them
		// and starts the slide-in.
		final AlphaAnimation alphaOutAnim = new AlphaAnimation(1.0f, 0.0f);
		alphaOutAnim.setDuration(DURATION_500_MILLIS);

		final AlphaAnimation alphaInAnim = new AlphaAnimation(0.0f, 1.0f);
		alphaInAnim.setDuration(DURATION_500_MILLIS);

		alphaOutAnim.setAnimationListener(new SimpleAnimationListener() {
			@Override
			public void onAnimationEnd(Animation animation) {
				// GONE removes the form from the layout once faded; the text is set before the
				// slide-in so the label is what slides in.
				textInputLayout.setVisibility(View.GONE);
				emailEditText.setVisibility(View.GONE);
				emailError.setVisibility(View.GONE);
				sendBtn.setVisibility(View.GONE);

				confirmation.setText(getLabel(R.string.loginregister_forgetPass_conf));
				confirmation.startAnimation(slideInConfirmationAnim);
			}
		});

		textInputLayout.startAnimation(alphaOutAnim);
		emailEditText.startAnimation(alphaOutAnim);
		emailError.startAnimation(alphaOutAnim);
		sendBtn.startAnimation(alphaOutAnim);

		// The existing confirmation text slides out to the left during the fade; after the fade
		// ends it returns with the confirmation label from the right over 500 ms.
		confirmation.startAnimation(slideOutConfirmationAnim);
	}

	private void setFragmentNavigator(Context context) {
		// The host activity is checked before the parent fragment. If neither implements the
		// interface, the error is only logged through Timber, nothing is thrown, and
		// mFragmentNavigator stays null.
		if (context instanceof LoginFragmentNavigator) {
			mFragmentNavigator = (LoginFragmentNavigator) context;
		} else if (getParentFragment() instanceof LoginFragmentNavigator) {
			mFragmentNavigator = ((LoginFragmentNavigator) getParentFragment());
		} else {
			Timber.e(new IllegalStateException("Parent activity of ForgotPasswordFragment " +
				"must implement FragmentNavigator interface"),
				"Parent activity of ForgotPasswordFragment " +
					"must implement FragmentNavigator interface");
		}
	}
}
