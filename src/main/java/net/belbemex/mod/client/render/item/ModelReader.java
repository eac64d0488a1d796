package net.belbemex.mod.client.render.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;

import net.belbemex.mod.client.model.BeardieModelRenderer;
import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.IResource;
import net.minecraft.util.ResourceLocation;

/**
 * Reads a .bmodel file into a ModelBeardieBase. The file is read line by line in the same style as
 * the .anib animations: "Texture: w, h;" sets the texture size; "Name {" opens a piece, which takes
 * "Tex: u, v;", "Box: x, y, z, w, h, d;", "Pos: x, y, z;", "Rot: x, y, z;" (degrees), "Scale: s;"
 * and the flags MIRROR, BRIGHT and COMPLEXUV, and "}" closes it. Outside a piece, "Scale: s;",
 * "EjectDirection: right;" and the points "Offset", "Sight", "Front", "Eject", "LeftHand",
 * "LeftHandRot", "RightHand", "RightHandRot" and "Flame" ("Name: x, y, z;") set the model's
 * fields. A file that cannot be read gives an empty model (a blank placeholder) with its path set.
 */
@SideOnly(Side.CLIENT)
public class ModelReader {
	/** The missing models already reported, so each is reported once. */
	private static final Set<String> reportedMissing = new HashSet<String>();

	public static ModelBeardieBase readModel(ResourceLocation rl) {
		ModelBeardieBase model = new ModelBeardieBase();
		model.path = rl.func_110623_a();
		IResource res;

		try {
			res = Minecraft.func_71410_x().func_110442_L().func_110536_a(rl);
		}
		catch (IOException e) {
			if (reportedMissing.add(rl.toString())) {
				System.out.println("Model not found, using an empty one: " + rl);
			}
			return model;
		}

		BufferedReader reader = new BufferedReader(new InputStreamReader(res.func_110527_b()));
		BeardieModelRenderer piece = null;

		try {
			String line;

			while ((line = reader.readLine()) != null) {
				line = line.trim();

				if (line.contains("END")) {
					break;
				}

				if (line.endsWith("{")) {
					String name = line.substring(0, line.indexOf("{")).trim();
					piece = new BeardieModelRenderer(model, name);
					model.pieces.add(piece);
					continue;
				}

				if (line.startsWith("}")) {
					piece = null;
					continue;
				}

				if (piece != null) {
					if (line.startsWith("Tex:")) {
						float[] t = values(line);
						piece.setTexOffset((int) t[0], (int) t[1]);
					}
					else if (line.startsWith("Box:")) {
						float[] b = values(line);
						piece.addBox(b[0], b[1], b[2], b[3], b[4], b[5]);
					}
					else if (line.startsWith("Pos:")) {
						float[] p = values(line);
						piece.func_78793_a(p[0], p[1], p[2]);
					}
					else if (line.startsWith("Rot:")) {
						float[] r = values(line);
						piece.setRotation(r[0] / 57.29578F, r[1] / 57.29578F, r[2] / 57.29578F);
					}
					else if (line.startsWith("Scale:")) {
						piece.scale = values(line)[0];
					}
					else if (line.equalsIgnoreCase("MIRROR")) {
						piece.field_78809_i = true;
					}
					else if (line.equalsIgnoreCase("BRIGHT")) {
						piece.bright = true;
					}
					else if (line.equalsIgnoreCase("COMPLEXUV")) {
						piece.complexUV = true;
					}
					continue;
				}

				if (line.startsWith("Texture:")) {
					float[] t = values(line);
					model.field_78090_t = (int) t[0];
					model.field_78089_u = (int) t[1];
				}
				else if (line.startsWith("Scale:")) {
					model.scale = values(line)[0];
				}
				else if (line.startsWith("EjectDirection:")) {
					model.ejDir = ModelBeardieBase.EjectDirection.valueOf(line.substring(line.indexOf(":") + 1, line.indexOf(";")).trim());
				}
				else if (line.contains(":")) {
					readPoint(model, line.substring(0, line.indexOf(":")).trim(), values(line));
				}
			}
		}
		catch (Exception e) {
			System.out.println("Model could not be read: " + rl);
			e.printStackTrace();
		}
		finally {
			try {
				reader.close();
			}
			catch (IOException e) {
			}
		}

		for (BeardieModelRenderer p : model.pieces) {
			p.setTextureSize(model.field_78090_t, model.field_78089_u);
		}

		return model;
	}

	private static void readPoint(ModelBeardieBase model, String name, float[] p) {
		if (name.equals("Offset")) {
			model.mOffX = p[0]; model.mOffY = p[1]; model.mOffZ = p[2];
		}
		else if (name.equals("Sight")) {
			model.sPosX = p[0]; model.sPosY = p[1]; model.sPosZ = p[2];
		}
		else if (name.equals("Front")) {
			model.fPosX = p[0]; model.fPosY = p[1]; model.fPosZ = p[2];
		}
		else if (name.equals("Eject")) {
			model.ePosX = p[0]; model.ePosY = p[1]; model.ePosZ = p[2];
		}
		else if (name.equals("LeftHand")) {
			model.lhPosX = p[0]; model.lhPosY = p[1]; model.lhPosZ = p[2];
		}
		else if (name.equals("LeftHandRot")) {
			model.lhRotX = p[0]; model.lhRotY = p[1]; model.lhRotZ = p[2];
		}
		else if (name.equals("RightHand")) {
			model.rhPosX = p[0]; model.rhPosY = p[1]; model.rhPosZ = p[2];
		}
		else if (name.equals("RightHandRot")) {
			model.rhRotX = p[0]; model.rhRotY = p[1]; model.rhRotZ = p[2];
		}
		else if (name.equals("Flame")) {
			model.flamePosX = p[0]; model.flamePosY = p[1]; model.flamePosZ = p[2];
		}
	}

	/** The comma-separated numbers between the colon and the semicolon. */
	private static float[] values(String line) {
		int end = line.indexOf(";");
		String[] parts = line.substring(line.indexOf(":") + 1, end < 0 ? line.length() : end).split(",");
		float[] out = new float[parts.length];

		for (int i = 0; i < parts.length; i++) {
			out[i] = Float.parseFloat(parts[i].trim());
		}

		return out;
	}
}
