/*
 * Shows context hints for the block under the crosshair. Each onRender first renders every entry
 * in TipPlacement.tipPlacements. When the mouse-over result in MC is a block hit, it then picks a
 * translated message by the block's type and adds a placement at the block's centre. A placement
 * added here is not rendered until a later call, because the rendering loop has already run.
 */
package net.belbemex.mod.client.render.layers.world;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.gui.ingame.TipPlacement;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.block.decal.BlockDecalNote;
import net.belbemex.mod.common.block.interactive.BlockElevatorButton;
import net.belbemex.mod.common.block.interactive.BlockKeycardScreen;
import net.belbemex.mod.common.block.interactive.BlockLockableDoor;
import net.belbemex.mod.common.block.props.BlockAlarmBell;
import net.belbemex.mod.common.block.props.BlockPowerGenerator;
import net.belbemex.mod.common.looting.Loot_TimeTracker;
import net.belbemex.mod.common.managers.Manager_Blocks;
import net.belbemex.mod.common.managers.Manager_Blocks_Props;
import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.client.event.RenderWorldLastEvent;

@SideOnly(Side.CLIENT)
public class LayerWorldLastTips extends LayerWorldLast {

    public LayerWorldLastTips() {
    }

    @Override
    public void onRender(RenderWorldLastEvent teo) {

        for (TipPlacement tipPlacement : TipPlacement.tipPlacements) {
            tipPlacement.render(teo.partialTicks);
        }

        // Render any tips if we can..
        String message = "";
        double tipX = 0;
        double tipY = 0;
        double tipZ = 0;

        // Entity hits and misses are skipped, which leaves message empty, so no placement is
        // added.
        if (MC.field_71476_x != null && MC.field_71476_x.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {

            int blockX = MC.field_71476_x.field_72311_b;
            int blockY = MC.field_71476_x.field_72312_c;
            int blockZ = MC.field_71476_x.field_72309_d;
            Block theBlock;

            if ((theBlock = WORLD.func_147439_a(blockX, blockY, blockZ)) != null) {

                // These are the block's corner coordinates; the centre offset is added when the
                // placement is made.
                tipX = blockX;
                tipY = blockY;
                tipZ = blockZ;

                Loot_TimeTracker timeTracker = Loot_TimeTracker.get(WORLD);

                // The first matching branch wins, so a block that matches several tests gets the
                // earlier message; the loot check comes last and applies only when nothing above
                // matched.
                if (theBlock instanceof BlockDecalNote) {
                    message = I18n.func_135052_a("world.tip.read");
                }
                else if (theBlock instanceof BlockElevatorButton) {
                    message = I18n.func_135052_a("world.tip.elevator");
                }
                else if (theBlock instanceof BlockAlarmBell) {
                    message = I18n.func_135052_a("world.tip.alarmbell");
                }
                else if (theBlock instanceof BlockKeycardScreen) {
                    message = I18n.func_135052_a("world.tip.keycard");
                }
                else if (theBlock instanceof BlockPowerGenerator) {
                    // This tip includes the block's localized name.
                    message = I18n.func_135052_a("world.tip.use", theBlock.func_149732_F());
                }
                else if (theBlock.equals(Blocks.field_150355_j)) {
                    message = I18n.func_135052_a("world.tip.drink");
                }
                else if (theBlock instanceof BlockLockableDoor) {
                    message = I18n.func_135052_a("world.tip.lockeddoor");
                }
                else if (theBlock == Manager_Blocks.blockRope || theBlock == Manager_Blocks.blockRopeTop) {
                    // The rope tip is hidden only while the player is sneaking and moving
                    // vertically; standing still, or sneaking with zero vertical motion, shows it.
                    if (!PLAYER.func_70093_af() || PLAYER.field_70181_x == 0) {
                        message = I18n.func_135052_a("world.tip.rope");
                    }
                }
                else if (theBlock == Manager_Blocks_Props.blockWaterfountain || theBlock == Manager_Blocks_Props.blockWaterpump) {
                    // Fountains and pumps give a hint only while the player's water is below
                    // DeciPlayerData.MAX_WATER.
                    if (PLAYER_DATA.getWater() < DeciPlayerData.MAX_WATER) {
                        message = I18n.func_135052_a("world.tip.drink");
                    }
                }
                else if (!PLAYER.field_71075_bZ.field_75098_d && timeTracker.isLootable(blockX, blockY, blockZ)) {
                    if (decimation.getManagerLoot().isBlockLootable(theBlock)) {
                        message = I18n.func_135052_a("world.tip.loot", theBlock.func_149732_F());
                    }
                }
            }
        }

        if (message != null && message.length() > 0) {
            // Centres the tip in the block: a block at 10, 64, -3 gets a tip at 10.5, 64.5, -2.5.
            TipPlacement.addPlacement(message, tipX + 0.5, tipY + 0.5, tipZ + 0.5);
        }
    }

    @Override
    public void onRenderDebug(RenderWorldLastEvent teo) {
    }

    @Override
    public void onRenderEntity(RenderWorldLastEvent teo, Entity givenEntity) {
    }

    @Override
    public void onRenderEntityDebug(RenderWorldLastEvent teo, Entity givenEntity) {
    }
}
