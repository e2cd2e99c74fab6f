/*
 * Handles key events for the player overlay and returns Boolean TRUE only when it consumes the
 * key. Media, channel and direction keys become play or pause, seeks, channel switches and changes
 * to shared MutableStateFlow flags. isSeeking decides whether center, enter and the direction keys
 * act or pass, and timer's count is raised as keys are handled. Only events whose type code is 2
 * are examined; every other event returns FALSE.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;
import java.util.Set;

public final class KeyEventHandler implements Callback {
	public final List items;
	public final PlayerStateHolder player;
	public final PlayerStateHolder3 controller;
	public final MutableStateFlow controlsVisible;
    public final MutableStateFlow isSeeking;
	public final CounterState timer;
    public final Callback onLeftAction;
    public final Callback onRightAction;
	public final MutableStateFlow pendingSeek;
	public final MutableStateFlow hasSeekForward;
	public final MutableStateFlow hasSeekBackward;
	public final MutableStateFlow isLocked;

    public KeyEventHandler(
    		PlayerStateHolder player, List items, PlayerStateHolder3 controller,
    		MutableStateFlow controlsVisible, MutableStateFlow isSeeking, CounterState timer,
    		Callback onLeftAction, Callback onRightAction,
    		MutableStateFlow pendingSeek, MutableStateFlow hasSeekForward, MutableStateFlow hasSeekBackward, MutableStateFlow isLocked
    		) {
    	this.player = player;
    	this.items = items;
    	this.controller = controller;
    	this.controlsVisible = controlsVisible;
    	this.isSeeking = isSeeking;
    	this.timer = timer;
        this.onLeftAction = onLeftAction;
        this.onRightAction = onRightAction;

		this.pendingSeek = pendingSeek;
		this.hasSeekForward = hasSeekForward;
		this.hasSeekBackward = hasSeekBackward;
		this.isLocked = isLocked;
    }

	@Override 
    public final Object invoke(Object event) {
    	KeyEvent e = ((KeyEventWrapper) event).nativeKeyEvent;
    	e.getClass();
    	if (ClickableModifiers.keyEventType(e) == 2) {
    		// While controls are visible, keys in passThroughKeys return FALSE before any state
    		// changes, including the timer bump below.
    		if ((Boolean) controlsVisible.getValue()) {
    			Set passThrough = PlayerOverlayKt.passThroughKeys;
    			long code = FloatMath.keyOf(e.getKeyCode());
    			if (passThrough.contains(new KeyCodes(code))) {
    				return Boolean.FALSE;
    			}
    		}
	    	boolean handled;
	    	// While isSeeking is true, every examined key that gets past the pass-through check
	    	// raises the count by one, even one that ends up unconsumed.
	    	if ((Boolean) isSeeking.getValue()) {
	    		timer.setCount((timer.getCount() + 1));
	    	}
	    	long keyCode = FloatMath.keyOf(e.getKeyCode());
	    	if (KeyCodes.matches(keyCode, KeyCodes.PLAY_PAUSE) ||
	    			KeyCodes.matches(keyCode, KeyCodes.PLAY) ||
	    			KeyCodes.matches(keyCode, KeyCodes.PAUSE))  {
	    		// these keys make play/pause unless the stream is live
	    		if (!player.isLiveContent()) {
	    			player.togglePlayPause();   
	    		}
	    		// Each media key ends with setFlagAndIncrement on isSeeking and timer, whether or
	    		// not the player was toggled.
	    		PlayerOverlayKt.setFlagAndIncrement(isSeeking, timer);
	    		handled = true;
	    	} else if (KeyCodes.matches(keyCode, KeyCodes.FAST_FORWARD)) { 
    			// The 15000 step is taken only when the stream is not live; the flag update below
    			// runs either way.
    			if (!player.isLiveContent()) {
    				player.seekBy(15000L); // seek ahead
    			}
    			PlayerOverlayKt.setFlagAndIncrement(isSeeking, timer);
	    		handled = true;
			} else if (KeyCodes.matches(keyCode, KeyCodes.REWIND)) {
    			if (!player.isLiveContent()) {
    				player.seekBy(-15000L); // seek back
    			}
    			PlayerOverlayKt.setFlagAndIncrement(isSeeking, timer);
    			handled = true;
	    	} else if (KeyCodes.matches(keyCode, KeyCodes.NEXT)) {
    			// NEXT passes direction 1 and a ChannelSwitchAction of variant 0; PREVIOUS below
    			// passes -1 and variant 1, both over the same items list and controller.
    			PlayerOverlayKt.switchToNextChannel(items, controller, new ChannelSwitchAction(onLeftAction, controller, onRightAction, 0), 1); 
    			PlayerOverlayKt.setFlagAndIncrement(isSeeking, timer);
	    		handled = true;
	    	} else if (KeyCodes.matches(keyCode, KeyCodes.PREVIOUS)) {
    			PlayerOverlayKt.switchToNextChannel(items, controller, new ChannelSwitchAction(onLeftAction, controller, onRightAction, 1), -1);
    			PlayerOverlayKt.setFlagAndIncrement(isSeeking, timer);
	    		handled = true;
	    	} else if (KeyCodes.matches(keyCode, KeyCodes.CENTER) || KeyCodes.matches(keyCode, KeyCodes.ENTER)) {
		        // Center and enter are consumed only when isSeeking is false; while seeking they
		        // are left unconsumed.
		        if (!(Boolean) isSeeking.getValue()) {
		    		PlayerOverlayKt.setFlagAndIncrement(isSeeking, timer);
		    		handled = true;
		        } else {
		        	handled = false;
		        }
	    	} else if (KeyCodes.matches(keyCode, KeyCodes.LEFT)) {
    			// Left and right follow the same rule as center and also step back or ahead when
    			// the content is not live.
    			if (!(Boolean) isSeeking.getValue()) {
    				if (!player.isLiveContent()) {
    					player.seekBy(-15000L); // seek back
    				}
    				PlayerOverlayKt.setFlagAndIncrement(isSeeking, timer);
		    		handled = true;
	    		} else {
	    			handled = false;
	    		}
	    	} else if (KeyCodes.matches(keyCode, KeyCodes.RIGHT)) {
    			if (!(Boolean) isSeeking.getValue()) {
    				if (!player.isLiveContent()) {
    					player.seekBy(15000L); // seek ahead
    				}
    				PlayerOverlayKt.setFlagAndIncrement(isSeeking, timer);
		    		handled = true;
	    		} else {
	    			handled = false;
	    		}
	    	} else if (KeyCodes.matches(keyCode, KeyCodes.UP)) {
	    		// Not seeking: show controls when live, else arm pendingSeek; while seeking,
	    		// arm pendingSeek only if the matching direction flag is set.
	    		if (!(Boolean) isSeeking.getValue() && player.isLiveContent()) {
	    			// Live and not seeking: controls are shown and isSeeking is forced false, and
	    			// timer is left alone.
	    			controlsVisible.setValue(Boolean.TRUE);
	    			isSeeking.setValue(Boolean.FALSE);
	    			handled = true; 
    			} else if (!(Boolean) isSeeking.getValue()) {
	    			pendingSeek.setValue(Boolean.TRUE);	
	    			PlayerOverlayKt.setFlagAndIncrement(isSeeking, timer);
	    			handled = true; 
    			} else if (!(Boolean) pendingSeek.getValue()) {
	    			boolean value;
	    			// Live streams read hasSeekForward, others hasSeekBackward.
	    			if (player.isLiveContent()) {
		    			value = ((Boolean) hasSeekForward.getValue()).booleanValue();
	    			} else {
		    			value = ((Boolean) hasSeekBackward.getValue()).booleanValue();	    				
	    			}
	    			// Example: live, seeking, pendingSeek false and hasSeekForward true set
	    			// pendingSeek true, and with the bump at the top the count rises by two.
	    			if (value) {
		    			pendingSeek.setValue(Boolean.TRUE);
	    				timer.setCount((timer.getCount() + 1));
		    			handled = true;
		    		} else {
		    			handled = false;
		    		}
	    		} else {
	    			handled = false;
	    		}
			} else if (KeyCodes.matches(keyCode, KeyCodes.DOWN)) {
				// Down starts the flag update when not seeking. While seeking, it clears
				// pendingSeek only if isLocked is set; otherwise the key is unconsumed.
				if (!(Boolean) isSeeking.getValue()) {
					PlayerOverlayKt.setFlagAndIncrement(isSeeking, timer);
					handled = true;
				} else if ((Boolean) isLocked.getValue()) {
					pendingSeek.setValue(Boolean.FALSE);
					timer.setCount((timer.getCount() + 1));
					handled = true;
    				} else {
	    				handled = false;
	    			}
	    	} else {
	    		// Keys matching none of the codes are unconsumed.
	    		handled = false;
	    	}
	    	return Boolean.valueOf(handled);
	    }
	    return Boolean.FALSE;
    }
}
