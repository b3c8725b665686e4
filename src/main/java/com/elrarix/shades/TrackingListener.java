package com.elrarix.shades;

import com.badlogic.gdx.ai.msg.MessageManager;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class TrackingListener extends ClickListener {
	
	final ShadedCircleActor owner;
	final boolean filled;
	
	TrackingListener(ShadedCircleActor owner, boolean filled) {
		this.owner = owner;
		this.filled = filled;
	}
	
    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // The filled flag picks the argument: 100 for filled circles, 200 otherwise.
        if (filled)
	        MessageManager.getInstance()
	        	.dispatchMessage(100);
        else
	        MessageManager.getInstance()
	        	.dispatchMessage(200);
                
    }
}
