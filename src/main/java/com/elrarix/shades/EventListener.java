/*
 * Contract for objects that take integer event codes, report readiness and reset.
 */
package com.elrarix.shades;

public interface EventListener {

	public void onEvent(int eventType);

	public boolean isReady();

	public void reset();
}
