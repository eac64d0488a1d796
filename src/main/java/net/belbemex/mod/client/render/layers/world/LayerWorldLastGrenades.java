/*
 * Draws the lingering cloud of grenades that have burst. Each entity handed to onRenderEntity that
 * is a smoke grenade or a tear gas grenade gets a cloud drawn at its position through
 * GuiUtils.renderSmokeNadeSmoke, with its own texture and tint. The frame-wide and debug hooks are
 * empty.
 */
package net.belbemex.mod.client.render.layers.world;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.ClientReferences;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.common.entity.projectile.EntitySmokeGrenade;
import net.belbemex.mod.common.entity.projectile.EntityTearGasGrenade;
import net.minecraft.entity.Entity;
import net.minecraftforge.client.event.RenderWorldLastEvent;

@SideOnly(Side.CLIENT)
public class LayerWorldLastGrenades extends LayerWorldLast {

    @Override
    public void onRender(RenderWorldLastEvent teo) {
    }

    @Override
    public void onRenderDebug(RenderWorldLastEvent teo) {
    }

    @Override
    public void onRenderEntity(RenderWorldLastEvent teo, Entity givenEntity) {

        // Renders the smoke cloud of burst smoke and tear gas grenades..
        if (givenEntity instanceof EntitySmokeGrenade) {

            EntitySmokeGrenade smokeGrenade = (EntitySmokeGrenade) givenEntity;
            // The cloud is drawn only after the grenade has burst and while smokeFuse is still
            // positive, and the remaining fuse is passed on to the draw call.
            if (smokeGrenade.hasBurst && smokeGrenade.smokeFuse > 0) {

                // The cloud is centred one block above the grenade's position, and the size values
                // and white tint string go to the helper unchanged.
                GuiUtils.renderSmokeNadeSmoke(ClientReferences.GRENADE_SMOKE, smokeGrenade.field_70165_t, smokeGrenade.field_70163_u + 1.0F, smokeGrenade.field_70161_v, teo.partialTicks, 600, 600,
                        "0xFFFFFF", smokeGrenade.smokeFuse);
            }
        }
        else if (givenEntity instanceof EntityTearGasGrenade) {

            EntityTearGasGrenade tearGasGrenade = (EntityTearGasGrenade) givenEntity;
            if (tearGasGrenade.hasBurst && tearGasGrenade.smokeFuse > 0) {

                // Same draw as for the smoke grenade, but with the gas texture and a greenish tint
                // string.
                GuiUtils.renderSmokeNadeSmoke(ClientReferences.GRENADE_SMOKE_GAS, tearGasGrenade.field_70165_t, tearGasGrenade.field_70163_u + 1.0F, tearGasGrenade.field_70161_v, teo.partialTicks, 600,
                        600, "0xAAFFAA", tearGasGrenade.smokeFuse);

            }

        }

    }

    @Override
    public void onRenderEntityDebug(RenderWorldLastEvent teo, Entity givenEntity) {
    }

}
