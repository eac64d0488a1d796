package net.belbemex.mod.utilities.net.messages_minecraft;

/**
 * The lockpicking screen has set every pin of the lock at x/y/z. Handled by common.handlers.Handler_Lockpick_Success, which opens the lock.
 */
public class Message_Interactive_LockSuccess extends Message_BlockPos {

	public Message_Interactive_LockSuccess() {
	}

	public Message_Interactive_LockSuccess(int givenX, int givenY, int givenZ) {
		super(givenX, givenY, givenZ);
	}
}
