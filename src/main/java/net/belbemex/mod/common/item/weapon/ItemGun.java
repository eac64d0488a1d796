/*
 * Gun items: each instance registers itself, its sounds and, on the client, its model, and keeps
 * per-stack state such as ammo, fire mode, attachments, mud and skin in the stack's tag compound.
 * Each tick, func_77663_a clamps the ammo count, then calls onUpdateClient or onUpdateServer, but
 * only for the stack the player holds in slot 0. The client side reads the mouse, decays recoil
 * and calls fireClient, which plays local effects and may send a MessageGunFire. The server fires
 * through fireServer whenever the shared CommonPlayerData reports firing and a delay at or below
 * 0. Both sides apply recoil through handleRecoil.
 */
package net.belbemex.mod.common.item.weapon;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.ClientVariables;
import net.belbemex.mod.client.client_events.ClientEvents;
import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.belbemex.mod.client.particle.ParticleEffects;
import net.belbemex.mod.client.render.animation.Animation;
import net.belbemex.mod.client.render.item.ModelReader;
import net.belbemex.mod.client.render.item.RenderGun;
import net.belbemex.mod.client.sound.DeciSoundManager;
import net.belbemex.mod.client.sound.Sound;
import net.belbemex.mod.common.CommonPlayerData;
import net.belbemex.mod.common.ItemManager;
import net.belbemex.mod.common.TabManager;
import net.belbemex.mod.common.entity.projectile.EntityBolt;
import net.belbemex.mod.common.entity.projectile.EntityRocket;
import net.belbemex.mod.common.item.itemTemplates.AmmoType;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmo;
import net.belbemex.mod.utilities.net.Message_HolsterTimer;
import net.belbemex.mod.utilities.net.gun.MessageGunFire;
import net.belbemex.mod.utilities.net.gun.MessageGunSound;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.input.Mouse;

public class ItemGun extends Item {
    /**
     * Every constructed gun is appended here by the constructor, in construction order.
     */
    public static ArrayList<ItemGun> guns = new ArrayList<>();

    /**
     * Shared by all guns: pitch compensation that onUpdateClient builds from recoil and bleeds off
     * by 20% each tick.
     */
    public static float antiRecoil = 0;
    /**
     * Static, so the previous-tick button state used for press detection is shared across every
     * gun, not kept per item.
     */
    private static boolean mouseDown = false;
    private static boolean mouseRDown = false;
    public String resourceName;
    public GunType gType;
    public ItemAmmo[] ammo;
    public GunStats stats;
    private int delay = 0;
    /**
     * Magazine size used by getMaxAmmo when the current ammo is missing or is of type bullet or
     * sclip; 6 unless changed by setCapacity.
     */
    private int capacity = 6;
    private ModelBeardieBase gunModel;

    public ItemGun(String resourceName, GunStats sts, GunType gType, Item[] ammos) {
        this.resourceName = resourceName;
        stats = sts;
        this.gType = gType;
        func_77655_b(resourceName);
        func_77637_a(TabManager.tabDecimationFirearms);
        func_77625_d(1);
        GameRegistry.registerItem(this, resourceName);
        guns.add(this);
        ammo = new ItemAmmo[ammos.length];
        for (int i = 0; i < ammos.length; i++) {
            ammo[i] = (ItemAmmo) ammos[i];
        }
        func_77664_n();
        // The three firing sounds are registered for every gun, whatever its ammo or fire modes.
        DeciSoundManager.addSound(new Sound(resourceName + "Fire", "guns/" + gType.toString() + "/" + resourceName + "/fire", "master"));
        DeciSoundManager.addSound(new Sound(resourceName + "FireDistant", "guns/" + gType.toString() + "/" + resourceName + "/fire_distant", "master"));
        DeciSoundManager.addSound(new Sound(resourceName + "FireSuppressed", "guns/" + gType.toString() + "/" + resourceName + "/fire_suppressed", "master"));
        // These flags record whether any accepted ammo is a magazine or a loose bullet, which
        // decides the extra reload sounds registered below.
        boolean mag = false;
        boolean bullet = false;
        for (int i = 0; i < ammo.length; i++) {
            if (ammo[i].type == AmmoType.mag) {
                mag = true;
            }
            if (ammo[i].type == AmmoType.bullet) {
                bullet = true;
            }
        }

        // Revolvers get magazine-in, magazine-out and rack sounds even when none of their ammo is
        // of type mag.
        if (mag || gType == GunType.revolver) {
            DeciSoundManager.addSound(new Sound(resourceName + "MagIn", "guns/" + gType.toString() + "/" + resourceName + "/magIn", "master"));
            DeciSoundManager.addSound(new Sound(resourceName + "MagOut", "guns/" + gType.toString() + "/" + resourceName + "/magOut", "master"));
            DeciSoundManager.addSound(new Sound(resourceName + "Rack", "guns/" + gType.toString() + "/" + resourceName + "/rack", "master"));
        }
        if (bullet) {
            DeciSoundManager.addSound(new Sound(resourceName + "LoadShell", "guns/" + gType.toString() + "/" + resourceName + "/insert_shell", "master"));
        }
        // A pump sound is registered only if pump appears among the gun's fire modes.
        if (Arrays.asList(sts.fireModes).contains(GunStats.FireModes.pump)) {
            DeciSoundManager.addSound(new Sound(resourceName + "Pump", "guns/" + gType.toString() + "/" + resourceName + "/pump", "master"));
        }
        // The model file is read only on the client side, so getGunModel returns null on a
        // dedicated server.
        if (FMLCommonHandler.instance().getSide().isClient()) {
            gunModel = ModelReader.readModel(new ResourceLocation("deci:models/guns/" + gType.toString() + "/" + resourceName + ".bmodel"));
        }
    }

    /**
     * Creates the tag compound on first sight, then clamps the ammo count. Only a count above max
     * + 1 is cut back; with a max of 30, a count of 31 stays, 32 becomes 30, and any negative
     * count becomes 0. Update logic runs only when the entity is a player whose func_71124_b(0) is
     * this exact stack object, and world.field_72995_K picks the client or server path.
     */
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
        if (stack.field_77990_d == null) {
            createNBTData(stack);
        }
        if (getAmmoCount(stack) > getMaxAmmo(stack) + 1) {
            setAmmoCount(stack, getMaxAmmo(stack));
        } else if (getAmmoCount(stack) < 0) {
            setAmmoCount(stack, 0);
        }
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).func_71124_b(0) != null) {
            if (((EntityPlayer) entity).func_71124_b(0) == stack) {
                if (stack.field_77990_d != null) {
                    if (entity instanceof EntityPlayer) {
                        EntityPlayer par3EntityPlayer = (EntityPlayer) entity;
                        CommonPlayerData data = CommonPlayerData.get(par3EntityPlayer);
                        // Switching from another item clears the firing flag, so automatic fire
                        // never carries over into this gun.
                        if (data.getPrevItem() != this) {
                            data.setFiring(false);
                        }
                        if (world.field_72995_K) {
                            onUpdateClient(stack, world, par3EntityPlayer, slot);
                        } else {
                            onUpdateServer(stack, world, par3EntityPlayer, slot);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the fallback capacity to 4; the int overload sets any other value.
     */
    public void setCapacity() {
        capacity = 4;
    }

    public void setCapacity(int givenCapacity) {
        capacity = givenCapacity;
    }

    /**
     * Reads 0 when the stack has no tag yet; setAmmoCount silently does nothing in that case.
     */
    public int getAmmoCount(ItemStack stack) {
        return stack.field_77990_d != null ? stack.field_77990_d.func_74762_e("ammo") : 0;
    }

    public void setAmmoCount(ItemStack stack, int am) {
        if (stack.field_77990_d != null) {
            stack.field_77990_d.func_74768_a("ammo", am);
        }
    }

    /**
     * Maps the stored ammoType index into the ammo array. A stored value of 25 yields null; any
     * other value must be a valid index into ammo, or the array access throws.
     */
    public ItemAmmo getAmmo(ItemStack stack) {
        return stack.field_77990_d != null && stack.field_77990_d.func_74762_e("ammoType") != 25 ? ammo[stack.field_77990_d.func_74762_e("ammoType")] : null;
    }

    /**
     * Requires the tag to exist; func_77663_a creates it before any update path calls this.
     */
    public int getMode(ItemStack stack) {
        return stack.field_77990_d.func_74762_e("mode");
    }

    /**
     * Magazine-style ammo supplies its own maxAmmo. For bullet or sclip ammo, or when getAmmo is
     * null, the gun's capacity is used instead, e.g. 6 by default.
     */
    public int getMaxAmmo(ItemStack stack) {
        return getAmmo(stack) != null && getAmmo(stack).type != AmmoType.bullet && getAmmo(stack).type != AmmoType.sclip ? getAmmo(stack).maxAmmo : capacity;
    }

    /**
     * Client half of a shot. It plays sounds, smoke and the fire animation, sets the delay before
     * the next shot, tells the server to fire at most once per trigger hold, and applies recoil
     * locally.
     */
    public void fireClient(ItemStack stack, EntityPlayer player) {
        int md = getMode(stack);
        CommonPlayerData data = CommonPlayerData.get(player);
        Random rand = new Random();


        // Puts the smoke one block ahead along field_70177_z at eye height minus 0.5, with random
        // sideways velocity between -1.5 and 1.5.
        double deltaX1 = -MathHelper.func_76126_a((player.field_70177_z / 180) * 3.14159265358979f);
        double deltaZ1 = MathHelper.func_76134_b((player.field_70177_z / 180) * 3.14159265358979f);
        if (FMLCommonHandler.instance().getSide().isClient()) {
            ParticleEffects.spawnParticle("MuzzleSmoke", player.field_70165_t + deltaX1, player.field_70163_u + player.eyeHeight - 0.5, player.field_70161_v + deltaZ1, (rand.nextFloat() - 0.5f) * 3, 0, (rand.nextFloat() - 0.5f) * 3);
        }
        // Plays the suppressed variant only when the barrel attachment is a suppressor; crossbows
        // and suppressed guns also skip the extra close-range sound below.
        player.func_85030_a("deci:" + resourceName + "Fire" + (hasSuppressor(stack) ? "Suppressed" : ""), 0.5f, 1);
        player.func_85030_a("deci:item.gun.corebass", 1, 1);

        if (!hasSuppressor(stack) && !gType.equals(GunType.crossbow)) {
            player.func_85030_a("deci:item.gun.close", 0.4f, 1);
        }
        // Each fire mode has its own delay entry, indexed by the stack's mode.
        data.setDelay(stats.delay[md]);

        // The fire animation is reloaded from its .anib resource on every shot and marked active,
        // which also blocks the slide-back animation in onUpdateClient until it finishes.
        if (RenderGun.fpRG != null) {
            RenderGun.fpRG.anim = Animation.readAnim(new ResourceLocation("deci:animations/" + resourceName + "/" + resourceName + "Fire.anib"));
            RenderGun.fpRG.anim.active = true;
            ClientVariables.shootBobEffectTimer = 2;
        }
        // While already firing, no further message is sent. Auto and burst set the flag first, so
        // one message covers the whole hold; single and pump send one message per shot.
        if (!data.getFiring()) {
            if (stats.fireModes[md] == GunStats.FireModes.auto || stats.fireModes[md] == GunStats.FireModes.burst) {
                data.setFiring(true);
            }
            Decimation.mainNetworkChannel.sendToServer(new MessageGunFire());
        }

        // Each shot adds 5 to the player's smoke value.
        data.setSmoke(data.getSmoke() + 5);


        handleRecoil(stack, player);
    }

    /**
     * Server half of a shot. The sound message to all clients goes out before the ammo check, so
     * it is sent even when the count is 0. It carries the distant sound flag only for unsuppressed
     * non-crossbow guns.
     */
    public void fireServer(ItemStack stack, EntityPlayer player) {
        boolean soundDistant = false;
        if (!hasSuppressor(stack) && !gType.equals(GunType.crossbow)) {
            soundDistant = true;
        }
        MessageGunSound mgs = new MessageGunSound(soundDistant, player.func_145782_y(), "deci:" + resourceName + "Fire", "deci:" + resourceName + "FireDistant", "deci:" + resourceName + "FireSuppressed");
        mgs.fire = true;
        Decimation.mainNetworkChannel.sendToAll(mgs);

        // With no ammo, nothing after the sound happens: no delay, no projectile and no decrement.
        if (getAmmoCount(stack) <= 0) {
            return;
        }
        int md = getMode(stack);
        CommonPlayerData data = CommonPlayerData.get(player);
        Decimation.mainNetworkChannel.sendToAll(new Message_HolsterTimer(data));
        Random rand = new Random();


        data.setDelay(stats.delay[md]);
        // In stance 2, standing on one of three listed materials gives a 1 in 10 chance per shot
        // to add mud. Because the check is below 7, mud stops at 7.
        if (data.getStance() == 2 && getMudAmount(stack) < 7) {
            Material material = player.field_70170_p.func_147439_a((int) player.field_70165_t, (int) (player.field_70163_u - 1), (int) player.field_70161_v).func_149688_o();
            if (material == Material.field_151577_b || material == Material.field_151578_c || material == Material.field_151595_p) {
                if (rand.nextInt(10) == 0) {
                    setMudAmount(stack, getMudAmount(stack) + 1);
                }
            }
        }
        AttackHelper ah = new AttackHelper(this);
        // Spread is accuracy × [0,1) × ±1 / 10; an accuracy of 2 gives offsets between -0.2 and
        // 0.2 in each axis, added to the player's current recoil.
        float pitchOff = stats.accuracy * rand.nextFloat() * (rand.nextInt(2) == 0 ? -1 : 1) / 10;
        float yawOff = stats.accuracy * rand.nextFloat() * (rand.nextInt(2) == 0 ? -1 : 1) / 10;
        // Crossbows and rocket launchers spawn an entity one block ahead along field_70177_z and
        // one unit above the player's position instead of calling AttackHelper.
        if (gType == GunType.crossbow) {
            EntityBolt bolt = new EntityBolt(player.field_70170_p, player, 15);

            double vecX = -MathHelper.func_76126_a((player.field_70177_z / 180) * 3.14159265358979f) *
                    MathHelper.func_76134_b((player.field_70125_A / 180) * 3.14159265358979f);
            double vecY = -MathHelper.func_76126_a((player.field_70125_A / 180) * 3.14159265358979f);
            double vecZ = MathHelper.func_76134_b((player.field_70177_z / 180) * 3.14159265358979f) *
                    MathHelper.func_76134_b((player.field_70125_A / 180) * 3.14159265358979f);
            double deltaX = -MathHelper.func_76126_a((player.field_70177_z / 180) * 3.14159265358979f);
            double deltaZ = MathHelper.func_76134_b((player.field_70177_z / 180) * 3.14159265358979f);

            bolt.field_70165_t = player.field_70165_t + deltaX;
            bolt.field_70163_u = player.field_70163_u + 1;
            bolt.field_70161_v = player.field_70161_v + deltaZ;

            player.field_70170_p.func_72838_d(bolt);
        } else if (gType == GunType.rocket) {
            EntityRocket bolt = new EntityRocket(player.field_70170_p, player, 2);

            double vecX = -MathHelper.func_76126_a((player.field_70177_z / 180) * 3.14159265358979f) *
                    MathHelper.func_76134_b((player.field_70125_A / 180) * 3.14159265358979f);
            double vecY = -MathHelper.func_76126_a((player.field_70125_A / 180) * 3.14159265358979f);
            double vecZ = MathHelper.func_76134_b((player.field_70177_z / 180) * 3.14159265358979f) *
                    MathHelper.func_76134_b((player.field_70125_A / 180) * 3.14159265358979f);
            double deltaX = -MathHelper.func_76126_a((player.field_70177_z / 180) * 3.14159265358979f);
            double deltaZ = MathHelper.func_76134_b((player.field_70177_z / 180) * 3.14159265358979f);

            bolt.field_70165_t = player.field_70165_t + deltaX;
            bolt.field_70163_u = player.field_70163_u + 1;
            bolt.field_70161_v = player.field_70161_v + deltaZ;
            player.field_70170_p.func_72838_d(bolt);
        } else if (getAmmo(stack) != null && getAmmo(stack).pellets > 0) {
            for (int i = 0; i < getAmmo(stack).pellets; i++) {
                pitchOff = stats.accuracy * rand.nextFloat() * (rand.nextInt(2) == 0 ? -1 : 1) / 10;
                yawOff = stats.accuracy * rand.nextFloat() * (rand.nextInt(2) == 0 ? -1 : 1) / 10;
                ah.attack(player, 100, data.getRecoil() + pitchOff, data.getSRecoil() + yawOff);
            }
        } else {
            ah.attack(player, 200, data.getRecoil() + pitchOff, data.getSRecoil() + yawOff);
        }

        // Auto and burst keep the firing flag set, so onUpdateServer fires again each time the
        // delay runs out, until the client clears the flag.
        if (stats.fireModes[md] == GunStats.FireModes.auto || stats.fireModes[md] == GunStats.FireModes.burst) {
            data.setFiring(true);
        }
        handleRecoil(stack, player);
        // One round is used per shot, pellets included, since the decrement happens once after all
        // attacks.
        stack.field_77990_d.func_74768_a("ammo", stack.field_77990_d.func_74762_e("ammo") - 1);
        // The M1 Garand plays an extra world sound when this shot empties it.
        if (stack.field_77990_d.func_74762_e("ammo") == 0 && stack.func_77973_b() == ItemManager.itemM1Garand) {
            player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "deci:item.m1garand.ping", 1, 1);
        }
        EnemyAttractor.attractEnemies(player);
    }

    /**
     * Recoil is divided by 1.5 in stance 1 and by 2.4 in stance 2, with a random sign sideways; a
     * vertRecoil of 3 in stance 2 gives 1.25.
     */
    public void handleRecoil(ItemStack stack, EntityPlayer player) {
        Random rand = new Random();
        int md = getMode(stack);
        CommonPlayerData data = CommonPlayerData.get(player);
        data.setFire();
        data.addHeldTime();
        // Auto and burst replace the current recoil each shot, so it does not build up. Single and
        // pump add to it, so quick follow-up shots stack.
        if (stats.fireModes[md] != GunStats.FireModes.single && stats.fireModes[md] != GunStats.FireModes.pump) {
            data.setRecoil(stats.vertRecoil / (data.getStance() == 1 ? 1.5f : data.getStance() == 2 ? 2.4f : 1));
            data.setSRecoil(stats.horiRecoil / (data.getStance() == 1 ? 1.5f : data.getStance() == 2 ? 2.4f : 1) * (rand.nextInt(2) == 0 ? -1 : 1));
            // After enough consecutive shots, setRecoil2 runs and the held count resets. The
            // threshold is the mode's delay, or 3 when the delay is 1 or less: a delay of 2
            // triggers every 2 shots, a delay of 1 every 3.
            if (data.getHeldTime() >= (stats.delay[md] > 1 ? stats.delay[md] : 3)) {

                data.setRecoil2();
                data.setHeldTime();
            }
        } else {
            data.addRecoil(stats.vertRecoil / (data.getStance() == 1 ? 1.5f : data.getStance() == 2 ? 2.4f : 1));
            data.addSRecoil(stats.horiRecoil / (data.getStance() == 1 ? 1.5f : data.getStance() == 2 ? 2.4f : 1) * (rand.nextInt(2) == 0 ? -1 : 1));
        }
    }

    /**
     * Runs each client tick while the gun is held. It samples both mouse buttons for press edges,
     * decays recoil and turns it into view movement, plays the slide-back animation on an empty
     * bolted gun, and decides whether to fire.
     */
    @SideOnly(Side.CLIENT)
    public void onUpdateClient(ItemStack stack, World world, EntityPlayer player, int slot) {
        Minecraft mc = Minecraft.func_71410_x();
        boolean prevMouseDown = mouseDown;
        mouseDown = Mouse.isButtonDown(0);
        boolean prevRMouseDown = mouseRDown;
        mouseRDown = Mouse.isButtonDown(1);
        CommonPlayerData data = CommonPlayerData.get(player);
        GunStats.FireModes mode = (stats.fireModes[getMode(stack)]);
        // Sideways recoil of either sign and positive upward recoil shrink to 4% each tick, e.g. 2.0
        // becomes 0.08.
        if (data.getSRecoil() != 0) {
            data.setSRecoil(data.getSRecoil() * 0.04f);
        }
        if (data.getRecoil() > 0) {
            data.setRecoil(data.getRecoil() * 0.04f);
        }
        // With recoil 0.04 after decay and antiRecoil 0, field_70125_A drops by 0.04; antiRecoil
        // becomes 0.16, adds 0.032 back, then shrinks to 0.128 for later ticks to keep returning.
        player.field_70125_A -= data.getRecoil();
        antiRecoil += data.getRecoil() * 4;
        player.field_70125_A += antiRecoil * 0.2f;
        antiRecoil *= 0.8f;
        // The slide-back animation plays once, only while no other animation is active and the gun
        // is bolted with ammo at or below 0; clearing bolted keeps it from replaying.
        if (RenderGun.fpRG != null) {
            Animation anim = Animation.readAnim(new ResourceLocation("deci:animations/" + resourceName + "/" + resourceName + "SlideBack.anib"));
            if (anim != null && (RenderGun.fpRG.anim == null || !RenderGun.fpRG.anim.active)) {
                if (stack.field_77990_d.func_74767_n("bolted") && getAmmoCount(stack) <= 0) {
                    if (RenderGun.fpRG.anim != anim) {
                        RenderGun.fpRG.anim = anim;
                        RenderGun.fpRG.anim.active = true;
                        stack.field_77990_d.func_74757_a("bolted", false);
                    }
                }
            }
        }
        // Firing stops and the server is told so whenever the mode is not auto or burst,
        // mc.field_71462_r is set, ammo is gone or a reload is running.
        if ((mode == GunStats.FireModes.auto || mode == GunStats.FireModes.burst) && mc.field_71462_r == null && getAmmoCount(stack) > 0 && !data.reloading()) {
        } else {
            if (data.getFiring()) {
                data.setFiring(false);
                Decimation.mainNetworkChannel.sendToServer(new MessageGunFire(false));
            }
        }
        // Aiming toggles between 0 and 1 on the right-button press, not while held, and resets the
        // gun offsets in ClientEvents.
        if (mc.field_71462_r == null) {
            if (mouseRDown && !prevRMouseDown) {
                data.setSighted((data.getSighted() == 1 ? 0 : 1));
                ClientEvents.offGun = 0;
                ClientEvents.offGunY = 0;
            }
        }
        // Auto and burst fire on every tick the button is held once the delay reaches 0. Single and pump
        // fire only on the tick the button goes down.
        if (data.getDelay() <= 0 && mc.field_71462_r == null && getAmmoCount(stack) > 0 && !data.reloading() && data.canFire(stack)) {

            if (mode == GunStats.FireModes.auto || mode == GunStats.FireModes.burst) {
                if (mouseDown) {
                    fireClient(stack, player);
                } else {
                    if (data.getFiring()) {
                        data.setFiring(false);
                        Decimation.mainNetworkChannel.sendToServer(new MessageGunFire(false));

                    }
                }
            } else if (mode == GunStats.FireModes.single || mode == GunStats.FireModes.pump) {
                if (mouseDown && !prevMouseDown) {
                    fireClient(stack, player);
                }
            }
        }
    }

    /**
     * The server fires only when firing was flagged and the delay has reached 0 or less; ammo is
     * checked inside fireServer.
     */
    public void onUpdateServer(ItemStack stack, World world, EntityPlayer player, int slot) {

        CommonPlayerData data = CommonPlayerData.get(player);
        if (data.getFiring() && data.getDelay() <= 0) {
            fireServer(stack, player);
        }
    }

    /**
     * Replaces any existing tag with defaults: empty magazine, mode 0, no attachments and no mud,
     * blood or skin.
     */
    public void createNBTData(ItemStack stack) {
        stack.func_77982_d(new NBTTagCompound());
        stack.field_77990_d.func_74768_a("ammo", 0);
        stack.field_77990_d.func_74757_a("mgItem", false);
        stack.field_77990_d.func_74768_a("mode", 0);
        // Every type except revolver starts bolted, which enables the slide-back animation once
        // the gun is empty.
        stack.field_77990_d.func_74757_a("bolted", gType != GunType.revolver);
        stack.field_77990_d.func_74757_a("firing", false);
        stack.field_77990_d.func_74778_a("gripAttach", "");
        stack.field_77990_d.func_74778_a("barrelAttach", "");
        // The SVD starts with its scope's registry name as the sight attachment; every other gun
        // starts with none.
        stack.field_77990_d.func_74778_a("sightAttach", this == ItemManager.itemSVD ? GameRegistry.findUniqueIdentifierFor(ItemManager.dragunovScope).name : "");
        stack.field_77990_d.func_74778_a("stockAttach", "");
        stack.field_77990_d.func_74778_a("chamberAttach", "");
        stack.field_77990_d.func_74768_a("mud", 0);
        stack.field_77990_d.func_74768_a("blood", 0);
        stack.field_77990_d.func_74778_a("skin", "");
        stack.field_77990_d.func_74778_a("skinEng", "");
    }

    /**
     * Both skin getters return null when the stack has no tag. setSkin requires the tag to exist.
     */
    public String getSkin(ItemStack stack) {
        return stack.field_77990_d != null ? stack.field_77990_d.func_74779_i("skin") : null;
    }

    public String getSkinName(ItemStack stack) {
        return stack.field_77990_d != null ? stack.field_77990_d.func_74779_i("skinEng") : null;
    }

    public void setSkin(ItemStack stack, String givenSkin, String givenSkinName) {
        stack.field_77990_d.func_74778_a("skin", givenSkin);
        stack.field_77990_d.func_74778_a("skinEng", givenSkinName);
    }

    /**
     * Mud and blood are plain integers in the tag; the setters do nothing on a stack without a
     * tag.
     */
    public int getMudAmount(ItemStack stack) {
        return stack.field_77990_d != null ? stack.field_77990_d.func_74762_e("mud") : 0;
    }

    public void setMudAmount(ItemStack stack, int i) {
        if (stack.field_77990_d != null) {
            stack.field_77990_d.func_74768_a("mud", i);
        }
    }

    public int getBloodAmount(ItemStack stack) {
        return stack.field_77990_d != null ? stack.field_77990_d.func_74762_e("blood") : 0;
    }

    public void setBloodAmount(ItemStack stack, int i) {
        if (stack.field_77990_d != null) {
            stack.field_77990_d.func_74768_a("blood", i);
        }
    }

    /**
     * These checks depend on the matching attachment slot and its boolean flag; hasSuppressor
     * drives the sound choice in both fire methods.
     */
    public boolean hasFlashlight(ItemStack stack) {
        ItemAttachment attach = getGrip(stack);
        return attach != null && attach.flashlight;
    }

    public boolean hasSuppressor(ItemStack stack) {
        ItemAttachment attach = getBarrel(stack);
        return attach != null && attach.suppressor;
    }

    public boolean hasScope(ItemStack stack) {
        ItemAttachment attach = getSight(stack);
        return attach != null && attach.scope;
    }

    /**
     * Attachments are looked up by stored name in the deci namespace. A sight counts only if the
     * item is an ItemAttachment with scope set, so a non-scope item in the sight slot reads as no
     * sight.
     */
    public ItemAttachment getSight(ItemStack stack) {
        if (stack.field_77990_d == null) return null;
        Item attach = GameRegistry.findItem("deci", stack.field_77990_d.func_74779_i("sightAttach"));
        return attach != null && attach instanceof ItemAttachment && ((ItemAttachment) attach).scope ? (ItemAttachment) attach : null;
    }

    public ItemAttachment getStock(ItemStack stack) {
        if (stack.field_77990_d == null) return null;
        Item attach = GameRegistry.findItem("deci", stack.field_77990_d.func_74779_i("stockAttach"));
        return attach != null && attach instanceof ItemAttachment ? (ItemAttachment) attach : null;
    }

    public ItemAttachment getGrip(ItemStack stack) {
        if (stack.field_77990_d == null) return null;
        Item attach = GameRegistry.findItem("deci", stack.field_77990_d.func_74779_i("gripAttach"));
        return attach != null && attach instanceof ItemAttachment ? (ItemAttachment) attach : null;
    }

    public ItemAttachment getBarrel(ItemStack stack) {
        if (stack.field_77990_d == null) return null;
        Item attach = GameRegistry.findItem("deci", stack.field_77990_d.func_74779_i("barrelAttach"));
        return attach != null && attach instanceof ItemAttachment ? (ItemAttachment) attach : null;
    }

    public ItemAttachment getTrigger(ItemStack stack) {
        if (stack.field_77990_d == null) return null;
        Item attach = GameRegistry.findItem("deci", stack.field_77990_d.func_74779_i("triggerAttach"));
        return attach != null && attach instanceof ItemAttachment ? (ItemAttachment) attach : null;
    }

    /**
     * The icon path is deci:gun/<gType>/ followed by func_77658_a() with its first five characters
     * dropped.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister) {
        this.field_77791_bV = par1IconRegister.func_94245_a("deci:gun/" + gType.toString() + "/" + this.func_77658_a().substring(5));
    }

    public ModelBeardieBase getGunModel() {
        return gunModel;
    }

    public enum GunType {
        pistol, revolver, rifle, smg, lmg, shotgun, mg, rocket, flamethrower, crossbow;

        /**
         * Matching ignores case and covers only six names; every other string, including
         * "revolver" and "smg", maps to rifle, e.g. "SMG" gives rifle.
         */
        public static GunType fromString(String s) {
            return s.equalsIgnoreCase("crossbow") ? crossbow : s.equalsIgnoreCase("pistol") ? pistol :
                    s.equalsIgnoreCase("shotgun") ? shotgun : s.equalsIgnoreCase("mg") ? mg :
                            s.equalsIgnoreCase("rocket") ? rocket : s.equalsIgnoreCase("flamethrower") ? flamethrower : rifle;
        }
    }

}
