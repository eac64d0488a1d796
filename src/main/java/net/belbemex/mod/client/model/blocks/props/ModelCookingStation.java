/*
 * Builds a fixed 30-part block model once in the constructor and draws it on each func_78088_a
 * call. The constructor first creates every ModelRenderer in cookingstationModel with its own
 * texture offset. It then gives each part the 64 by 64 size and, per part, a func_78790_a shape
 * and a func_78793_a position, with a fixed angle on two parts. func_78088_a walks the parts in
 * index order, shifting each on X and Z before drawing it with f5, and setRotationAngles is empty.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCookingStation extends ModelBase
{
  //fields
    public ModelRenderer[] cookingstationModel;
    int textureX = 64;
    int textureY = 64;
  
  public ModelCookingStation()
  {
	  // The length 30 is repeated as the bound of both loops, so adding a part means raising all
	  // three numbers and filling the new slot before the first loop runs, or that loop throws a
	  // NullPointerException.
	  cookingstationModel = new ModelRenderer[30];
	  // The two ints are the part's texture offset; offsets repeat, e.g. parts 0 and 7 both use
	  // (1, 1), so those parts sample the same texture region.
	  cookingstationModel[0] = new ModelRenderer(this, 1, 1);
	  cookingstationModel[1] = new ModelRenderer(this, 9, 1);
	  cookingstationModel[2] = new ModelRenderer(this, 17, 1);
	  cookingstationModel[3] = new ModelRenderer(this, 25, 1);
	  cookingstationModel[4] = new ModelRenderer(this, 1, 9);
	  cookingstationModel[5] = new ModelRenderer(this, 33, 1);
	  cookingstationModel[6] = new ModelRenderer(this, 49, 1);
	  cookingstationModel[7] = new ModelRenderer(this, 1, 1);
	  cookingstationModel[8] = new ModelRenderer(this, 17, 1);
	  cookingstationModel[9] = new ModelRenderer(this, 1, 9);
	  cookingstationModel[10] = new ModelRenderer(this, 57, 1);
	  cookingstationModel[11] = new ModelRenderer(this, 1, 25);
	  cookingstationModel[12] = new ModelRenderer(this, 17, 25);
	  cookingstationModel[13] = new ModelRenderer(this, 57, 9);
	  cookingstationModel[14] = new ModelRenderer(this, 1, 17);
	  cookingstationModel[15] = new ModelRenderer(this, 9, 17);
	  cookingstationModel[16] = new ModelRenderer(this, 49, 17);
	  cookingstationModel[17] = new ModelRenderer(this, 57, 17);
	  cookingstationModel[18] = new ModelRenderer(this, 41, 25);
	  cookingstationModel[19] = new ModelRenderer(this, 1, 33);
	  cookingstationModel[20] = new ModelRenderer(this, 33, 33);
	  cookingstationModel[21] = new ModelRenderer(this, 49, 25);
	  cookingstationModel[22] = new ModelRenderer(this, 57, 25);
	  cookingstationModel[23] = new ModelRenderer(this, 1, 41);
	  cookingstationModel[24] = new ModelRenderer(this, 9, 41);
	  cookingstationModel[25] = new ModelRenderer(this, 17, 41);
	  cookingstationModel[26] = new ModelRenderer(this, 25, 41);
	  cookingstationModel[27] = new ModelRenderer(this, 33, 41);
	  cookingstationModel[28] = new ModelRenderer(this, 41, 41);
	  cookingstationModel[29] = new ModelRenderer(this, 49, 41);
	  
	
	  for (int i = 0; i < 30; i++) {
		  cookingstationModel[i].func_78787_b(64, 64);
	  }
	  // Parts 0 to 3 are unit cubes at the corners (1, 1), (14, 1), (14, 14) and (1, 14) at y -1,
	  // and part 4 is a 14 by 1 by 14 slab at y -2 spanning 1 to 15 on X and Z, so it lies over
	  // all four.
	  cookingstationModel[0].func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
	  cookingstationModel[0].func_78793_a(1F, -1F, 1F);
	  cookingstationModel[1].func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
	  cookingstationModel[1].func_78793_a(14F, -1F, 1F);
	  cookingstationModel[2].func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
	  cookingstationModel[2].func_78793_a(14F, -1F, 14F);
	  cookingstationModel[3].func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
	  cookingstationModel[3].func_78793_a(1F, -1F, 14F);
	  cookingstationModel[4].func_78790_a(0F, 0F, 0F, 14, 1, 14, 0F);
	  cookingstationModel[4].func_78793_a(1F, -2F, 1F);
	  cookingstationModel[5].func_78790_a(0F, 0F, 0F, 3, 1, 3, 0F);
	  cookingstationModel[5].func_78793_a(3F, -3F, 8F);
	  cookingstationModel[6].func_78790_a(0F, 0F, 0F, 1, 11, 1, 0F);
	  cookingstationModel[6].func_78793_a(4F, -14F, 9F);
	  cookingstationModel[7].func_78790_a(0F, 0F, 0F, 1, 1, 5, 0F);
	  cookingstationModel[7].func_78793_a(3F, -11F, 9F);
	  cookingstationModel[8].func_78790_a(0F, 0F, 0F, 1, 1, 5, 0F);
	  cookingstationModel[8].func_78793_a(5F, -11F, 9F);
	  cookingstationModel[9].func_78790_a(0F, 0F, 0F, 3, 4, 3, 0F);
	  cookingstationModel[9].func_78793_a(3F, -9F, 11F);
	  cookingstationModel[10].func_78790_a(0F, 0F, 0F, 1, 3, 1, 0F);
	  cookingstationModel[10].func_78793_a(4F, -12F, 12F);
	  cookingstationModel[11].func_78790_a(0F, 0F, 0F, 3, 4, 3, 0F);
	  cookingstationModel[11].func_78793_a(10F, -6F, 11F);
	  cookingstationModel[12].func_78790_a(0F, 0F, 0F, 7, 1, 1, 0F);
	  cookingstationModel[12].func_78793_a(5F, -7F, 12F);
	  // Only parts 12 and 14 get a fixed angle field set, and nothing in this class changes it
	  // later.
	  cookingstationModel[12].field_78808_h = 0.5410520024070643F;
	  cookingstationModel[13].func_78790_a(0F, 0F, 0F, 1, 2, 1, 0F);
	  cookingstationModel[13].func_78793_a(4F, -4F, 12F);
	  cookingstationModel[14].func_78790_a(0F, 0F, 0F, 1, 1, 2, 0F);
	  cookingstationModel[14].func_78793_a(11F, -5.5F, 14F);
	  cookingstationModel[14].field_78795_f = -0.41887903F;
	  cookingstationModel[15].func_78790_a(0F, 0F, 0F, 1, 4, 1, 0F);
	  cookingstationModel[15].func_78793_a(13F, -6F, 2F);
	  cookingstationModel[16].func_78790_a(0F, 0F, 0F, 1, 4, 1, 0F);
	  cookingstationModel[16].func_78793_a(3F, -6F, 2F);
	  // Parts 17 and 18 shift through the third shape argument instead of the position: 2 plus 4
	  // puts part 17 at z 6 beside part 16 at z 2, and 4 plus 2 puts part 18 at z 6 beside part 15
	  // at z 2.
	  cookingstationModel[17].func_78790_a(0F, 0F, 4F, 1, 4, 1, 0F);
	  cookingstationModel[17].func_78793_a(3F, -6F, 2F);
	  cookingstationModel[18].func_78790_a(0F, 0F, 2F, 1, 4, 1, 0F);
	  cookingstationModel[18].func_78793_a(13F, -6F, 4F);
	  // Starting one unit back from x 4, parts 19 and 20 span x 3 to 14 at z 3 and z 5, framing
	  // the row of unit cubes 21 to 26 at x 3, 5, ..., 13 on z 4.
	  cookingstationModel[19].func_78790_a(-1F, 0F, 0F, 11, 1, 1, 0F);
	  cookingstationModel[19].func_78793_a(4F, -5F, 3F);
	  cookingstationModel[20].func_78790_a(-1F, 0F, 0F, 11, 1, 1, 0F);
	  cookingstationModel[20].func_78793_a(4F, -5F, 5F);
	  cookingstationModel[21].func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
	  cookingstationModel[21].func_78793_a(3F, -5F, 4F);
	  cookingstationModel[22].func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
	  cookingstationModel[22].func_78793_a(5F, -5F, 4F);
	  cookingstationModel[23].func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
	  cookingstationModel[23].func_78793_a(7F, -5F, 4F);
	  cookingstationModel[24].func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
	  cookingstationModel[24].func_78793_a(9F, -5F, 4F);
	  cookingstationModel[25].func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
	  cookingstationModel[25].func_78793_a(11F, -5F, 4F);
	  cookingstationModel[26].func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
	  cookingstationModel[26].func_78793_a(13F, -5F, 4F);
	  cookingstationModel[27].func_78790_a(0F, 0F, 0F, 1, 5, 1, 0F);
	  cookingstationModel[27].func_78793_a(6F, -7F, 4F);
	  cookingstationModel[28].func_78790_a(0F, 0F, 0F, 1, 5, 1, 0F);
	  cookingstationModel[28].func_78793_a(8F, -7F, 4F);
	  cookingstationModel[29].func_78790_a(0F, 0F, 0F, 1, 5, 1, 0F);
	  cookingstationModel[29].func_78793_a(12F, -7F, 4F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // The offsets are rewritten on every call, so a change made to them elsewhere is undone before
    // each draw; only f5 reaches the parts, and the entity and other floats are not read.
    for (int i = 0; i < 30; i++)
    {
    	// shift every part by half a block on X and Z
    	cookingstationModel[i].field_82906_o = -0.5F;
    	cookingstationModel[i].field_82907_q = -0.5F;
    	cookingstationModel[i].func_78785_a(f5);
    }
  }
  
  public void setRotationAngles(float par1, float par2, float par3, float par4, float par5, float par6) {
  
  }
}
