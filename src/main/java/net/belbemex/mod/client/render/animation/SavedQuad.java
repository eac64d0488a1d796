package net.belbemex.mod.client.render.animation;

/** The offset of one named model piece in a frame: position and rotation (degrees). */
public class SavedQuad {
	public String name = "";
	public float posX, posY, posZ, rotX, rotY, rotZ;
}
