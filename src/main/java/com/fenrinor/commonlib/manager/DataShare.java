/*
 * Singleton whose setters discard their arguments and whose getters ignore both the key and the
 * supplied default. The getters return fixed values: an empty string, zero, or true for booleans.
 * Nothing is stored, so a value written through any setter is never read back.
 */
package com.fenrinor.commonlib.manager;

public class DataShare extends BaseManager {
    private static final String TAG = "Lib-BTMediaMgr";

    private static volatile DataShare mInstance = null;

    /**
     * Same double-checked locking as BtPbapManager.getInstance: a lock-free read, then a second
     * null check under the class lock.
     */
    public static DataShare getInstance() {
        if (null == mInstance) {
            synchronized (DataShare.class) {
                if (null == mInstance) {
                    mInstance = new DataShare();
                }
            }
        }
        return mInstance;
    }

    // 以下接口均为空实现，get方法返回固定值


    public void setMemoryString(String aId, String aValue) {

    }

    public void setMemoryInt(String aId, int aValue) {

    }

    public void setMemoryBoolean(String aId, boolean aValue) {

    }

    public void setMemoryFloat(String aId, float aValue) {
    }

    public void setMemoryLong(String aId, Long aValue) {

    }

    public String getMemoryString(String aId, String aValue) {
        // The aValue default is ignored, so callers get an empty string even for ids that were
        // never set.
        return "";
    }

    public int getMemoryInt(String aId, int aValue) {
        return 0;
    }

    public boolean getMemoryBoolean(String aId, boolean aValue) {
        // Returns true whatever aValue is, so a caller that passes false as the default still sees
        // true.
        return true;
    }

    public long getMemoryLong(String aId, long aValue) {
        return 0L;
    }

    public float getMemoryFloat(String aId, float aValue) {
        return 0.0f;
    }

    public String getSharedPreferenceString(String aKey, String defaultVaule) {
        return "";
    }

    public int getSharedPreferenceInt(String aKey, int defaultVaule) {
        return 0;
    }

    public boolean getSharedPreferenceBoolean(String aKey, boolean defaultVaule) {
        return true;
    }

    public void setSharedPreferenceString(String aKey, String value) {

    }

    public void setSharedPreferenceInt(String aKey, int value) {

    }

    public void setSharedPreferenceBoolean(String aKey, boolean value) {

    }

}
