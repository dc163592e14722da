package com.melbevan.audio;

import android.media.AudioAttributes;

/**
 * An app-side copy of one audio focus request in the car's focus stack, as FordAudioManager's
 * getAudioFocusInfo lists hand it out: filled field by field from the platform's AudioFocusInfo.
 */
public class AudioFocusInfo {

    private AudioAttributes mAttributes;
    private String mClientId;
    private int mClientUid;
    private int mFlags;
    private int mGainRequest;
    private int mLossReceived;
    private String mPackageName;
    private int mSdkTarget;

    public AudioAttributes getAttributes() {
        return mAttributes;
    }

    public void setmAttributes(AudioAttributes attributes) {
        mAttributes = attributes;
    }

    public void setmClientId(String clientId) {
        mClientId = clientId;
    }

    public void setmClientUid(int clientUid) {
        mClientUid = clientUid;
    }

    public void setmFlags(int flags) {
        mFlags = flags;
    }

    public void setmGainRequest(int gainRequest) {
        mGainRequest = gainRequest;
    }

    public void setmLossReceived(int lossReceived) {
        mLossReceived = lossReceived;
    }

    public void setmPackageName(String packageName) {
        mPackageName = packageName;
    }

    public void setmSdkTarget(int sdkTarget) {
        mSdkTarget = sdkTarget;
    }
}
