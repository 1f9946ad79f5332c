/*
 * Opens one of three launcher screens by mapping a page value to its activity class and starting
 * it with a slide animation, recording the last page requested. A single shared instance is
 * created on the first getInstance call.
 */
package ru.bravovex.launcher.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import ru.bravovex.ariesmobile.R;
import ru.bravovex.launcher.activity.HomeActivity;
import ru.bravovex.launcher.activity.InstallActivity;
import ru.bravovex.launcher.activity.SplashActivity;

public class PagesManager {
	public static PagesManager instance;
	public Pages currentPage = Pages.INIT;
	public Map<Pages, Class<?>> map;

	public PagesManager(){
		this.map = new HashMap<>();
		map.put(Pages.INIT, SplashActivity.class);
		map.put(Pages.HOME, HomeActivity.class);
		map.put(Pages.DOWNLOAD, InstallActivity.class);
	}

	public static PagesManager getInstance(){
		if(instance == null) instance = new PagesManager();
		return instance;
	}

	public void setPage(Activity activity, Pages page) {
		this.startPage(activity, page, new Bundle(), false);
	}

	public void setPage(Activity activity, Pages page, boolean clearTask) {
		this.startPage(activity, page, new Bundle(), clearTask);
	}

	/**
	 * currentPage changes before the activity starts. With clearTask the new activity starts a
	 * fresh task that replaces the back stack, and the caller is finished too.
	 * overridePendingTransition follows startActivity so the slide applies to this switch.
	 */
	public void startPage(Activity activity, Pages page, Bundle bundle, boolean clearTask) {
		currentPage = page;
		Intent intent = new Intent(activity, map.get(page));
		intent.putExtras(bundle);
		if (clearTask) {
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			activity.finish();
		}
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slidein, R.anim.slideout);
	}

	public enum Pages {
		INIT,
		HOME,
		DOWNLOAD
	}
}
