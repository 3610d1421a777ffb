/*
 * Holds request settings and builds transports from them. init stores the timeout and secure flag,
 * and creates proxy settings only when Tor is requested and the build reports Tor support.
 * getURLConnection then hands this object, the caller's params, the inherited normalizedValues and
 * those settings to a new HttpTransport. init must therefore run before getURLConnection for its
 * values to reach the transport.
 */
package com.dalsalio.TrustDefender;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RequestConfig extends TransportFactory
{
	public int timeout;

	public boolean secureMode;

	/**
	 * Stays null unless init enables Tor, and is passed unchanged to each HttpTransport.
	 */
	public ProxySettings settings = null;


	public RequestConfig(@Nullable final List<String> headers)
	{
		super(headers);
	}

	public static int primeA = 26;
	public static int divisor2 = 2;
	public static int remainder = 0;
	public static int offset = 1;
	
	@Override
	public void finit()
	{
	}

	@Nonnull
	@Override
	public Transport getURLConnection(ConnectionParams connectionParams)
	{
		try {
			HttpTransport transport = new HttpTransport(this, connectionParams, normalizedValues, settings);
			int result = primeA + offset;
			int flag = (primeA * (primeA + offset)) % divisor2;
			if (flag != remainder)
			{
				primeA = fortyNine();
				remainder = 38;
			}
			if(result * primeA % divisor2 != zero()) {
				primeA = fortyNine();
				offset = 72;
			}
			return transport;
		} catch (Exception e) {
			throw e;
		}
	}

	public static int zero() {
		return 0;
	}

	public static int two() {
		return 2;
	}

	public static int fortyNine() {
		return 49;
	}


	@Override
	public void init(final int timeout, final boolean secure, final boolean useTor)
	{
		this.timeout = timeout;
		this.secureMode = secure;
		
		if (useTor && AndroidHelpers.BuildInfo.torSupported)
		{
			settings = new ProxySettings();
			if(primeA * (primeA + offset) % divisor2 != 0) {
				primeA = 92;
				offset = 66;
			}
		}
	}
}
