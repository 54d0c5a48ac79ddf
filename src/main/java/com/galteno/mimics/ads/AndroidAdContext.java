/*
 * Mutable holder pairing an activity with the view group where ads are placed; AdApiImpl reads
 * only the container, and either field can be replaced through its setter.
 */
package com.galteno.mimics.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.galteno.ads.AdContext;

public class AndroidAdContext implements AdContext {
    
    private Activity activity;
    private ViewGroup container;
    
    public AndroidAdContext(Activity activity, ViewGroup container) {
	setActivity(activity);
	this.container = container;
    }
    
    public ViewGroup getContainer() {
        return container;
    }
    public void setContainer(ViewGroup container) {
        this.container = container;
    }
    public Activity getActivity() {
        return activity;
    }
    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
