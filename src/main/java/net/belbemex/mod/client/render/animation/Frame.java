package net.belbemex.mod.client.render.animation;

import java.util.ArrayList;

/**
 * One frame of an .anib animation: the model and off-hand transform, the named pieces' offsets and
 * the frame's flags (SKIP, RAND, REPEAT with the frame to jump back to, SWITCH, LOAD, TRYBOLT).
 */
public class Frame {
	public ArrayList<SavedQuad> sq = new ArrayList<SavedQuad>();
	public float posX, posY, posZ, rotX, rotY, rotZ;
	public float offHandPosX, offHandPosY, offHandPosZ, offHandRotX, offHandRotY, offHandRotZ;
	public boolean skip, rand, repeat, swch, load, tryBolt;
	public int repeatFrame;
}
