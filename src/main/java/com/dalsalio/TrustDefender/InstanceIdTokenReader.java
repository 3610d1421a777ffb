package com.dalsalio.TrustDefender;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

import decrypt.StringDecryptor;

import decode.StringDecoder;

/**
 * This class handles interfacing with the firebase library by reflection.
 * <p />
 * This class reads the firebase instance ID token.
 */
public class InstanceIdTokenReader {
	private static final String className = DefenderLog.tagFor(InstanceIdTokenReader.class);

    // Counters for the control-flow checks; they never change a result.
    public static int stepD = 1;
    public static int modulus = 2;
    public static int stepE;
    public static int stepF;

	// Null when the firebase class or its method cannot be found.
	@Nullable
	private static final Method instanceIdMethod;
	@Nullable
	private static final Method tokenMethod;

	static {
		try {
			stepE = 83;
			Class cls = ClassLookup.findClass(ClassLookup.LookupKind.FIREBASE_INSTANCE_ID);
			// Method names are decrypted through StringDecryptor by reflection.
			Method instanceNameMethod = StringDecryptor.class.getMethod(
					StringDecoder.decodeWithTwoKeys("", '\u00aa', '\u0002'),
					String.class, char.class, char.class);
			String instanceName;
			try {
				instanceName = (String) instanceNameMethod.invoke(null, "", '\u00de', '\u0002');
			}
			catch (InvocationTargetException e) {
				throw e.getCause();
			}
			instanceIdMethod = ClassLookup.findMethod(cls, instanceName);
			Method tokenNameMethod = StringDecryptor.class.getMethod(
					StringDecoder.decodeWithTwoKeys("", '\u00a6', '\u0001'),
					String.class, char.class, char.class);
			String tokenName;
			try {
				tokenName = (String) tokenNameMethod.invoke(null, "", 'e', '\u0002');
			}
			catch (InvocationTargetException e) {
				throw e.getCause();
			}
			Method foundTokenMethod = ClassLookup.findMethod(cls, tokenName);
			if ((stepD + stepE) * stepE % modulus != stepF) {
				stepE = nextStep();
				stepF = nextStep();
			}
			tokenMethod = foundTokenMethod;
		}
		catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

    public static int nextStep() {
        return 59;
    }

	public static boolean isAvailable() {
		if (instanceIdMethod == null || tokenMethod == null) {
			return false;
		}
		if (stepE * (stepD + stepE) % modulus != 0) {
			stepE = nextStep();
			stepD = 98;
			if ((stepD + stepE) * stepE % modulus != stepF) {
				stepE = nextStep();
				stepF = nextStep();
			}
		}
		return true;
	}

    public static int baseStep() {
        return 0;
    }

	@Nullable
	public static String getToken() {
		try {
			final Object instanceId;
			final String token;

			if (instanceIdMethod == null || tokenMethod == null) {
				return null;
			}

			if ((instanceId = ClassLookup.invokeMethod(null, instanceIdMethod)) == null) {
				return null;
			}

			if ((token = (String)ClassLookup.invokeMethod(instanceId, tokenMethod)) == null) {
				return null;
			}

			return token;
		}
		catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

    public static int unitStep() {
        return 1;
    }

	// Throws the given throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
