package com.dalsalio.TrustDefender;

import android.annotation.TargetApi;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

import decryption.StringDecryptor;

import decoding.StringDecoder;

public class KeyguardCredentialHelper {
    private static final String logTag = DefenderLog.tagFor(KeyguardCredentialHelper.class);
    /*
     * Attempt to launch the confirm device credential intent and process the result. 
     *
	 * @param context a Context that can be used to get the KeyguardManager service
	 * @param title the title to be displayed for the prompt
	 * @param description the description to be displayed for the prompt
	 * @param strongAuthCallback the StrongAuthCallback used to launch the intent
	 * @return AuthenticationStatus enum
	 */ 
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public static StrongAuth.AuthenticationStatus confirmDeviceCredential(Context context, String title, String description,
				@Nullable StrongAuth.StrongAuthCallback strongAuthCallback) 
    {
        try {
            if (strongAuthCallback == null) {
                Method messageDecoder = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", '`', '\u0002'),
                        String.class, char.class, char.class, char.class);
                String message;
                try {
                    message = (String) messageDecoder.invoke(null, "", '\u0013', '\u00fb', '\u0003');
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                DefenderLog.Sink.d(logTag, message);
                return StrongAuth.AuthenticationStatus.THM_STRONG_AUTH_NOT_POSSIBLE;
            }
            StrongAuth.AuthenticationStatus authStatus = StrongAuth.AuthenticationStatus.THM_STRONG_AUTH_FAILED;
            Method serviceDecoder = StringDecryptor.class.getMethod(StringDecoder.decodeWithThreeKeys("", '\u0013', '\u00fb', '\u0003'),
                    String.class, char.class, char.class, char.class);
            String serviceName;
            try {
                serviceName = (String) serviceDecoder.invoke(null, "", '\u00d0', '\u0081', '\u0002');
            } catch (InvocationTargetException invocationError) {
                throw invocationError.getCause();
            }
            Object systemService = context.getSystemService(serviceName);
            if (seedBase * (seedAddend + seedBase) % seedDivisor != 0) {
                seedBase = seedConstant();
                seedAddend = 53;
            }
            if (systemService != null && systemService instanceof KeyguardManager) {
                Intent confirmCredintialIntent = ((KeyguardManager) systemService).createConfirmDeviceCredentialIntent(title, description);
                if (confirmCredintialIntent != null) {
                    int strongAuthCallbackResponse;
                    try {
                        strongAuthCallbackResponse = strongAuthCallback.callIntent(confirmCredintialIntent);
                    } catch (Throwable e) {
                        Method messageDecoder = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", '\u001d', '\u0003'),
                                String.class, char.class, char.class, char.class);
                        String message;
                        try {
                            message = (String) messageDecoder.invoke(null, "", '\u00f7', ')', '\u0001');
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                        DefenderLog.e(logTag, message + e.toString());
                        return StrongAuth.AuthenticationStatus.THM_STRONG_AUTH_FAILED;
                    }
                    if (strongAuthCallbackResponse == -1) {
                        authStatus = StrongAuth.AuthenticationStatus.THM_STRONG_AUTH_OK;
                    } else if (strongAuthCallbackResponse == 0) {
                        Method messageDecoder = StringDecryptor.class.getMethod(StringDecoder.decodeWithThreeKeys("", '\u00d0', '\u0081', '\u0002'),
                                String.class, char.class, char.class);
                        String message;
                        try {
                            message = (String) messageDecoder.invoke(null, "", '/', '\u0001');
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                        DefenderLog.Sink.d(logTag, message);
                        authStatus = StrongAuth.AuthenticationStatus.THM_STRONG_AUTH_CANCELLED;
                    } else {
                        Method messageDecoder = StringDecryptor.class.getMethod(StringDecoder.decodeWithThreeKeys("", '\u00b7', '\u00da', '\u0003'),
                                String.class, char.class, char.class, char.class);
                        String message;
                        try {
                            message = (String) messageDecoder.invoke(null, "", ')', '\u00f9', '\u0002');
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                        DefenderLog.Sink.d(logTag, message + strongAuthCallbackResponse);
                        authStatus = StrongAuth.AuthenticationStatus.THM_STRONG_AUTH_FAILED;
                    }
                } else {
                    Method messageDecoder = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", '\u00cb', '\u0004'),
                            String.class, char.class, char.class, char.class);
                    String message;
                    try {
                        message = (String) messageDecoder.invoke(null, new Object[] {});
                    } catch (InvocationTargetException invocationError) {
                        throw invocationError.getCause();
                    }
                    DefenderLog.Sink.d(logTag, message);
                    authStatus = StrongAuth.AuthenticationStatus.THM_STRONG_AUTH_NOT_POSSIBLE;
                }
            } else {
                Method messageDecoder = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", '\u001c', '\u0004'),
                        String.class, char.class, char.class, char.class);
                String message;
                try {
                    message = (String) messageDecoder.invoke(null, "", '\u00cb', 'I', '\u0001');
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                DefenderLog.Sink.d(logTag, message);
                if (seedBase * (seedAddend + seedBase) % seedDivisor != 0) {
                    seedBase = 72;
                    seedAddend = seedConstant();
                }
                authStatus = StrongAuth.AuthenticationStatus.THM_STRONG_AUTH_NOT_POSSIBLE;
            }

            return authStatus;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

	public static int seedAddend = 1;
	public static int seedBase = 54;
	public static int seedDivisor = 2;
	public static int seedOffset;

	static {
		// Obfuscation arithmetic on the public seed fields; with the initial values the condition is never met.
		if ((seedBase + seedAddend) * seedBase % seedDivisor != seedOffset) {
			seedBase = 87;
			int seed = seedConstant();
			seedOffset = seed;
			if ((seedAddend + seedBase) * seedBase % seedDivisor != seedOffset) {
				seedBase = seedConstant();
				seedOffset = seedConstant();
			}
		}
	}

	public static int seedConstant() {
		return 81;
	}

	// Throws any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
