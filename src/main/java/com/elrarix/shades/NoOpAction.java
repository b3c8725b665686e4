/*
 * RunOnceAction whose perform does nothing, so its clicks run an empty task.
 */
package com.elrarix.shades;

public final class NoOpAction extends RunOnceAction {

	@Override
	protected final void perform() {
		// do nothing
	}
}
