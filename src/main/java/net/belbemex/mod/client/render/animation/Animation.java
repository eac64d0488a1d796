package net.belbemex.mod.client.render.animation;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.model.BeardieModelRenderer;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlaySound_Request;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.resources.IResource;
import net.minecraft.util.ResourceLocation;

public class Animation {
	public static HashMap<ResourceLocation, Animation> CACHED_ANIMATIONS = new HashMap<ResourceLocation, Animation>();
	private final Decimation decimation = Decimation.getDecimation();
	public int length;
	public int hand;

	public ArrayList<Frame> frames = new ArrayList<Frame>();
	public int frame = 0;
	public boolean active = false;
	public float posX, posY, posZ, offHandPosX, offHandPosY, offHandPosZ, rotX, rotY, rotZ, offHandRotX, offHandRotY, offHandRotZ;
	public HashMap<Integer, String> sounds = new HashMap<Integer, String>();
	public HashMap<Integer, Float> shakes = new HashMap<Integer, Float>();
	public boolean reload = false, isStatic = false;

	@SideOnly(Side.CLIENT)
	public static Animation getAnimation(ResourceLocation rl) {
		if (CACHED_ANIMATIONS.containsKey(rl)) {
			return CACHED_ANIMATIONS.get(rl);
		}
		Animation animation = Animation.readAnim(rl);
		CACHED_ANIMATIONS.put(rl, animation);
		return animation;
	}

	@SideOnly(Side.CLIENT)
	public static Animation readAnim(ResourceLocation rl) {
		Animation anim = new Animation();
		IResource res;
		InputStream stream;
		try {
			res = Minecraft.func_71410_x().func_110442_L().func_110536_a(rl);
			stream = null;
		} catch (IOException e) {
			// A missing SlideBack animation is not reported, but a null is still returned and
			// cached.
			if (!rl.func_110623_a().contains("SlideBack")) {
				System.out.println("FATAL ERROR: Loading Animation Failed! File Path: " + rl.func_110623_a());
			}
			return null;
		}
		try {
			stream = res.func_110527_b();
		} catch (Exception e) {
			e.printStackTrace();
		}
		BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
		String line;
		boolean inFrame = false, inPiece = false;
		String name = "";
		int f = 0;
		ArrayList<SavedQuad> qsadd = new ArrayList<SavedQuad>();
		try {
			while (true) {
				// A file without an END line is returned as read so far
				if ((line = reader.readLine()) == null) {
					return anim;
				}
				if (line.contains("STATIC")) {
					anim.isStatic = true;
				}
				// Length must come before any frame content, because frames are only reached by
				// index into the list this creates; a frame past Length throws
				// IndexOutOfBoundsException. A fractional length is truncated.
				if (line.contains("Length:")) {
					String l = line.substring(line.indexOf(":") + 1);
					l = l.trim();
					int lng = (int) Double.parseDouble(l);
					anim.length = lng;
					for (int i = 0; i < lng; i++) {
						anim.frames.add(new Frame());
					}
				}
				if (line.contains("Hand:")) {
					String l = line.substring(line.indexOf(":") + 1);
					l = l.trim();
					anim.hand = (int) Double.parseDouble(l);
				}
				// A SKIP line uses up a frame index without a block; update interpolates its
				// values from the frames around it.
				if (line.contains("Frame SKIP")) {
					anim.frames.get(f).skip = true;
					f++;
				}
				if (line.contains("PlaySound:")) {
					name = line.substring(line.indexOf(":") + 1, line.indexOf(";"));
					name = name.trim();
					// Sounds and shakes are keyed to the index of the frame being read at that
					// point, so a line before a frame block belongs to that frame.
					anim.sounds.put(f, name);
				}
				if (line.contains("Shake:")) {
					name = line.substring(line.indexOf(":") + 1, line.indexOf(";"));
					float shk = Float.parseFloat(name.trim());
					anim.shakes.put(f, shk);
				}
				if (line.contains("{") && inFrame) {
					name = line.substring(0, line.indexOf("{"));
					name = name.trim();
					Frame ms = anim.frames.get(f);
					SavedQuad qd = new SavedQuad();
					qd.name = name;
					// Model and OffHand blocks set the frame-level transform, not a named piece,
					// so they are left out of the piece lists.
					if (!name.equalsIgnoreCase("Model") && !name.equalsIgnoreCase("OffHand")) {
						ms.sq.add(qd);
						boolean cont = false;
						for (SavedQuad q : qsadd) {
							if (q.name.equalsIgnoreCase(name)) {
								cont = true;
							}
						}
						if (!cont) {
							SavedQuad qai = new SavedQuad();
							qai.name = name;
							qsadd.add(qai);
						}
					}
					inPiece = true;
				}
				if (line.contains("Pos:") && inPiece) {
					// Expects "x, y, z;" after the colon. A line without two commas or a semicolon
					// throws a StringIndexOutOfBoundsException.
					String pos = line.substring(line.indexOf(":") + 1, line.indexOf(";") + 1);
					String x = pos.substring(0, pos.indexOf(","));
					x = x.trim();
					double pX = Double.parseDouble(x);
					pos = pos.substring(pos.indexOf(",") + 1);
					String y = pos.substring(0, pos.indexOf(","));
					y = y.trim();
					double pY = Double.parseDouble(y);
					pos = pos.substring(pos.indexOf(",") + 1);
					String z = pos.substring(0, pos.indexOf(";"));
					z = z.trim();
					double pZ = Double.parseDouble(z);
					Frame ms = anim.frames.get(f);
					if (name.equalsIgnoreCase("Model")) {
						ms.posX = (float) pX;
						ms.posY = (float) pY;
						ms.posZ = (float) pZ;
					} else if (name.equalsIgnoreCase("OffHand")) {
						ms.offHandPosX = (float) pX;
						ms.offHandPosY = (float) pY;
						ms.offHandPosZ = (float) pZ;
					} else {
						for (SavedQuad qd : ms.sq) {
							if (name.equalsIgnoreCase(qd.name)) {
								qd.posX = (float) pX;
								qd.posY = (float) pY;
								qd.posZ = (float) pZ;
							}
						}
					}
				}
				if (line.contains("Rot:") && inPiece) {
					String pos = line.substring(line.indexOf(":") + 1, line.indexOf(";") + 1);
					String x = pos.substring(0, pos.indexOf(","));
					x = x.trim();
					double pX = Double.parseDouble(x);
					pos = pos.substring(pos.indexOf(",") + 1);
					String y = pos.substring(0, pos.indexOf(","));
					y = y.trim();
					double pY = Double.parseDouble(y);
					pos = pos.substring(pos.indexOf(",") + 1);
					String z = pos.substring(0, pos.indexOf(";"));
					z = z.trim();
					double pZ = Double.parseDouble(z);
					Frame ms = anim.frames.get(f);
					if (name.equalsIgnoreCase("Model")) {
						ms.rotX = (float) pX;
						ms.rotY = (float) pY;
						ms.rotZ = (float) pZ;
					} else if (name.equalsIgnoreCase("OffHand")) {
						ms.offHandRotX = (float) pX;
						ms.offHandRotY = (float) pY;
						ms.offHandRotZ = (float) pZ;
					} else {
						for (SavedQuad qd : ms.sq) {
							if (name.equalsIgnoreCase(qd.name)) {
								qd.rotX = (float) pX;
								qd.rotY = (float) pY;
								qd.rotZ = (float) pZ;
							}
						}
					}
				}
				if (line.contains("Frame {")) {
					inFrame = true;
					if (line.contains("RAND")) {
						anim.frames.get(f).rand = true;
					}
					if (line.contains("REPEAT")) {
						anim.frames.get(f).repeat = true;
						// The text before REPEAT must be only an integer; any other text, the word
						// Frame included, makes parseInt throw NumberFormatException.
						String rf = line.substring(0, line.indexOf("REPEAT"));
						anim.frames.get(f).repeatFrame = Integer.parseInt(rf);
					}
					if (line.contains("SWITCH")) {
						anim.frames.get(f).swch = true;
					}
					if (line.contains("LOAD")) {
						anim.frames.get(f).load = true;
					}
					if (line.contains("TRYBOLT")) {
						anim.frames.get(f).tryBolt = true;
					}
				}
				// A closing brace ends the open piece first and only then the frame, so pieces
				// cannot nest. Closing a frame moves on to the next index.
				if (line.contains("}")) {
					if (inPiece) {
						inPiece = false;
					} else if (inFrame) {
						inFrame = false;
						f++;
					}
				}
				// The check runs after all others, so a line holding END is still parsed before
				// reading stops.
				if (line.contains("END")) {
					break;
				}
			}
			// Give every frame an entry for each piece named anywhere in the animation
			for (int i = 0; i < anim.frames.size(); i++) {
				for (SavedQuad aQsadd : qsadd) {
					boolean found = false;
					for (SavedQuad q : anim.frames.get(i).sq) {
						if (q.name.equalsIgnoreCase(aQsadd.name)) {
							found = true;
						}
					}
					if (!found) {
						anim.frames.get(i).sq.add(aQsadd);
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return anim;
	}

	public static String substring(String s, int startPos, int endPos) {
		return s.substring(startPos, endPos);
	}

	public static String substring(String s, int startPos) {
		return s.substring(startPos);
	}

	@SideOnly(Side.CLIENT)
	public void update(ModelBase md, ItemGun g) {
		Random rand = new Random();
		if (active) {
			// Sound and shake requests for a frame are sent once per update call that lands on
			// that frame.
			if (frame < frames.size()) {
				if (sounds.containsKey(frame)) {
					decimation.getPacketChannel().sendToServer(new Message_PlaySound_Request(Minecraft.func_71410_x().field_71439_g.func_145782_y(), "deci:" + g.gunResourceName + sounds.get(frame)));
					Minecraft.func_71410_x().field_71439_g.func_85030_a("deci:" + g.gunResourceName + sounds.get(frame), 1, 1);
				}
				if (shakes.containsKey(frame)) {
					VariablesClient.extraShake += shakes.get(frame);
				}
				Frame f = frames.get(frame);
				Frame pF = frames.get(0);
				Frame nF = f;
				float ind = frame, ind2 = 0;
				if (f.skip) {
					// The search stops before index 0, so frame 0 is the fallback start frame
					// whether or not it is skipped.
					for (int x = frame - 1; x > 0; x--) {
						if (!frames.get(x).skip) {
							pF = frames.get(x);
							ind2 = x;
							break;
						}
					}
					// If no later frame is kept, nF stays the current skipped frame and ind stays
					// at the current index.
					for (int x = frame; x < frames.size(); x++) {
						if (!frames.get(x).skip) {
							nF = frames.get(x);
							ind = x;
							break;
						}
					}
				}
				float fm = frame;
				fm -= ind2;
				ind -= ind2;
				// For a skipped frame, dm is its fraction of the way from the previous kept frame
				// to the next one; e.g. kept frames 2 and 6, frame 4 gives fm = 2, ind = 4, dm =
				// 0.5. When ind is 0, dm is 1 and the next frame's values are used as they are.
				float dm = ind > 0 ? fm / ind : 1;
				if (f.skip) {
					rotX = pF.rotX - (pF.rotX - nF.rotX) * dm;
					rotY = pF.rotY - (pF.rotY - nF.rotY) * dm;
					rotZ = pF.rotZ - (pF.rotZ - nF.rotZ) * dm;
					posX = pF.posX - (pF.posX - nF.posX) * dm;
					posY = pF.posY - (pF.posY - nF.posY) * dm;
					posZ = pF.posZ - (pF.posZ - nF.posZ) * dm;
					offHandRotX = pF.offHandRotX - (pF.offHandRotX - nF.offHandRotX) * dm;
					offHandRotY = pF.offHandRotY - (pF.offHandRotY - nF.offHandRotY) * dm;
					offHandRotZ = pF.offHandRotZ - (pF.offHandRotZ - nF.offHandRotZ) * dm;
					offHandPosX = pF.offHandPosX - (pF.offHandPosX - nF.offHandPosX) * dm;
					offHandPosY = pF.offHandPosY - (pF.offHandPosY - nF.offHandPosY) * dm;
					offHandPosZ = pF.offHandPosZ - (pF.offHandPosZ - nF.offHandPosZ) * dm;
				} else {
					rotX = f.rotX;
					rotY = f.rotY;
					rotZ = f.rotZ;
					posX = f.posX;
					posY = f.posY;
					posZ = f.posZ;
					offHandRotX = f.offHandRotX;
					offHandRotY = f.offHandRotY;
					offHandRotZ = f.offHandRotZ;
					offHandPosX = f.offHandPosX;
					offHandPosY = f.offHandPosY;
					offHandPosZ = f.offHandPosZ;
				}
				for (int i = 0; i < md.field_78092_r.size(); i++) {
					ModelRenderer mr = (ModelRenderer) md.field_78092_r.get(i);
					for (SavedQuad qd : f.sq) {
						if (qd.name.equalsIgnoreCase(mr.field_78802_n)) {
							if (f.skip) {
								SavedQuad q1 = qd, q2 = qd;
								for (SavedQuad q : pF.sq) {
									if (q.name.equalsIgnoreCase(qd.name)) {
										q1 = q;
									}
								}
								for (SavedQuad q : nF.sq) {
									if (q.name.equalsIgnoreCase(qd.name)) {
										q2 = q;
									}
								}
								// Only BeardieModelRenderer parts are moved. Each one is reset
								// first, so the offsets are applied to the rest pose and do not
								// build up across updates.
								if (mr instanceof BeardieModelRenderer) {
									BeardieModelRenderer bmr = (BeardieModelRenderer) mr;
									bmr.resetPos();
									bmr.resetRot();
									// Frame rotations are stored in degrees and divided by
									// 57.29578 (180/pi) to give the radians ModelRenderer uses.
									mr.field_78795_f += (q1.rotX - (q1.rotX - q2.rotX) * dm) / 57.29578F;
									mr.field_78796_g += (q1.rotY - (q1.rotY - q2.rotY) * dm) / 57.29578F;
									mr.field_78808_h += (q1.rotZ - (q1.rotZ - q2.rotZ) * dm) / 57.29578F;
									mr.field_78800_c += q1.posX - (q1.posX - q2.posX) * dm;
									mr.field_78797_d += q1.posY - (q1.posY - q2.posY) * dm;
									mr.field_78798_e += q1.posZ - (q1.posZ - q2.posZ) * dm;
								}
							} else {
								if (mr instanceof BeardieModelRenderer) {
									BeardieModelRenderer bmr = (BeardieModelRenderer) mr;
									bmr.resetPos();
									bmr.resetRot();
									float rX = qd.rotX / 57.29578F, rY = qd.rotY / 57.29578F, rZ = qd.rotZ / 57.29578F, pX = qd.posX, pY = qd.posY, pZ = qd.posZ;
									// RAND frames scale each offset by its own random factor in
									// [0, 1), drawn again on every update.
									if (f.rand) {
										rX *= rand.nextFloat();
										rY *= rand.nextFloat();
										rZ *= rand.nextFloat();
										pX *= rand.nextFloat();
										pY *= rand.nextFloat();
										pZ *= rand.nextFloat();
									}
									mr.field_78795_f += rX;
									mr.field_78796_g += rY;
									mr.field_78808_h += rZ;
									mr.field_78800_c += pX;
									mr.field_78797_d += pY;
									mr.field_78798_e += pZ;
								}
							}
						}
					}
				}
				// A static animation never advances, so it keeps replaying one frame until
				// something outside this method changes frame or active.
				if (!isStatic) {
					frame++;
				}
			} else {
				// Runs one call after the last frame has played. It puts the named pieces back to
				// their rest pose before the animation deactivates and rewinds to frame 0.
				Frame f = frames.get(frame - 1);
				for (int i = 0; i < md.field_78092_r.size(); i++) {
					ModelRenderer mr = (ModelRenderer) md.field_78092_r.get(i);
					for (SavedQuad qd : f.sq) {
						if (qd.name.equalsIgnoreCase(mr.field_78802_n)) {
							if (mr instanceof BeardieModelRenderer) {
								BeardieModelRenderer bmr = (BeardieModelRenderer) mr;
								bmr.resetPos();
								bmr.resetRot();
							}
						}
					}
				}
				frame = 0;
				active = false;
			}
		}
	}
}
