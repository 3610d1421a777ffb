/*
 * Exposes one cancellation check to code that opens connections.
 */
package com.dalsalio.TrustDefender;

public interface ConnectionParams
{
	boolean isCancelled();
}
