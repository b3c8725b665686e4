package com.elrarix.shades;

import com.badlogic.gdx.ai.msg.MessageManager;

final class TrackingListener extends com.badlogic.gdx.g.a.c.a {
	
	final ShadedCircleActor owner;
	final boolean filled;
	
	TrackingListener(ShadedCircleActor owner, boolean filled) {
		this.owner = owner;
		this.filled = filled;
	}
	
    @Override
    public final void a(com.badlogic.gdx.g.a.f event) {
        // The filled flag picks the argument: 100 for filled circles, 200 otherwise.
        if (filled)
	        MessageManager.getInstance()
	        	.dispatchMessage(100);
        else
	        MessageManager.getInstance()
	        	.dispatchMessage(200);
                
    }
}
