/*
 * Draws the mod's in-world overlays once per frame, after the world has been rendered, from a
 * Forge RenderWorldLastEvent subscription. onWorldRenderLast runs a fixed sequence: bullet
 * tracers, then ageing of the shared TipPlacement list, then grenade smoke and debug boxes for
 * every loaded entity. When the HUD flags allow, it then draws block tips, clan turf labels and
 * editor overlays, and last a laser dot. Block tips are queued into the static
 * TipPlacement.tipPlacements list and drawn on later frames, so that list is the state carried
 * between frames. rayTrace supplies the block hit for the laser path, and isBetweenZones supplies
 * the inclusive range test for turf membership.
 */
package net.belbemex.mod.client.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.ClientReferences;
import net.belbemex.mod.client.FancyLightHelper;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.ingame.TipPlacement;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.model.BulletTracerRenderer;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.block.decal.BlockDecalNote;
import net.belbemex.mod.common.block.interactive.BlockElevatorButton;
import net.belbemex.mod.common.block.interactive.BlockLockableDoor;
import net.belbemex.mod.common.block.props.BlockAlarmBell;
import net.belbemex.mod.common.block.props.BlockPowerGenerator;
import net.belbemex.mod.common.entity.driveable.EntityEmitter;
import net.belbemex.mod.common.entity.driveable.EntityPlacement;
import net.belbemex.mod.common.entity.driveable.EntitySeat;
import net.belbemex.mod.common.entity.driveable.EntitySeatShootable;
import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.belbemex.mod.common.entity.projectile.EntitySmokeGrenade;
import net.belbemex.mod.common.entity.projectile.EntityTearGasGrenade;
import net.belbemex.mod.common.item.tools.ItemSelectionTool;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.looting.Loot_TimeTracker;
import net.belbemex.mod.common.managers.Manager_Blocks;
import net.belbemex.mod.common.managers.Manager_Blocks_Props;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.server.clans.ClanManager;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderWorldLastEvent;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class EventHandlerClientWorldRender {

    /**
     * Client instance whose player, world, settings and mc.field_71451_h entity are read on every
     * event; it is set once by the constructor.
     */
    public Minecraft mc;
    /**
     * Source of the loot manager, which decides whether a looked-at block gets the loot tip.
     */
    public Decimation decimation;

    /**
     * Both references are stored as given, and the event method dereferences them without checks,
     * so they must be non-null.
     */
    public EventHandlerClientWorldRender(Minecraft givenMC, Decimation givenDeci) {

        this.mc = givenMC;
        this.decimation = givenDeci;
    }

    /**
     * Inclusive range test that accepts the two bounds in either order, so turf corners need no
     * sorting. For example, bounds 10 and 5 with 7 take the else branch and return true, while 11
     * returns false. Equal bounds match only that one value.
     */
    public static boolean isBetweenZones(int coordinateA, int coordinateB, int coordinateNow) {

        if (coordinateB >= coordinateA) {
            return coordinateNow >= coordinateA && coordinateNow <= coordinateB;
        } else {
            return coordinateNow >= coordinateB && coordinateNow <= coordinateA;
        }
    }

    /**
     * Runs once per rendered frame; the client player and world are used without null checks, so
     * it assumes a world is loaded.
     */
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onWorldRenderLast(RenderWorldLastEvent event) {

        // data supplies the water level, clan name and selection-tool corners used further down.
        EntityPlayer thePlayer = mc.field_71439_g;
        DeciPlayerData data = DeciPlayerData.get(thePlayer);
        World world = this.mc.field_71441_e;

        // Tracers are drawn before anything else and regardless of the HUD condition further down.
        BulletTracerRenderer.renderTracers(event.partialTicks);

        // Get any TipPlacements (Text that floats above a position), tick each
        // one and render them.
        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDepthMask(false);

        // Collects this frame's surviving tips. Survivors are copied into a fresh list rather than
        // removed in place, because removing from the list being iterated by the for-each would
        // throw ConcurrentModificationException.
        ArrayList<TipPlacement> pTPlacements = new ArrayList<TipPlacement>();

        for (TipPlacement tipPlacement : TipPlacement.tipPlacements) {

            tipPlacement.tick();

            if (!tipPlacement.isDead) {
                pTPlacements.add(tipPlacement);
            }
        }

        // Replacing the list drops every tip whose tick marked it dead; a tip stays queued until
        // then.
        TipPlacement.tipPlacements = new ArrayList<TipPlacement>(pTPlacements);

        GL11.glColor4f(1.0F, 0.0F, 0.0F, 0.15F);
        // Interpolates between the previous-tick and current-tick fields by partialTicks; for
        // example, 10 and 11 with partialTicks 0.25 give 10.25.
        float x = (float) (thePlayer.field_70142_S + (thePlayer.field_70165_t - thePlayer.field_70142_S) * event.partialTicks);
        float y = (float) (thePlayer.field_70137_T + (thePlayer.field_70163_u - thePlayer.field_70137_T) * event.partialTicks);
        float z = (float) (thePlayer.field_70136_U + (thePlayer.field_70161_v - thePlayer.field_70136_U) * event.partialTicks);
        GL11.glTranslatef(-x, -y, -z);

        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        // Popping undoes the translation, so later drawing starts from the untranslated matrix.
        GL11.glPopMatrix();

        // End TipPlacement code

        // Get any EntityVehicles in the world, and render a square around it.

        for (Object object : this.mc.field_71441_e.func_72910_y()) {

            Entity givenEntity = (Entity) object;

            // Smoke is drawn only after the burst and while the fuse is still positive. It is
            // centred one block above the grenade, and the remaining fuse is passed along.
            if (givenEntity instanceof EntitySmokeGrenade) {

                EntitySmokeGrenade focusedEntity = (EntitySmokeGrenade) givenEntity;

                if (focusedEntity.hasBurst && focusedEntity.smokeFuse > 0) {

                    GuiUtils.renderSmokeNadeSmoke(ClientReferences.GRENADE_SMOKE, focusedEntity.field_70165_t,
                            focusedEntity.field_70163_u + 1, focusedEntity.field_70161_v, event.partialTicks, 600, 600,
                            "0xFFFFFF", focusedEntity.smokeFuse);
                }
            }

            // Same as the smoke branch, but with the gas texture and a green tint string.
            if (givenEntity instanceof EntityTearGasGrenade) {

                EntityTearGasGrenade focusedEntity = (EntityTearGasGrenade) givenEntity;

                if (focusedEntity.hasBurst && focusedEntity.smokeFuse > 0) {

                    GuiUtils.renderSmokeNadeSmoke(ClientReferences.GRENADE_SMOKE_GAS, focusedEntity.field_70165_t,
                            focusedEntity.field_70163_u + 1, focusedEntity.field_70161_v, event.partialTicks, 600, 600,
                            "0xAAFFAA", focusedEntity.smokeFuse);
                }
            }

            // Debug boxes are drawn only while the field_74330_P game setting is on.
            if (this.mc.field_71474_y.field_74330_P) {

                if (givenEntity instanceof EntityVehicle) {

                    GuiUtils.drawSelectionBox(thePlayer, event.partialTicks, givenEntity.field_70121_D, Color.white);
                }

                if (givenEntity instanceof EntityPlacement) {

                    // Colour tests run from general to specific, and later matches override
                    // earlier ones. A seat that is both a driver seat and shootable therefore ends
                    // up red, not orange.
                    Color SelectionBoxColour = Color.green;

                    if (givenEntity instanceof EntityEmitter) {
                        SelectionBoxColour = Color.red;
                    }

                    if (givenEntity instanceof EntitySeat) {

                        EntitySeat seat = (EntitySeat) givenEntity;

                        if (seat.isDriver() == true) {

                            SelectionBoxColour = Color.orange;
                        }

                        if (seat instanceof EntitySeatShootable) {

                            SelectionBoxColour = Color.red;
                        }
                    }

                    GuiUtils.drawSelectionBox(thePlayer, event.partialTicks, givenEntity.field_70121_D,
                            SelectionBoxColour);
                }
            }
        }

        // Render selection boxes, etc.
        if (VariablesClient.ingameGUI == false && this.mc.field_71474_y.field_74319_N == false) {

            // Queued tips are drawn only while both HUD flags are false. Tips added further below
            // in this same frame first appear on the next frame.
            for (TipPlacement tipPlacement : TipPlacement.tipPlacements) {

                tipPlacement.render(event.partialTicks);
            }

            // Only a block hit produces a tip; entity hits and misses leave the queue unchanged.
            if ((this.mc.field_71476_x != null)
                    && (this.mc.field_71476_x.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)) {

                int x2 = this.mc.field_71476_x.field_72311_b;
                int y2 = this.mc.field_71476_x.field_72312_c;
                int z2 = this.mc.field_71476_x.field_72309_d;
                Block theBlock;

                if ((theBlock = world.func_147439_a(x2, y2, z2)) != null) {

                    // The chain is ordered and the first matching branch wins, so a block fitting
                    // several cases gets the earlier tip. A block matching none keeps the empty
                    // message and queues nothing.
                    String message = "";
                    Loot_TimeTracker timeTracker = Loot_TimeTracker.get(world);

                    if (theBlock instanceof BlockDecalNote) {

                        message = I18n.func_135052_a("world.tip.read", new Object[0]);

                    } else if (theBlock instanceof BlockElevatorButton) {

                        message = I18n.func_135052_a("world.tip.elevator", new Object[0]);

                    } else if (theBlock instanceof BlockAlarmBell) {

                        message = I18n.func_135052_a("world.tip.alarmbell", new Object[0]);

                    } else if ((!thePlayer.field_71075_bZ.field_75098_d) && timeTracker.isLootable(x2, y2, z2)
                            && decimation.getManagerLoot().isBlockLootable(theBlock)) {

                        // The loot tip needs field_75098_d off, the tracker to report these
                        // coordinates as lootable, and the loot manager to accept the block. The
                        // block's display name fills in the message.
                        if (decimation.getManagerLoot().isBlockLootable(theBlock)) {

                            message = I18n.func_135052_a("world.tip.loot", new Object[] { theBlock.func_149732_F() });
                        }

                    } else if (theBlock instanceof BlockPowerGenerator) {

                        message = I18n.func_135052_a("world.tip.use", new Object[] { theBlock.func_149732_F() });

                    } else if (theBlock.equals(Blocks.field_150355_j)) {

                        // This vanilla block gets the drink tip without any water check, unlike
                        // the fountain and pump below.
                        message = I18n.func_135052_a("world.tip.drink", new Object[0]);

                    } else if (theBlock instanceof BlockLockableDoor) {

                        message = I18n.func_135052_a("world.tip.lockeddoor", new Object[0]);

                    } else if (theBlock == Manager_Blocks.blockRope || theBlock == Manager_Blocks.blockRopeTop) {

                        // The rope tip is hidden only while func_70093_af() is true and
                        // field_70181_x is non-zero; if either condition fails, the tip shows.
                        if (!(thePlayer.func_70093_af() && thePlayer.field_70181_x != 0)) {
                            message = I18n.func_135052_a("world.tip.rope", new Object[0]);
                        }

                    } else if ((theBlock == Manager_Blocks_Props.blockWaterfountain || theBlock == Manager_Blocks_Props.blockWaterpump)
                            && data.getWater() < DeciPlayerData.MAX_WATER) {

                        // Fountains and pumps offer a drink only while the player's water is below
                        // MAX_WATER.
                        message = I18n.func_135052_a("world.tip.drink", new Object[0]);
                    }

                    if ((message != null) && (message.length() > 0)) {
                        // Tips anchor at the block centre; for example, block 4, 64, -3 gives 4.5,
                        // 64.5, -2.5.
                        TipPlacement.addPlacement(message, x2 + 0.5D, y2 + 0.5D, z2 + 0.5D);
                    }
                }
            }

            // Each entry holds the first corner, second corner, owner and turf name joined by '=',
            // with each corner written as x/y/z. An entry with fewer than four parts throws
            // ArrayIndexOutOfBoundsException, and a non-integer coordinate throws
            // NumberFormatException; either one ends the rest of this frame's overlays.
            for (String givenTurfCoOrds : VariablesClient.givenTurfCoordinates) {

                givenTurfCoOrds.replaceAll("\\s+", "");

                String[] turfSplit = givenTurfCoOrds.split("=");

                String firstSet = turfSplit[0];
                String secondSet = turfSplit[1];
                String owner = turfSplit[2];
                String turfName = turfSplit[3];

                String[] firstSetPositions = firstSet.split("/");
                String[] secondSetPositions = secondSet.split("/");

                int firstX = Integer.parseInt(firstSetPositions[0]);
                int firstY = Integer.parseInt(firstSetPositions[1]);
                int firstZ = Integer.parseInt(firstSetPositions[2]);

                int secondX = Integer.parseInt(secondSetPositions[0]);
                int secondY = Integer.parseInt(secondSetPositions[1]);
                int secondZ = Integer.parseInt(secondSetPositions[2]);

                int posX;
                int posY;
                int posZ;

                // The label point is the sum of the halved corners, each halved by integer
                // division toward zero. For example, 10 and 21 give 5 + 10 = 15, and -3 and 4 give
                // -1 + 2 = 1.
                if (firstX > secondX) {

                    posX = firstX / 2 + secondX / 2;

                } else {

                    posX = secondX / 2 + firstX / 2;
                }

                if (firstY > secondY) {

                    posY = firstY / 2 + secondY / 2;

                } else {

                    posY = secondY / 2 + firstY / 2;
                }

                if (firstZ > secondZ) {

                    posZ = firstZ / 2 + secondZ / 2;

                } else {

                    posZ = secondZ / 2 + firstZ / 2;
                }

                // The player's own clan turf is always labelled; other turfs only
                // while the player stands inside them.
                if (data.getClanName() != null && owner.equals(data.getClanName())
                        && !data.getClanName().equalsIgnoreCase(ClanManager.UNKNOWN_CLAN)) {

                    // For the player's own turf, the name goes three blocks above the midpoint at
                    // scale 2 in green, with a smaller line one block lower. continue then skips
                    // the standing-inside test.
                    GuiUtils.renderPositionedTextInViewScaled(turfName, posX, posY + 3, posZ, event.partialTicks, 2,
                            0x22FF22);

                    GuiUtils.renderPositionedTextInViewScaled("(Claimed by " + "your Clan)", posX, posY + 2, posZ,
                            event.partialTicks, 1);
                    continue;
                }

                // The player's coordinates are cast to int, which truncates toward zero, so -0.5
                // is tested as 0 against the inclusive bounds.
                if (isBetweenZones(firstX, secondX, (int) thePlayer.field_70165_t)
                        && isBetweenZones(firstY, secondY, (int) thePlayer.field_70163_u)
                        && isBetweenZones(firstZ, secondZ, (int) thePlayer.field_70161_v)) {

                    GuiUtils.renderPositionedTextInViewScaled(turfName, posX, posY + 3, posZ, event.partialTicks, 2,
                            0xFFFFFF);

                    // The owner line is left out when the owner equals UNKNOWN_CLAN, compared
                    // without regard to case.
                    if (owner != null && !owner.equalsIgnoreCase(ClanManager.UNKNOWN_CLAN)) {

                        GuiUtils.renderPositionedTextInViewScaled("Claimed by " + owner, posX, posY + 2, posZ,
                                event.partialTicks, 1);
                    }
                }
            }

            // Editor overlays need field_75098_d on and the held item to be the selection tool.
            if (thePlayer.field_71075_bZ.field_75098_d) {

                if (thePlayer.func_70694_bm() != null
                        && thePlayer.func_70694_bm().func_77973_b() == Manager_Items.itemSelectionTool) {

                    if (thePlayer.func_70694_bm() != null
                            && thePlayer.func_70694_bm().func_77973_b() instanceof ItemSelectionTool) {

                        // The box spans the two corners stored in the player data, showing the
                        // current selection in yellow.
                        AxisAlignedBB sel = AxisAlignedBB.func_72330_a(data.getCoordX_1(), data.getCoordY_1(),
                                data.getCoordZ_1(), data.getCoordX_2(), data.getCoordY_2(), data.getCoordZ_2());

                        GuiUtils.drawSelectionBox(thePlayer, event.partialTicks, sel, Color.yellow);
                    }

                    // Uses the same entry format as the loop above, but outlines every turf and
                    // labels it at its first corner, whatever the player's position.
                    for (String givenTurfCoOrds : VariablesClient.givenTurfCoordinates) {

                        givenTurfCoOrds.replaceAll("\\s+", "");

                        String[] turfSplit = givenTurfCoOrds.split("=");

                        String firstSet = turfSplit[0];
                        String secondSet = turfSplit[1];
                        String owner = turfSplit[2];
                        String turfName = turfSplit[3];

                        String[] firstSetPositions = firstSet.split("/");
                        String[] secondSetPositions = secondSet.split("/");

                        int firstX = Integer.parseInt(firstSetPositions[0]);
                        int firstY = Integer.parseInt(firstSetPositions[1]);
                        int firstZ = Integer.parseInt(firstSetPositions[2]);

                        int secondX = Integer.parseInt(secondSetPositions[0]);
                        int secondY = Integer.parseInt(secondSetPositions[1]);
                        int secondZ = Integer.parseInt(secondSetPositions[2]);

                        AxisAlignedBB sel = AxisAlignedBB.func_72330_a(firstX, firstY, firstZ, secondX, secondY,
                                secondZ);

                        GuiUtils.drawSelectionBox(thePlayer, event.partialTicks, sel, GuiUtils.hexToColor("#FFFFFF"));
                        GuiUtils.renderPositionedTextInView("CLAN TURF", firstX, firstY + 2, firstZ, event.partialTicks);
                        GuiUtils.renderPositionedTextInView("Turf name: " + turfName, firstX, firstY + 1, firstZ,
                                event.partialTicks);
                        GuiUtils.renderPositionedTextInView("Owner: " + owner, firstX, firstY, firstZ,
                                event.partialTicks);
                    }

                    // Each zone list is drawn in its own colour, and renderZone receives the whole
                    // list together with the player.
                    GuiUtils.renderZone(VariablesClient.givenSafeZoneCoordinates, Color.cyan, event.partialTicks,
                            thePlayer);

                    GuiUtils.renderZone(VariablesClient.givenScaryZoneCoordinates, Color.red, event.partialTicks,
                            thePlayer);

                    GuiUtils.renderZone(VariablesClient.givenMilitaryZoneCoordinates, Color.magenta, event.partialTicks,
                            thePlayer);

                    GuiUtils.renderZone(VariablesClient.givenPoliceZoneCoordinates, Color.blue, event.partialTicks,
                            thePlayer);

                    GuiUtils.renderZone(VariablesClient.givenRadiationZoneCoordinates, Color.green, event.partialTicks,
                            thePlayer);

                    if (VariablesClient.givenBorderCoordinates != null
                            && (!VariablesClient.givenBorderCoordinates.isEmpty())) {

                        // The border is one string, so it is wrapped in a one-element list to fit
                        // renderZone; a null or empty border is skipped.
                        ArrayList<String> givenCoordsList = new ArrayList<String>();
                        givenCoordsList.add(VariablesClient.givenBorderCoordinates);

                        GuiUtils.renderZone(givenCoordsList, Color.pink, event.partialTicks, thePlayer);
                    }

                    // Each spawn entry is x/y/z, and its icon floats half a block above y at a
                    // size of 30 by 30.
                    for (String vehicleSpawnCoOrds : VariablesClient.givenVehicleSpawnCoordinates) {

                        vehicleSpawnCoOrds.replaceAll("\\s+", "");

                        String[] coordsSplit = vehicleSpawnCoOrds.split("/");

                        int posX = Integer.parseInt(coordsSplit[0]);
                        int posY = Integer.parseInt(coordsSplit[1]);
                        int posZ = Integer.parseInt(coordsSplit[2]);

                        GuiUtils.renderPositionedImageInView(
                                new ResourceLocation("deci", "textures/gui/ingame/vehiclespawn.png"), posX, posY + 0.5f,
                                posZ, event.partialTicks, 30, 30);
                    }
                }
            }
        }

        // Render redInkPoint on the block we are looking at, if we have a laser.
        final ItemStack firstSlot = thePlayer.func_71124_b(0);

        // Slot 0 from func_71124_b is checked, and the dot is drawn only for an ItemGun whose grip
        // is the laser.
        if (firstSlot != null) {

            if (firstSlot.func_77973_b() instanceof ItemGun) {

                if (((ItemGun) firstSlot.func_77973_b()).getGrip(firstSlot) == Manager_Items.laser) {

                    // Picking combines a block trace with an entity sweep, both out to 80 blocks.
                    // d2 ends up as the block-hit distance, and d as the nearest entity distance
                    // found so far.
                    double blockReachDistance = 80;
                    Entity pointedEntity = null;
                    MovingObjectPosition movingobjectposition = rayTrace(thePlayer, 80, event.partialTicks);

                    Vec3 vec3 = mc.field_71451_h.func_70666_h(event.partialTicks);
                    Vec3 vec31 = mc.field_71451_h.func_70676_i(event.partialTicks);
                    Vec3 vec32 = vec3.func_72441_c(vec31.field_72450_a * blockReachDistance,
                            vec31.field_72448_b * blockReachDistance, vec31.field_72449_c * blockReachDistance);
                    Vec3 vec33 = null;

                    float f1 = 1.0F;
                    // Candidate entities lie in mc.field_71451_h's box stretched along vec31 for
                    // the full reach and grown by one block on every side.
                    List list = mc.field_71441_e.func_72839_b(mc.field_71451_h,
                            mc.field_71451_h.field_70121_D
                                    .func_72321_a(vec31.field_72450_a * blockReachDistance,
                                            vec31.field_72448_b * blockReachDistance,
                                            vec31.field_72449_c * blockReachDistance)
                                    .func_72314_b(f1, f1, f1));
                    double d2 = blockReachDistance;
                    double d = d2;

                    if (movingobjectposition != null) {
                        // With a block hit, an entity counts only if it is nearer than that hit;
                        // without one, d2 stays at 80.
                        d2 = movingobjectposition.field_72307_f.func_72438_d(vec3);
                    }

                    for (Object o : list) {

                        Entity entity = (Entity) o;

                        if (entity.func_70067_L()) {
                            float f2 = entity.func_70111_Y();
                            AxisAlignedBB axisalignedbb = entity.field_70121_D.func_72314_b(f2, f2, f2);
                            MovingObjectPosition movingobjectposition1 = axisalignedbb.func_72327_a(vec3, vec32);

                            // An entity whose grown box already contains the ray start wins at
                            // distance zero. Its hit point falls back to the ray start when the
                            // segment test found no intersection.
                            if (axisalignedbb.func_72318_a(vec3)) {

                                if ((0.0D < d) || (d == 0.0D)) {

                                    pointedEntity = entity;
                                    vec33 = movingobjectposition1 == null ? vec3 : movingobjectposition1.field_72307_f;
                                    d = 0.0D;
                                }
                            } else if (movingobjectposition1 != null) {

                                double d3 = vec3.func_72438_d(movingobjectposition1.field_72307_f);

                                if ((d3 < d) || (d == 0.0D)) {

                                    // The entity mc.field_71451_h is riding, unless
                                    // canRiderInteract() returns true, is chosen only when d is
                                    // already zero, and it then leaves d unchanged.
                                    if ((entity == mc.field_71451_h.field_70154_o)
                                            && (!entity.canRiderInteract())) {

                                        if (d == 0.0D) {

                                            pointedEntity = entity;
                                            vec33 = movingobjectposition1.field_72307_f;
                                        }
                                    } else {

                                        pointedEntity = entity;
                                        vec33 = movingobjectposition1.field_72307_f;
                                        d = d3;
                                    }
                                }
                            }
                        }
                    }

                    // An entity hit replaces the block hit when it is nearer, or when the block
                    // trace returned null.
                    if ((pointedEntity != null) && ((d < d2) || (movingobjectposition == null))) {
                        movingobjectposition = new MovingObjectPosition(pointedEntity, vec33);
                    }

                    if ((movingobjectposition != null)
                            && (movingobjectposition.field_72313_a != MovingObjectPosition.MovingObjectType.MISS)) {

                        Vec3 hitPos = movingobjectposition.field_72307_f;

                        if (hitPos != null) {
                            // Distance is measured from thePlayer's field_70165_t/u/v point and
                            // sets the dot size as 0.5 + distance/7, so 14 blocks gives a 2.5 by
                            // 2.5 dot.
                            double distance = hitPos.func_72438_d(Vec3.func_72443_a(thePlayer.field_70165_t,
                                    thePlayer.field_70163_u, thePlayer.field_70161_v));

                            // Depth testing for the dot stays on only while field_74320_O is 0. It
                            // is forced back to true after drawing, so later GuiUtils calls see
                            // the default.
                            GuiUtils.depthTest = mc.field_71474_y.field_74320_O == 0;

                            GL11.glPushMatrix();
                            GL11.glEnable(GL12.GL_RESCALE_NORMAL);
                            GL11.glDisable(GL11.GL_ALPHA_TEST);
                            FancyLightHelper.useBrightLight();
                            GuiUtils
                                    .renderPositionedImageInView(ClientReferences.REDDOT, hitPos.field_72450_a,
                                            hitPos.field_72448_b, hitPos.field_72449_c, event.partialTicks,
                                            0.5f + (float) (distance / 7), 0.5f + (float) (distance / 7));
                            GL11.glDisable(GL12.GL_RESCALE_NORMAL);
                            GL11.glEnable(GL11.GL_ALPHA_TEST);
                            GL11.glEnable(GL11.GL_LIGHTING);
                            GL11.glPopMatrix();
                            GuiUtils.depthTest = true;
                        }
                    }
                }
            }
        }

        pTPlacements.clear();
    }

    /**
     * Traces blocks in p's world from the point given by func_70666_h along func_70676_i scaled by
     * distance, both taken at partialTicks. The result is null when the trace reports nothing,
     * which the laser path checks before use.
     */
    @SideOnly(Side.CLIENT)
    public MovingObjectPosition rayTrace(EntityPlayer p, double distance, float partialTicks) {

        Vec3 start = p.func_70666_h(partialTicks);
        Vec3 look = p.func_70676_i(partialTicks);
        Vec3 end = start.func_72441_c(look.field_72450_a * distance, look.field_72448_b * distance,
                look.field_72449_c * distance);
        return p.field_70170_p.func_147447_a(start, end, false, false, true);
    }
}
