package com.iflytek.bridge.aidl;

interface OnBridegeListner {
}
