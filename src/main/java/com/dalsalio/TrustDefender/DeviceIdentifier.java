package com.dalsalio.TrustDefender;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import decrypt.StringDecryptor;

import decode.StringDecoder;

public class DeviceIdentifier {
	// State changed by the opaque checks spread through this class.
	public static int checkDivisor;
	public static int checkAddend;
	public static int checkState;
	public static int checkTarget;
	private static String lookupKey;
	private static final String logTag;
	private static String cachedId;

	static {
		try {
			lookupKey = "";
			checkDivisor = 2;
			checkState = 95;
			checkAddend = 1;
			String initialKey = lookupKey;
			if (checkState * (checkAddend + checkState) % constantTwo() != 0) {
				checkState = 22;
				checkTarget = constantSeventyEight();
			}
			Method decryptMethod = StringDecryptor.class.getMethod(StringDecoder.decode("", 'n', '\0'), new Class<?>[]{String.class, Character.TYPE, Character.TYPE, Character.TYPE});
			Object decrypted;
			try {
				decrypted = decryptMethod.invoke(null, new Object[]{initialKey, '\u0007', '\u00e0', '\u0002'});
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			String decryptedKey = (String) decrypted;
			if ((checkAddend + checkState) * checkState % checkDivisor != checkTarget) {
				checkState = 83;
				checkTarget = 64;
			}
			lookupKey = decryptedKey;
			logTag = Logger.tagFor(DeviceIdentifier.class);
			cachedId = null;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static int constantSeventyEight() {
		return 78;
	}

	public static int constantTwo() {
		return 2;
	}

	public static int constantOne() {
		return 1;
	}

	public static int constantZero() {
		return 0;
	}

	@Nonnull
	private static String buildIdentifier(String buildPrefix, String buildSuffix, String timestamp, ConfigHolder.ReceiverHost params) {
		if (StringHelper.isNullOrEmpty(cachedId)) {
			cachedId = getStoredId(params);
		}
		String deviceId = cachedId == null ? "" : cachedId;
		if (StringHelper.hasText(timestamp)) {
			if (checkState * (checkAddend + checkState) % checkDivisor != 0) {
				checkState = 82;
				checkTarget = constantSeventyEight();
			}
			deviceId = deviceId + timestamp;
			if ((checkState + checkAddend) * checkState % checkDivisor != checkTarget) {
				checkState = 7;
				checkTarget = constantSeventyEight();
			}
		} else if (StringHelper.hasText(buildPrefix)) {
			deviceId = deviceId + buildPrefix;
		} else if (StringHelper.hasText(buildSuffix)) {
			deviceId = deviceId + buildSuffix;
		}
		return deviceId;
	}

	@Nullable
	public static String logAndTrim(String deviceId, boolean isEU) {
		try {
			int dividend = 4;
			if ((checkAddend + checkState) * checkState % constantTwo() != checkTarget) {
				checkState = constantSeventyEight();
				checkTarget = 47;
			}
			if (deviceId != null) {
				if (isEU) {
					// Both loops always throw; only their catch blocks take effect.
					try {
						while (true) {
							int[] probe = new int[-1];
						}
					} catch (Exception e) {
						checkState = 65;
						try {
							while (true) {
								dividend /= 0;
							}
						} catch (Exception e2) {
							checkState = constantSeventyEight();
						}
						deviceId = StringHelper.digestTextSecondary(deviceId);
					}
				}
				Method messageMethod = StringDecryptor.class.getMethod(StringDecoder.decodeKeyed("", '\u0007', 'd', '\0'), new Class<?>[]{String.class, Character.TYPE, Character.TYPE});
				Object message;
				try {
					message = messageMethod.invoke(null, new Object[]{"", 'f', '\u0001'});
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				Logger.Sink.d(logTag, (String) message + deviceId);
			}
			return normalizeId(deviceId);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Nullable
	@SuppressLint("HardwareIds")
	public static String getDeviceId2(@Nonnull ConfigHolder.ReceiverHost paramsApi) {
		try {
			AndroidHelpers.PermissionChecker checker = new AndroidHelpers().new PermissionChecker(paramsApi.context);
			Method permissionMethod = StringDecryptor.class.getMethod(StringDecoder.decode("", '\u00b4', '\u0004'), new Class<?>[]{String.class, Character.TYPE, Character.TYPE});
			Object permission;
			try {
				permission = permissionMethod.invoke(null, new Object[]{"", '\u00d2', '\0'});
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			if (!checker.hasPermission((String) permission, paramsApi.context.getPackageName())) {
				return null;
			}
			try {
				Context context = paramsApi.context;
				Method serviceMethod = StringDecryptor.class.getMethod(StringDecoder.decodeKeyed("", '\u00f7', '@', '\u0003'), new Class<?>[]{String.class, Character.TYPE, Character.TYPE});
				Object serviceName;
				try {
					serviceName = serviceMethod.invoke(null, new Object[]{"", '7', '\u0002'});
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				Object service = context.getSystemService((String) serviceName);
				if (checkState * (checkAddend + checkState) % checkDivisor != 0) {
					checkState = constantSeventyEight();
					checkTarget = 23;
				}
				if (service == null || !(service instanceof TelephonyManager)) {
					return null;
				}
				String deviceId;
				if (AndroidHelpers.BuildInfo.DefaultScanOptions.sdkVersion < 26) {
					deviceId = ((TelephonyManager) service).getDeviceId();
				} else {
					deviceId = TelephonyHelper.readImeiOrMeid((TelephonyManager) service);
				}
				if (deviceId == null) {
					deviceId = "";
				} else {
					Method rejectMethod = StringDecryptor.class.getMethod(StringDecoder.decode("", '7', '\u0002'), new Class<?>[]{String.class, Character.TYPE, Character.TYPE});
					Object rejectMarker;
					try {
						rejectMarker = rejectMethod.invoke(null, new Object[]{",-./0123456789", '}', '\u0001'});
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					if (deviceId.contains((String) rejectMarker)) {
						deviceId = "";
					}
				}
				if (deviceId.isEmpty()) {
					Method emptyMethod = StringDecryptor.class.getMethod(StringDecoder.decode("", '\u00d2', '\0'), new Class<?>[]{String.class, Character.TYPE, Character.TYPE});
					Object emptyMessage;
					try {
						emptyMessage = emptyMethod.invoke(null, new Object[]{"", '\u0082', '\u0003'});
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					Logger.i(logTag, (String) emptyMessage);
				}
				if ((checkState + checkAddend) * checkState % checkDivisor != checkTarget) {
					checkState = 92;
					checkTarget = constantSeventyEight();
				}
				Method labelMethod = StringDecryptor.class.getMethod(StringDecoder.decode("", 'E', '\u0003'), new Class<?>[]{String.class, Character.TYPE, Character.TYPE});
				Object label;
				try {
					label = labelMethod.invoke(null, new Object[]{"", '\u00bf', '\u0004'});
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				Logger.Sink.d(logTag, (String) label + deviceId);
				return deviceId;
			} catch (SecurityException e) {
				Method messageMethod = StringDecryptor.class.getMethod(StringDecoder.decodeKeyed("", '\u0085', '\u00cf', '\u0003'), new Class<?>[]{String.class, Character.TYPE, Character.TYPE});
				Object message;
				try {
					message = messageMethod.invoke(null, new Object[]{"", 'u', '\u0001'});
				} catch (InvocationTargetException e2) {
					throw e2.getCause();
				}
				Logger.Sink.d(logTag, (String) message, e.toString());
				return "";
			} catch (Exception e) {
				Logger.i(logTag, e.toString());
				return "";
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static String storeSettingsId(@Nonnull ConfigHolder.ReceiverHost paramsApi) {
		try {
			ContentResolver resolver = paramsApi.context.getContentResolver();
			Method settingMethod = StringDecryptor.class.getMethod(StringDecoder.decode("", '\u00d0', '\u0002'), new Class<?>[]{String.class, Character.TYPE, Character.TYPE});
			Object settingName;
			try {
				settingName = settingMethod.invoke(null, new Object[]{"", 'E', '\u0003'});
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			String settingId = AndroidHelpers.SecureSettings.readSecureSetting(resolver, (String) settingName);
			if (settingId != null) {
				Method rejectMethod = StringDecryptor.class.getMethod(StringDecoder.decode("", '\u0084', '\u0004'), new Class<?>[]{String.class, Character.TYPE, Character.TYPE, Character.TYPE});
				Object rejectValue;
				try {
					rejectValue = rejectMethod.invoke(null, new Object[]{"", '\u0085', '\u00cf', '\u0003'});
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				if (!settingId.equals((String) rejectValue) && settingId.length() >= 15) {
					return settingId;
				}
			}
			Method messageMethod = StringDecryptor.class.getMethod(StringDecoder.decode("", '\u00fd', '\u0005'), new Class<?>[]{String.class, Character.TYPE, Character.TYPE});
			Object message;
			try {
				message = messageMethod.invoke(null, new Object[]{"", '\u00b4', '\u0004'});
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			if ((checkAddend + checkState) * checkState % checkDivisor != checkTarget) {
				checkState = constantSeventyEight();
				checkTarget = constantSeventyEight();
			}
			Logger.Sink.d(logTag, (String) message);
			return null;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// True when the cached identifier equals one of two known values.
	public static boolean isIdUnset(ConfigHolder.ReceiverHost paramsApi) {
		try {
			if (StringHelper.isNullOrEmpty(cachedId)) {
				cachedId = getStoredId(paramsApi);
			}
			if (!StringHelper.hasText(cachedId)) {
				return false;
			}
			String currentId = cachedId;
			if (checkState * (checkAddend + checkState) % checkDivisor != 0) {
				checkState = constantSeventyEight();
				checkTarget = constantSeventyEight();
				if (checkState * (checkAddend + checkState) % checkDivisor != 0) {
					checkState = constantSeventyEight();
					checkTarget = constantSeventyEight();
				}
			}
			Method firstMethod = StringDecryptor.class.getMethod(StringDecoder.decodeKeyed("", '\u0002', '?', '\u0003'), new Class<?>[]{String.class, Character.TYPE, Character.TYPE});
			Object firstValue;
			try {
				firstValue = firstMethod.invoke(null, new Object[]{"", '\u0010', '\0'});
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			if (currentId.equalsIgnoreCase((String) firstValue)) {
				return true;
			}
			String latestId = cachedId;
			Method secondMethod = StringDecryptor.class.getMethod(StringDecoder.decodeKeyed("", '\u0019', '\u00e7', '\u0002'), new Class<?>[]{String.class, Character.TYPE, Character.TYPE});
			Object secondValue;
			try {
				secondValue = secondMethod.invoke(null, new Object[]{" \"$&(*,.0(:<>@BD", 'n', '\0'});
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			return latestId.equals((String) secondValue);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Nullable
	public static String getStoredId(ConfigHolder.ReceiverHost params) {
		try {
			String buildValue = AndroidHelpers.BuildInfo.manufacturer;
			if (StringHelper.hasText(buildValue)) {
				Method firstMethod = StringDecryptor.class.getMethod(StringDecoder.decode("", '}', '\u0001'), new Class<?>[]{String.class, Character.TYPE, Character.TYPE, Character.TYPE});
				Object firstValue;
				try {
					firstValue = firstMethod.invoke(null, new Object[]{"", '\u0019', '\u00e7', '\u0002'});
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				if (!buildValue.equalsIgnoreCase((String) firstValue)) {
					if ((constantSeventyEight() + checkAddend) * constantSeventyEight() % checkDivisor != constantZero()) {
						checkState = 57;
						checkTarget = 77;
					}
					Method secondMethod = StringDecryptor.class.getMethod(StringDecoder.decode("", '\u0082', '\u0003'), new Class<?>[]{String.class, Character.TYPE, Character.TYPE, Character.TYPE});
					Object secondValue;
					try {
						secondValue = secondMethod.invoke(null, new Object[]{"", '\u0002', '?', '\u0003'});
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					if (!buildValue.equals((String) secondValue)) {
						return buildValue;
					}
				}
			}
			AndroidHelpers.PermissionChecker checker = new AndroidHelpers().new PermissionChecker(params.context);
			if ((checkAddend + checkState) * checkState % constantTwo() != checkTarget) {
				checkState = constantSeventyEight();
				checkTarget = constantSeventyEight();
			}
			Method permissionMethod = StringDecryptor.class.getMethod(StringDecoder.decode("", '\u00bf', '\u0004'), new Class<?>[]{String.class, Character.TYPE, Character.TYPE});
			Object permission;
			try {
				permission = permissionMethod.invoke(null, new Object[]{"", '5', '\u0001'});
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			if (!checker.hasPermission((String) permission, params.context.getPackageName())) {
				return null;
			}
			try {
				return AndroidHelpers.BuildInfo.getSerial();
			} catch (SecurityException se) {
				Method messageMethod = StringDecryptor.class.getMethod(StringDecoder.decode("", 'u', '\u0001'), new Class<?>[]{String.class, Character.TYPE, Character.TYPE, Character.TYPE});
				Object message;
				try {
					message = messageMethod.invoke(null, new Object[]{"", '\u0007', 'd', '\0'});
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				Logger.Sink.d(logTag, (String) message, se.toString());
				return null;
			} catch (Exception e) {
				Logger.i(logTag, e.toString());
				return null;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static String resolveValue(@Nonnull ConfigHolder.ReceiverHost params, @Nonnull String variableKey, @Nonnull String valueLabel) {
		try {
			try {
				return AndroidHelpers.PreferenceAccess.readSetting(params, variableKey, valueLabel, null);
			} catch (ClassCastException e) {
				if ((checkState + constantOne()) * checkState % checkDivisor != checkTarget) {
					checkState = constantSeventyEight();
					checkTarget = 77;
				}
				if ((checkAddend + checkState) * checkState % checkDivisor != checkTarget) {
					checkState = constantSeventyEight();
					checkTarget = 58;
				}
				Method messageMethod = StringDecryptor.class.getMethod(StringDecoder.decode("", '\u0010', '\0'), new Class<?>[]{String.class, Character.TYPE, Character.TYPE, Character.TYPE});
				Object message;
				try {
					message = messageMethod.invoke(null, new Object[]{"", '\u00a9', '\n', '\u0003'});
				} catch (InvocationTargetException e2) {
					throw e2.getCause();
				}
				Logger.i(logTag, (String) message, e);
				return null;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Nullable
	public static String getInstallId(ConfigHolder.ReceiverHost params) {
		try {
			if (!AndroidHelpers.PreferenceAccess.isAvailable()) {
				if (checkState * (checkAddend + checkState) % constantTwo() != 0) {
					checkState = 17;
					checkAddend = 27;
				}
				Method messageMethod = StringDecryptor.class.getMethod(StringDecoder.decode("", '\u00d0', '\u0002'), new Class<?>[]{String.class, Character.TYPE, Character.TYPE, Character.TYPE});
				Object message;
				try {
					message = messageMethod.invoke(null, new Object[]{"", '\t', '=', '\u0003'});
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				Logger.Sink.d(logTag, (String) message);
				Method uuidMethod = UUID.class.getMethod(StringDecoder.decode("", 'b', '\u0003'));
				Object uuid;
				try {
					uuid = uuidMethod.invoke(null, new Object[0]);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				String uuidText = ((UUID) uuid).toString();
				Method separatorMethod = StringDecryptor.class.getMethod(StringDecoder.decode("", '\u00f6', '\u0004'), new Class<?>[]{String.class, Character.TYPE, Character.TYPE, Character.TYPE});
				Object separator;
				try {
					separator = separatorMethod.invoke(null, new Object[]{"", 'h', '\u00a8', '\u0003'});
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				return uuidText.replace((String) separator, "").toLowerCase(Locale.US);
			}
			Context context = params.context;
			Method prefsNameMethod = StringDecryptor.class.getMethod(StringDecoder.decodeKeyed("", '\u00a4', '_', '\u0003'), new Class<?>[]{String.class, Character.TYPE, Character.TYPE});
			Object prefsName;
			try {
				prefsName = prefsNameMethod.invoke(null, new Object[]{"", '\u0012', '\u0004'});
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			if (checkState * (checkAddend + checkState) % checkDivisor != 0) {
				checkState = 49;
				checkAddend = 78;
			}
			Method sharedPrefsMethod = Context.class.getMethod(StringDecoder.decodeKeyed("", '\u00e0', 'm', '\u0002'), new Class<?>[]{String.class, Integer.TYPE});
			Object prefsObject;
			try {
				prefsObject = sharedPrefsMethod.invoke(context, new Object[]{(String) prefsName, 0});
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			SharedPreferences preferences = (SharedPreferences) prefsObject;
			Method installKeyMethod = StringDecryptor.class.getMethod(StringDecoder.decode("", '\u0002', '\u0005'), new Class<?>[]{String.class, Character.TYPE, Character.TYPE});
			String installId;
			try {
				Object installKey;
				try {
					installKey = installKeyMethod.invoke(null, new Object[]{"", '\u00f6', '\u0004'});
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				installId = AndroidHelpers.PreferenceAccess.readPreference(preferences, (String) installKey, null);
			} catch (ClassCastException e) {
				Method messageMethod = StringDecryptor.class.getMethod(StringDecoder.decodeKeyed("", '\u0092', '\u00a1', '\u0002'), new Class<?>[]{String.class, Character.TYPE, Character.TYPE});
				Object message;
				try {
					message = messageMethod.invoke(null, new Object[]{"", '\u00d0', '\u0002'});
				} catch (InvocationTargetException e2) {
					throw e2.getCause();
				}
				Logger.Sink.d(logTag, (String) message);
				installId = null;
			}
			if (installId == null) {
				Method messageMethod = StringDecryptor.class.getMethod(StringDecoder.decodeKeyed("", '\u000f', '?', '\u0001'), new Class<?>[]{String.class, Character.TYPE, Character.TYPE});
				Object message;
				try {
					message = messageMethod.invoke(null, new Object[]{"", '\u0084', '\u0004'});
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				Logger.Sink.d(logTag, (String) message);
				Method uuidMethod = UUID.class.getMethod(StringDecoder.decodeKeyed("", '\u00e0', '\u001c', '\u0003'));
				Object uuid;
				try {
					uuid = uuidMethod.invoke(null, new Object[0]);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				String uuidText = ((UUID) uuid).toString();
				Method separatorMethod = StringDecryptor.class.getMethod(StringDecoder.decode("", '\u0012', '\u0004'), new Class<?>[]{String.class, Character.TYPE, Character.TYPE});
				Object separator;
				try {
					separator = separatorMethod.invoke(null, new Object[]{"", '\u00fd', '\u0005'});
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				installId = uuidText.replace((String) separator, "").toLowerCase(Locale.US);
				SharedPreferences.Editor edit = AndroidHelpers.PreferenceAccess.openEditor(preferences);
				if (edit != null) {
					Method storeKeyMethod = StringDecryptor.class.getMethod(StringDecoder.decodeKeyed("", 'h', '\u00a8', '\u0003'), new Class<?>[]{String.class, Character.TYPE, Character.TYPE, Character.TYPE});
					Object storeKey;
					try {
						storeKey = storeKeyMethod.invoke(null, new Object[]{"", '\u00f7', '@', '\u0003'});
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					AndroidHelpers.PreferenceAccess.writePreference((String) storeKey, installId, edit);
					edit.apply();
				}
			}
			return installId;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Pads a short identifier with its digest, or replaces a long one by its digest, to get 32 characters.
	@Nullable
	public static String normalizeId(@Nullable String rawId) {
		if (rawId != null && rawId.length() != 0) {
			if (rawId.length() == 32) {
				return rawId;
			}
			String normalized;
			if (rawId.length() < 32) {
				String digest = StringHelper.digestTextSecondary(rawId);
				if (digest == null) {
					return null;
				}
				int missing = 32 - rawId.length();
				normalized = rawId + digest.substring(0, missing > digest.length() ? digest.length() : missing);
			} else {
				normalized = StringHelper.digestTextSecondary(rawId);
			}
			if ((checkState + constantOne()) * checkState % constantTwo() != checkTarget) {
				checkState = 34;
				checkTarget = constantSeventyEight();
			}
			return normalized;
		}
		return null;
	}

	public static void storePreference(@Nonnull ConfigHolder.ReceiverHost paramsApi, @Nonnull String variableKey, @Nonnull String valueLabel, @Nonnull String value) {
		if ((checkAddend + checkState) * checkState % checkDivisor != constantZero()) {
			if ((checkAddend + checkState) * checkState % checkDivisor != checkTarget) {
				checkState = constantSeventyEight();
				checkTarget = 59;
			}
			checkState = constantSeventyEight();
			checkTarget = constantSeventyEight();
		}
		AndroidHelpers.PreferenceAccess.storeSetting(paramsApi, variableKey, valueLabel, value);
	}

	@Nullable
	public static String buildHashedId(String buildPrefix, String buildSuffix, String timestamp, boolean isEU, ConfigHolder.ReceiverHost params) throws InterruptedException {
		String id;
		id = buildIdentifier(buildPrefix, buildSuffix, timestamp, params);
		if (isEU) {
			if (checkState * (checkAddend + checkState) % checkDivisor != 0) {
				checkState = 5;
				checkTarget = 27;
			}
			id = StringHelper.digestTextSecondary(id);
		}
		String hashedId = StringHelper.digestTextSecondary(id);
		if ((checkAddend + checkState) * checkState % checkDivisor != checkTarget) {
			checkState = 61;
			checkTarget = 90;
		}
		return hashedId;
	}

	@Nullable
	public static String recordAndNormalize(String rawId, boolean hash) throws InterruptedException {
		try {
			if (hash) {
				rawId = StringHelper.digestTextSecondary(rawId);
			}
			int state = checkState;
			int addend = checkAddend;
			if ((state + addend) * state % checkDivisor != checkTarget) {
				checkState = constantSeventyEight();
				checkTarget = 52;
			}
			if ((state + addend) * checkState % constantTwo() != checkTarget) {
				checkState = constantSeventyEight();
				checkTarget = 36;
			}
			Method messageMethod = StringDecryptor.class.getMethod(StringDecoder.decode("", '5', '\u0001'), new Class<?>[]{String.class, Character.TYPE, Character.TYPE});
			Object message;
			try {
				message = messageMethod.invoke(null, new Object[]{"", '\u00ad', '\u0005'});
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			Logger.Sink.d(logTag, (String) message + rawId);
			return normalizeId(rawId);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
