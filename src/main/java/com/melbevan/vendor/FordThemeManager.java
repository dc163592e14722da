/*
 * Keeps the UI theme index in a Settings.System integer and reports changes to it. The constructor
 * registers a content observer on that setting's URI. On every change the observer re-reads the
 * value and passes it to each registered IThemeChange listener. getTheme reads the setting
 * directly, and setTheme writes it, which in turn fires the observer.
 */
package com.melbevan.vendor;

import android.content.Context;
import android.database.ContentObserver;
import android.provider.Settings;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FordThemeManager {
    private static final String THEME_INDEX = "ixdevia_theme_index";
    private static final String TAG = "FordThemeManager";
    /**
     * Created once by getInstance; the context of the first call is the one kept.
     */
    private static FordThemeManager manager = null;
    private Context mContext;
    private List<IThemeChange> mIThemeChangeListeners;

    public FordThemeManager(Context context) {
        mContext = context;
        // A copy-on-write list lets onChange iterate while other threads add or remove listeners,
        // without a ConcurrentModificationException.
        mIThemeChangeListeners = new CopyOnWriteArrayList<>();
        // The observer is registered for the whole life of the instance and is never unregistered
        // here.
        context.getContentResolver().registerContentObserver(Settings.System.getUriFor(THEME_INDEX), true, new ThemeContentObserver());
    }

    /**
     * 创建单例
     *
     * @param context 上下文
     * @return FordThemeManager
     */
    public static synchronized FordThemeManager getInstance(Context context) {
        if (null == manager) {
            manager = new FordThemeManager(context);
        }
        return manager;
    }

    /**
     * 监听主题样式
     */
    private class ThemeContentObserver extends ContentObserver {

        ThemeContentObserver() {
            // With no Handler, onChange runs on whichever thread delivers the notification, so
            // listeners cannot assume the main thread.
            super(null);
            Log.d(TAG, "FordThemeManager ThemeContentObserver: ");
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // The current value is read rather than taken from the notification; 2 is used when
            // the key has never been written.
            int themeIndex = Settings.System.getInt(mContext.getContentResolver(), THEME_INDEX, 2);
            Log.d(TAG, "FordThemeManager onChange: themeIndex=" + themeIndex);
            for (IThemeChange listener : mIThemeChangeListeners) {
                listener.onThemeChange(themeIndex);
            }
        }
    }

    /**
     * 获取当前主题
     */
    public int getTheme() {
        // Uses the same fallback of 2 as the observer, so both report the same value when the
        // setting is absent.
        int index = Settings.System.getInt(mContext.getContentResolver(), THEME_INDEX, 2);
        Log.d(TAG, "FordThemeManager getTheme: theme=" + index);
        return index;
    }

    /**
     * 设置主题
     *
     * @param index 主题索引
     */
    public void setTheme(int index) {
        Log.e(TAG, "FordThemeManager setTheme: dex=" + index
                + ",PackageName" + mContext.getPackageName());
        // Writing the setting triggers the registered observer, so listeners here are also told
        // about changes made by setTheme itself.
        Settings.System.putInt(mContext.getContentResolver(), THEME_INDEX, index);
    }

    public interface IThemeChange {
        void onThemeChange(int theme);
    }

    public void addIThemeChangeListener(IThemeChange iThemeChange) {
        if (mIThemeChangeListeners != null) {
            mIThemeChangeListeners.add(iThemeChange);
        }
    }

    public void removeIThemeChangeListener(IThemeChange iThemeChange) {
        if (mIThemeChangeListeners != null) {
            mIThemeChangeListeners.remove(iThemeChange);
        }
    }

    public void clearIThemeChangeListeners() {
        if (mIThemeChangeListeners != null) {
            mIThemeChangeListeners.clear();
        }
    }
}
