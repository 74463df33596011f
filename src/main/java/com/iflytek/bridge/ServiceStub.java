/*
 * Keeps one lazily created instance that owns a Binder stub for BridegeService. Each sendIntent
 * call is handed to the registered BridgeIntentListener, and its reply goes back to the remote
 * caller. The callback passed through setBridegeListner is stored so local code can fetch it with
 * getIntentResponse.
 */
package com.iflytek.bridge;

import android.os.RemoteException;
import android.util.Log;

import com.iflytek.bridge.aidl.BridegeService;
import com.iflytek.bridge.aidl.OnBridegeListner;

public class ServiceStub {
	private static ServiceStub instance;

	public static ServiceStub getInstance() {
		if (instance == null) {
			instance = new ServiceStub();
		}
		return instance;
	}

	private BridgeIntentListener bridgeIntentListener;
	public void setBridgeIntentListener(BridgeIntentListener bridgeIntentListener) {
		this.bridgeIntentListener = bridgeIntentListener;
	}
	
	public BridegeService.Stub getBridegeServiceStub() {
		return bridegeServiceStub;
	}
	
	/**
	 * Returns null until a remote caller has registered a callback through the stub.
	 */
	public OnBridegeListner getIntentResponse(){
		return bridegeListner;
	}

	private OnBridegeListner bridegeListner;

	private BridegeService.Stub bridegeServiceStub = new BridegeService.Stub() {

		@Override
		public String sendIntent(String msg) throws RemoteException {
			Log.d("ServiceStub", "msg" + msg);
			// With no listener set, the caller gets this empty string rather than null.
			String result = "";
			
			if (bridgeIntentListener != null) {
				result = bridgeIntentListener.onIntentRequest(msg);
			}else {
				Log.d("ServiceStub", "bridgeIntentListener is null");
			}
			return result;
		}

		@Override
		public String setBridegeListner(OnBridegeListner listner)
				throws RemoteException {
			Log.d("ServiceStub", "setBridegeListner ok");
			bridegeListner = listner;
			// The callback is only stored, and the caller always receives null.
			return null;
		}
	};
	
	
}
