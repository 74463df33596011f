/*
 * Checks under Robolectric that the singleton ServiceStub's binder relays sendIntent to the intent
 * listener, returning an empty string without one, and that setBridegeListner keeps the latest
 * listener. Both tests share one instance.
 */
package com.iflytek.bridge;

import static org.junit.Assert.*;

import com.iflytek.bridge.aidl.BridegeService;
import com.iflytek.bridge.aidl.OnBridegeListner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceStubTest {
	private final ServiceStub stub = ServiceStub.getInstance();
	/**
	 * Calls go through the AIDL interface over the stub's binder, not straight to ServiceStub.
	 */
	private final BridegeService service = BridegeService.Stub.asInterface(stub.getBridegeServiceStub());

	@Test
	public void sendIntentIsAnsweredByTheListener() throws Exception {
		// Cleared first, since the shared singleton may still hold a listener from another test.
		stub.setBridgeIntentListener(null);
		assertEquals("", service.sendIntent("hi"));
		stub.setBridgeIntentListener(msg -> "re:" + msg);
		assertEquals("re:hi", service.sendIntent("hi"));
	}

	@Test
	public void setBridegeListnerKeepsTheLatest() throws Exception {
		OnBridegeListner first = new OnBridegeListner.Stub() {}, second = new OnBridegeListner.Stub() {};
		assertNull(service.setBridegeListner(first));
		service.setBridegeListner(second);
		assertSame(second, stub.getIntentResponse());
	}
}
