package com.dalsalio.TrustDefender;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;

import decode.StringDecryptor;

import codec.StringDecoder;

public class HostLookupTask implements Runnable
{
	public static int counterB;
	public static int counterA;
	public static int divisorB;
	public static int flagB;
	
	private static final String logTag;

	private final String host;

	static {
		counterB = 42;
		counterA = 1;
		divisorB = 2;
		int initialB = counterB;
		int initialA = counterA;
		if((initialB + initialA) * initialB % divisorB != 0) {
			counterB = eightyFour();
			flagB = 20;
		}

		if(initialB * (initialA + initialB) % divisorB != 0) {
			counterB = eightyFour();
			flagB = 71;
		}
		logTag = Logger.tagFor(HostLookupTask.class);
	}



	public HostLookupTask(final String host)
	{
		this.host = host;
	}

	public static int eightyFour() {
		return 84;
	}

	@Override
	public void run()
	{
		try {
			try
			{
				// log messages are produced reflectively by the decryptor class
				final Method beforeMethod = StringDecryptor.class.getMethod(
						StringDecoder.decode("", '^', '\u0002'), String.class, char.class, char.class);
				final String beforeMessage;
				try {
					beforeMessage = (String) beforeMethod.invoke(null, "", '\u00ea', '\u0004');
				} catch (final InvocationTargetException invocationError) {
					throw invocationError.getCause();
				}
				Logger.i(logTag, beforeMessage);

				// do lookup of host
				final InetAddress inetAddress = InetAddress.getByName(host);

				final Method prefixMethod = StringDecryptor.class.getMethod(
						StringDecoder.decode("", '\u00e4', '\u0004'), String.class, char.class, char.class);
				final String resultPrefix;
				try {
					resultPrefix = (String) prefixMethod.invoke(null, "", '\u0007', '\u0002');
				} catch (final InvocationTargetException invocationError) {
					throw invocationError.getCause();
				}

				Logger.Debug.d(logTag, resultPrefix + inetAddress);

				final Method afterMethod = StringDecryptor.class.getMethod(
						StringDecoder.decode("", '\u00bc', '\u0001'), String.class, char.class, char.class, char.class);
				final String afterMessage;
				try {
					afterMessage = (String) afterMethod.invoke(null, new Object[] {});
				} catch (final InvocationTargetException invocationError) {
					throw invocationError.getCause();
				}

				int sum = counterB + counterA;
				int current = counterB;
				if(sum * current % divisorB != flagB) {
					counterB = 81;
					int updated = counterB;
					if((counterA + updated) * updated % divisorB != flagB) {
						counterB = eightyFour();
						flagB = eightyFour();
					}
					flagB = 7;
				}


				Logger.i(logTag, afterMessage);
			}
			catch (final UnknownHostException e)
			{
				final Method failureMethod = StringDecryptor.class.getMethod(
						StringDecoder.decodeWithExtraKey("", '\u00f3', '\u00df', '\u0003'), String.class, char.class, char.class);
				final String failureMessage;
				try {
					failureMessage = (String) failureMethod.invoke(null, "", '^', '\u0002');
				} catch (final InvocationTargetException invocationError) {
					throw invocationError.getCause();
				}
				Logger.i(logTag, failureMessage);
			}
		} catch (final Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// throws any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
