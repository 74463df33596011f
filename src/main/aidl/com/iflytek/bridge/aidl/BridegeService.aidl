package com.iflytek.bridge.aidl;

import com.iflytek.bridge.aidl.OnBridegeListner;

interface BridegeService {
	String sendIntent(String msg);
	String setBridegeListner(OnBridegeListner listner);
}
