/*
 * Dismisses the progressDialog held by the wrapped ResetBetsTask each time it is run.
 */
package com.market.activity.bazarAllPana;

public class DismissRunnable implements Runnable {

	public final BazarAllPanaBetActivity.ResetBetsTask observer;

	public DismissRunnable(BazarAllPanaBetActivity.ResetBetsTask observer) {
		this.observer = observer;
	}

	@Override
	public void run() {
		observer.progressDialog.dismiss();
	}
}
