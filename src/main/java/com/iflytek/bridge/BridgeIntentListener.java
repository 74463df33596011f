/*
 * Callback that turns an incoming bridge message into a string reply.
 */
package com.iflytek.bridge;

public interface BridgeIntentListener {
	String onIntentRequest(String msg);
}
