/*
 * Plain mutable holder for seven values, each with a setter and getter that store and return the
 * value unchanged with no validation. Every field stays null, 0 or false until it is set.
 */
package com.melbevan.vendor.bean;

public class OverlayBean {


    private String mPackageName;

    private int mUserId;

    private String mTargetPackageName;

    private String mBaseCodePath;

    private String mState;

    private boolean mIsEnabled;

    private boolean mIsStatic;



    public String getPackageName() {
        return mPackageName;
    }

    public void setPackageName(String mPackageName) {
        this.mPackageName = mPackageName;
    }

    public int getUserId() {
        return mUserId;
    }

    public void setUserId(int mUserId) {
        this.mUserId = mUserId;
    }

    public String getTargetPackageName() {
        return mTargetPackageName;
    }

    public void setTargetPackageName(String mTargetPackageName) {
        this.mTargetPackageName = mTargetPackageName;
    }

    public String getBaseCodePath() {
        return mBaseCodePath;
    }

    public void setBaseCodePath(String mBaseCodePath) {
        this.mBaseCodePath = mBaseCodePath;
    }

    public String getState() {
        return mState;
    }

    public void setState(String mState) {
        this.mState = mState;
    }

    public boolean ismIsEnabled() {
        return mIsEnabled;
    }

    public void setIsEnabled(boolean mIsEnabled) {
        this.mIsEnabled = mIsEnabled;
    }

    public boolean ismIsStatic() {
        return mIsStatic;
    }

    public void setIsStatic(boolean mIsStatic) {
        this.mIsStatic = mIsStatic;
    }

    @Override
    public String toString() {
        // Wraps each String in single quotes and also quotes the int user id, e.g. mUserId='10'. A
        // null String prints as 'null', which looks the same as the text "null".
        return "OverlayBean{" +
                "mPackageName='" + mPackageName + '\'' +
                ", mUserId='" + mUserId + '\'' +
                ", mTargetPackageName='" + mTargetPackageName + '\'' +
                ", mBaseCodePath='" + mBaseCodePath + '\'' +
                ", mState='" + mState + '\'' +
                ", mIsEnabled=" + mIsEnabled +
                ", mIsStatic=" + mIsStatic +
                '}';
    }
}
