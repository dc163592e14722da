package com.melbevan.vendor.bean;

/**
 * The navigation signals of the deprecated FordModeCardManager.INavSignalsListener API. The
 * signals now reach their own listeners one by one, so the bean carries none.
 */
public class NavSignalsBean {
}
