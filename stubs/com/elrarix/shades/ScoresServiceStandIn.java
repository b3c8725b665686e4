// Stand-in for the scores service (Google Play Games sign-in and leaderboards, not rebuilt): always ready, prints what it is asked.
package com.elrarix.shades;

public final class ScoresServiceStandIn implements EventListener {
	@Override
	public void onEvent(int eventType) {
		System.out.println("scores service: event " + eventType);
	}

	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public void reset() {
		System.out.println("scores service: reset (show the scores)");
	}
}
