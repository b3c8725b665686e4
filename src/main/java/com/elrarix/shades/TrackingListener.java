/*
 * Click listener that reports each click on a circle as a MessageManager message, whose code tells
 * the odd tile from the rest.
 */
package com.elrarix.shades;

import com.badlogic.gdx.ai.msg.MessageManager;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class TrackingListener extends ClickListener {
	
	final ShadedCircleActor owner;
	final boolean odd;
	
	TrackingListener(ShadedCircleActor owner, boolean odd) {
		this.owner = owner;
		this.odd = odd;
	}
	
    /**
     * With no delay or receiver given, the message goes at once to the listeners registered for
     * that code.
     */
    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // The odd flag picks the argument: 100 for the odd tile, 200 otherwise.
        if (odd)
	        MessageManager.getInstance()
	        	.dispatchMessage(100);
        else
	        MessageManager.getInstance()
	        	.dispatchMessage(200);
                
    }
}
