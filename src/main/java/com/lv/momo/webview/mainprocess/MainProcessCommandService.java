/*
 * Bound service that hands every binding client the one ServiceRouter instance as its binder.
 */
package com.lv.momo.webview.mainprocess;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.ServiceRouter;

public class MainProcessCommandService extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return ServiceRouter.getInstance();
	}
}
