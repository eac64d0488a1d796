/*
 * Defines a firearm item whose per-stack state (ammo count, loaded ammo index, fire mode,
 * attachments, dirt, tracer, muzzle-flash timer) lives in each stack's tag data, while recoil,
 * delay, firing and stance state live in DeciPlayerData. Each update of a gun that a player holds
 * as the stack at func_71124_b(0) goes to onUpdateClient or onUpdateServer. On the client, mouse
 * input goes through fireClient, which plays effects, applies recoil and sends Message_Gun_Fire to
 * the server. On the server, onUpdateServer calls fireServer while the player's firing flag is set
 * and the delay has run out. fireServer spawns projectiles or hit checks, spends ammo and pulls
 * nearby infected toward the shooter.
 */
package net.belbemex.mod.common.item.weapon.firearm;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.handlers.Handler_ClientEvents;
import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.belbemex.mod.client.render.animation.Animation;
import net.belbemex.mod.client.render.item.ModelReader;
import net.belbemex.mod.client.render.item.RenderGun;
import net.belbemex.mod.client.sound.Manager_Sound;
import net.belbemex.mod.client.sound.Sound;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.common.entity.projectile.EntityBolt;
import net.belbemex.mod.common.entity.projectile.EntityGrenade;
import net.belbemex.mod.common.entity.projectile.EntityRocket;
import net.belbemex.mod.common.entity.projectile.EntityRocketHeatSeeking;
import net.belbemex.mod.common.entity.projectile.EntityRocketNuclearWarhead;
import net.belbemex.mod.common.item.itemTemplates.AmmoType;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmo;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.common.managers.Manager_Tabs;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Gun_Fire;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Gun_Fire_ToClient;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Gun_Reload;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_ParticleDeci;
import net.belbemex.mod.utilities.utils.Utils_MathHelper;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;

import org.lwjgl.input.Mouse;

/**
 * The constructor registers the item, so each new ItemGun must have a unique resource name. The
 * chainable setters (setPreSuppressed, setProjectileType, setBallistic, disableBass) change shared
 * item fields, not per-stack data.
 */
public class ItemGun extends Item {

    // Instancing & Other Variables
    public ItemAmmo[] ammo;
    /**
     * Used as the registry name, the sound-name prefix and a path segment for models, animations
     * and sounds, so renaming it changes every asset lookup.
     */
    public String gunResourceName;
    /**
     * fireModes and delay are both indexed by the stack's "mode" value, so the two arrays must
     * cover the same mode indices.
     */
    public GunStats gunStats;
    /**
     * Chooses the spawn path in fireServer (crossbow bolt, rocket launcher or hit checks) and is a
     * path segment for sounds, models and the icon.
     */
    public EnumGunType gunType;
    /**
     * Only read when gunType is rocket; defaults to rocket.
     */
    public EnumProjectileType pType = EnumProjectileType.rocket;

    @SideOnly(Side.CLIENT)
    public ModelBeardieBase weaponModel;
    @SideOnly(Side.CLIENT)
    public ModelBeardieBase bulletModel;
    /**
     * Holds "modelType/resourceName" of the first accepted ammo, or of its cartridge, and is set
     * only on the client when at least one ammo type exists.
     */
    public String bulletTexture;

    /**
     * Round limit used by getMaxAmmo when no ammo is loaded or the loaded ammo is bullet or sclip;
     * 6 unless changed by setCapacity.
     */
    private int capacity = 6;

    /**
     * These flags live on the item object, not in a stack, so they are shared by every stack of
     * this gun; playedEmptyOnce in particular is per item, not per player or stack.
     */
    private boolean cancelBassBoost = false,
            playedEmptyOnce = false,
            isBallistic = false;

    /**
     * Previous-tick mouse states shared by all guns; onUpdateClient compares them with the current
     * state to detect fresh presses.
     */
    private static boolean mouseDown, mouseRDown;
    /**
     * Smoothed recoil value updated each client tick by onUpdateClient.
     */
    public static float antiRecoil;

    /**
     * Source of the per-shot accuracy offsets and the dirt chance in fireServer.
     */
    private Random gunRandom = new Random();

    /**
     * Makes hasSuppressor true whatever barrel attachment is fitted.
     */
    private boolean preSuppressed = false;

    /**
     * Every element of givenAmmos must be an ItemAmmo or the cast below throws. Their order fixes
     * the index stored as "ammoType" in stack data.
     */
    public ItemGun(String givenResourceName, GunStats givenGunStats, EnumGunType givenGunType, Item[] givenAmmos) {
        Decimation deci = Decimation.getDecimation();
        Manager_Sound managerSound = deci.getManagerSound();

        gunResourceName = givenResourceName;
        gunStats = givenGunStats;
        gunType = givenGunType;

        func_77655_b(gunResourceName);
        func_77637_a(Manager_Tabs.tabDecimationFirearms);
        func_77625_d(1);
        func_77664_n();

        // Renderer registration and model loading are limited to the client side because those
        // classes exist only there.
        GameRegistry.registerItem(this, gunResourceName);
        if (FMLCommonHandler.instance().getSide().isClient()) {
            MinecraftForgeClient.registerItemRenderer(this, new RenderGun());
        }

        // The copy keeps the constructor order, which getAmmo relies on when it indexes by the
        // stored "ammoType".
        ammo = new ItemAmmo[givenAmmos.length];
        for (int i = 0; i < givenAmmos.length; i++) {
            ammo[i] = ((ItemAmmo) givenAmmos[i]);
        }

        // SOUNDS
        managerSound.addSound(new Sound(gunResourceName + "Fire", "guns/" + gunType.toString() + "/" + gunResourceName + "/fire", "master"));
        // Every gun gets Fire, FireDistant and FireSuppressed sounds, named resourceName plus
        // suffix and found under guns/<gunType>/<resourceName>/.
        managerSound.addSound(new Sound(gunResourceName + "FireDistant", "guns/" + gunType.toString() + "/" + gunResourceName + "/fire_distant", "master"));
        managerSound.addSound(new Sound(gunResourceName + "FireSuppressed", "guns/" + gunType.toString() + "/" + gunResourceName + "/fire_suppressed", "master"));

        // These flags note whether any accepted ammo is a magazine or a loose bullet, which
        // decides the reload sounds registered below.
        boolean mag = false;
        boolean bullet = false;

        for (ItemAmmo itemAmmo : ammo) {
            if (itemAmmo.type == AmmoType.mag) {
                mag = true;
            }
            if (itemAmmo.type == AmmoType.bullet) {
                bullet = true;
            }
        }
        // Magazine guns and revolvers get MagIn, MagOut and Rack. Rocket launchers without
        // magazine ammo get only MagIn and MagOut. Other types get none of these.
        if (mag || gunType.equals(EnumGunType.revolver)) {
            managerSound.addSound(new Sound(gunResourceName + "MagIn", "guns/" + gunType.toString() + "/" + gunResourceName + "/magIn", "master"));
            managerSound.addSound(new Sound(gunResourceName + "MagOut", "guns/" + gunType.toString() + "/" + gunResourceName + "/magOut", "master"));
            managerSound.addSound(new Sound(gunResourceName + "Rack", "guns/" + gunType.toString() + "/" + gunResourceName + "/rack", "master"));
        } else if (gunType.equals(EnumGunType.rocket)) {
            managerSound.addSound(new Sound(gunResourceName + "MagIn", "guns/" + gunType.toString() + "/" + gunResourceName + "/magIn", "master"));
            managerSound.addSound(new Sound(gunResourceName + "MagOut", "guns/" + gunType.toString() + "/" + gunResourceName + "/magOut", "master"));
        }
        if (bullet) {
            managerSound.addSound(new Sound(gunResourceName + "LoadShell", "guns/" + gunType.toString() + "/" + gunResourceName + "/insert_shell", "master"));
        }
        // The pump sound is registered only if any fire mode of the gun is pump.
        if (Arrays.asList(givenGunStats.fireModes).contains(GunStats.FireModes.pump)) {
            managerSound.addSound(new Sound(gunResourceName + "Pump", "guns/" + gunType.toString() + "/" + gunResourceName + "/pump", "master"));
        }

        if (FMLCommonHandler.instance().getSide().isClient()) {
            // The weapon model is read from deci:models/guns/<gunType>/<resourceName>.bmodel. The
            // casing model and texture come from ammo[0] only: a loose bullet uses its own
            // modelType, and anything else uses its cartridge's.
            weaponModel = ModelReader.readModel(new ResourceLocation("deci:models/guns/" + gunType.toString() + "/" + gunResourceName + ".bmodel"));
            if (ammo.length > 0) {
                boolean isBullet = ammo[0].type == AmmoType.bullet;
                String path = isBullet ? ammo[0].modelType : ammo[0].cartridge.modelType;
                bulletTexture = isBullet ? ammo[0].modelType + "/" + ammo[0].resourceName : ammo[0].cartridge.modelType + "/" + ammo[0].cartridge.resourceName;
                bulletModel = ModelReader.readModel(new ResourceLocation("deci:models/bullets/casings/" + path + ".bmodel"));
            }
        }
    }

    /**
     * The search box is a cube reaching givenRangeInBlocks out from the player on each axis; range
     * 64 gives a 128-block-wide box. Every found entity is cast to EntityInfected. When the
     * player's field_71075_bZ.field_75098_d flag is true, nothing changes. An infected with no
     * current target is always pointed at the player. One already targeting someone else switches
     * on a nextInt(2) roll, about half the time. Each retargeted infected then has func_75499_g
     * called on the object from func_70661_as.
     */
    public static void attractEnemies(EntityPlayer player, int givenRangeInBlocks) {
        List list = player.field_70170_p.func_72872_a(EntityInfected.class, AxisAlignedBB.func_72330_a((player.field_70165_t - givenRangeInBlocks), (player.field_70163_u - givenRangeInBlocks), (player.field_70161_v - givenRangeInBlocks), (player.field_70165_t + givenRangeInBlocks), (player.field_70163_u + givenRangeInBlocks), (player.field_70161_v + givenRangeInBlocks)));
        if (!list.isEmpty() && !player.field_71075_bZ.field_75098_d) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                EntityInfected zombie = (EntityInfected) iterator.next();
                if (zombie.func_70638_az() == null || (player.func_70681_au().nextInt(2) == 0 && zombie.func_70638_az() != player)) {
                    zombie.func_70624_b(player);
                    zombie.func_70661_as().func_75499_g();
                }
            }
        }
    }

    /**
     * True when the world value at the entity's floored x/z column is greater than its floored y.
     * onFireGun uses this to pick the indoor or outdoor sound layers and to skip the echo indoors.
     */
    public static boolean isIndoors(EntityLivingBase givenEntity) {
        return givenEntity.field_70170_p.func_72874_g(MathHelper.func_76128_c(givenEntity.field_70165_t), MathHelper.func_76128_c(givenEntity.field_70161_v)) > MathHelper.func_76128_c(givenEntity.field_70163_u);
    }

    /**
     * Returns this so it can be chained after the constructor, like the other set methods that
     * return ItemGun.
     */
    public ItemGun setPreSuppressed() {
        preSuppressed = true;
        return this;
    }

    public ItemGun setProjectileType(EnumProjectileType givenType) {
        pType = givenType;
        return this;
    }

    /**
     * The casing model is taken from the player's held gun through func_71045_bC, not from
     * givenStack, so it follows whatever gun that player holds. A shooter more than 20 blocks from
     * the local player counts as distant. Ballistic guns skip the flash and all layered sounds but
     * still play the main fire sound.
     */
    @SideOnly(value = Side.CLIENT)
    public void onFireGun(ItemStack givenStack, EntityLivingBase givenEntity) {
        Minecraft mc = Minecraft.func_71410_x();

        if (givenStack != null && givenStack.func_77973_b() instanceof ItemGun) {
            if (!isBallistic()) {
                // The flash timer starts at 1 for the local player's own shots and 2 for other
                // shooters. onUpdateGlobal counts it down once per call.
                setFlashTimer(givenStack, givenEntity.equals(mc.field_71439_g) ? 1 : 2);
            }
            if (givenEntity instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) givenEntity;
                DeciPlayerData playerData = DeciPlayerData.get(player);
                if (playerData != null && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemGun) {
                    ItemStack stack = player.func_71045_bC();
                    ItemGun gun = (ItemGun) stack.func_77973_b();
                    gun.weaponModel.addBullet(playerData, gun.bulletModel);
                }
            }
            boolean isDistant = givenEntity.func_70032_d(mc.field_71439_g) > 20;

            SoundHandler soundHandler = mc.func_147118_V();
            if (!isBallistic()) {
                if (isDistant) {
                    // Suppressed guns play the distant sound at volume 0 instead of 15.
                    soundHandler.func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci", gunResourceName + "FireDistant"), (hasSuppressor(givenStack) ? 0 : 15), 1.0F, (float) givenEntity.field_70165_t, (float) givenEntity.field_70163_u, (float) givenEntity.field_70161_v));
                }
                // When the bass is not cancelled and the local player fired, four bass plays are
                // stacked; in every other case two are stacked. The sound name is gun.corebass,
                // then "stereo" if the shooter is the local player, then .distant or .close.
                // Volume is 3 with a suppressor and 15 without.
                if (!cancelBassBoost && givenEntity.equals(mc.field_71439_g)) {
                    soundHandler.func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci", "gun.corebass" + (givenEntity.equals(mc.field_71439_g) ? "stereo" : "") + "." + (isDistant ? "distant" : "close")), (hasSuppressor(givenStack) ? 3 : 15), 1.0F, (int) givenEntity.field_70165_t, (int) givenEntity.field_70163_u, (int) givenEntity.field_70161_v));
                    soundHandler.func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci", "gun.corebass" + (givenEntity.equals(mc.field_71439_g) ? "stereo" : "") + "." + (isDistant ? "distant" : "close")), (hasSuppressor(givenStack) ? 3 : 15), 1.0F, (int) givenEntity.field_70165_t, (int) givenEntity.field_70163_u, (int) givenEntity.field_70161_v));
                    soundHandler.func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci", "gun.corebass" + (givenEntity.equals(mc.field_71439_g) ? "stereo" : "") + "." + (isDistant ? "distant" : "close")), (hasSuppressor(givenStack) ? 3 : 15), 1.0F, (int) givenEntity.field_70165_t, (int) givenEntity.field_70163_u, (int) givenEntity.field_70161_v));
                    soundHandler.func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci", "gun.corebass" + (givenEntity.equals(mc.field_71439_g) ? "stereo" : "") + "." + (isDistant ? "distant" : "close")), (hasSuppressor(givenStack) ? 3 : 15), 1.0F, (int) givenEntity.field_70165_t, (int) givenEntity.field_70163_u, (int) givenEntity.field_70161_v));
                } else {
                    soundHandler.func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci", "gun.corebass" + (givenEntity.equals(mc.field_71439_g) ? "stereo" : "") + "." + (isDistant ? "distant" : "close")), (hasSuppressor(givenStack) ? 3 : 15), 1.0F, (int) givenEntity.field_70165_t, (int) givenEntity.field_70163_u, (int) givenEntity.field_70161_v));
                    soundHandler.func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci", "gun.corebass" + (givenEntity.equals(mc.field_71439_g) ? "stereo" : "") + "." + (isDistant ? "distant" : "close")), (hasSuppressor(givenStack) ? 3 : 15), 1.0F, (int) givenEntity.field_70165_t, (int) givenEntity.field_70163_u, (int) givenEntity.field_70161_v));
                }
                // The room layer plays twice. Its volume is 2.0 when distant and 1.0 when close,
                // and its pitch argument is 2 with a suppressor and 1 without.
                soundHandler.func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci", ((isIndoors(givenEntity) ? "gun.layers.indoors." : "gun.layers.outdoors.") + (isDistant ? "distant" : "close"))), (isDistant ? 2.0F : 1.0F), (hasSuppressor(givenStack) ? 2 : 1), (float) givenEntity.field_70165_t, (float) givenEntity.field_70163_u, (float) givenEntity.field_70161_v));
                soundHandler.func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci", ((isIndoors(givenEntity) ? "gun.layers.indoors." : "gun.layers.outdoors.") + (isDistant ? "distant" : "close"))), (isDistant ? 2.0F : 1.0F), (hasSuppressor(givenStack) ? 2 : 1), (float) givenEntity.field_70165_t, (float) givenEntity.field_70163_u, (float) givenEntity.field_70161_v));
                // The echo plays only outdoors and only without a suppressor, at volume 0.25.
                if (!isIndoors(givenEntity) && !hasSuppressor(givenStack)) {
                    soundHandler.func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci", "gun.echo." + (isDistant ? "distant" : "close")), 0.25F, 1.0F, (float) givenEntity.field_70165_t, (float) givenEntity.field_70163_u, (float) givenEntity.field_70161_v));
                }
            }
            // The main fire sound plays for every shot, ballistic guns included, using the
            // suppressed variant when hasSuppressor is true.
            soundHandler.func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci", gunResourceName + "Fire" + (hasSuppressor(givenStack) ? "Suppressed" : "")), 2.0F, 1.0F, (float) givenEntity.field_70165_t, (float) givenEntity.field_70163_u, (float) givenEntity.field_70161_v));
        }
    }

    public ItemGun setBallistic() {
        isBallistic = true;
        return this;
    }

    /**
     * Reads the stack from the entity's func_70694_bm and assumes it is not null. Creates tag data
     * if it is missing, then lowers a positive flash timer by one; for example, 2 becomes 1, then
     * 0, and stays at 0.
     */
    @SideOnly(value = Side.CLIENT)
    public void onUpdateGlobal(EntityLivingBase entityLivingBase) {
        ItemStack itemStack = entityLivingBase.func_70694_bm();
        if (!itemStack.func_77942_o()) {
            createNBTData(itemStack);
        }
        if (getFlashTimer(itemStack) > 0) {
            setFlashTimer(itemStack, getFlashTimer(itemStack) - 1);
        }
    }

    /**
     * On the first update of a stack without tag data, fresh data is created and owner tagging
     * waits for the next update, because the else branch is skipped. After that, "originOwner" is
     * taken from the holder's func_70005_c_ and "uniqueID" from Utils_MathHelper.generateAuthCode,
     * each written only once.
     */
    @Override
    public void func_77663_a(ItemStack givenItemStack, World givenWorld, Entity givenEntity, int itemSlot, boolean isCurrent) {
        super.func_77663_a(givenItemStack, givenWorld, givenEntity, itemSlot, isCurrent);
        Decimation deci = Decimation.getDecimation();

        if (!givenItemStack.func_77942_o()) {
            createNBTData(givenItemStack);
        } else if (givenEntity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) givenEntity;
            if (!(givenItemStack.func_77978_p().func_74764_b("originOwner"))) {
                givenItemStack.func_77978_p().func_74778_a("originOwner", player.func_70005_c_());
            }
            if (!(givenItemStack.func_77978_p().func_74764_b("uniqueID"))) {
                givenItemStack.func_77978_p().func_74778_a("uniqueID", Utils_MathHelper.generateAuthCode());
            }
        }
        // One round above the maximum is allowed to remain. With a maximum of 30, a count of 31
        // stays, 32 is reset to 30, and -1 is raised to 0.
        if (getAmmoCount(givenItemStack) > getMaxAmmo(givenItemStack) + 1) {
            setAmmoCount(givenItemStack, getMaxAmmo(givenItemStack));
        } else if (getAmmoCount(givenItemStack) < 0) {
            setAmmoCount(givenItemStack, 0);
        }
        if (givenEntity instanceof EntityPlayer) {
            // The reference comparison means only the exact stack held at func_71124_b(0) drives
            // firing, so guns lying elsewhere in the inventory are checked only for ammo limits.
            if (((EntityPlayer) givenEntity).func_71124_b(0) != null && ((EntityPlayer) givenEntity).func_71124_b(0) == givenItemStack) {
                if (givenItemStack.field_77990_d != null) {
                    if (givenEntity instanceof EntityPlayer) {
                        EntityPlayer player = (EntityPlayer) givenEntity;

                        DeciPlayerData data = DeciPlayerData.get(player);
                        // Switching from another item clears the firing flag, so an automatic
                        // burst never continues onto a newly drawn gun. DeciPlayerData.get is
                        // assumed to return data here, as it is not checked.
                        if (data.getPrevItem() != this) {
                            data.setFiring(false);
                        }
                        // givenWorld.field_72995_K picks the side: true runs the input and effects
                        // path, false runs the authoritative firing path.
                        if (givenWorld.field_72995_K) {
                            onUpdateClient(deci, givenItemStack, player);
                        } else {
                            onUpdateServer(deci, givenItemStack, player);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the fallback capacity to 4; the overload below takes any value.
     */
    public void setCapacity() {
        capacity = 4;
    }

    public void setCapacity(int givenCapacity) {
        capacity = givenCapacity;
    }

    /**
     * A stack with no tag data reads as empty (0) rather than failing.
     */
    public int getAmmoCount(ItemStack stack) {
        return ((stack.field_77990_d != null) ? stack.field_77990_d.func_74762_e("ammo") : 0);
    }

    public void setAmmoCount(ItemStack stack, int amount) {
        if (stack.field_77990_d != null) {
            stack.field_77990_d.func_74768_a("ammo", amount);
        }
    }

    public ItemAmmo getAmmo(ItemStack stack) {
        // An ammoType of 25 means no loaded ammo and returns null. Any other stored value indexes
        // ammo directly, so it must lie within 0..ammo.length-1. An absent key (a gun never loaded)
        // returns null too.
        return (((stack.field_77990_d != null) && stack.field_77990_d.func_74764_b("ammoType") && stack.field_77990_d.func_74762_e("ammoType") != Message_Gun_Reload.NO_AMMO_TYPE) ? ammo[stack.field_77990_d.func_74762_e("ammoType")] : null);
    }

    /**
     * getMode and setMode expect the tag data to exist already and do not check for null.
     */
    public int getMode(ItemStack stack) {
        return stack.field_77990_d.func_74762_e("mode");
    }

    public void setMode(ItemStack stack, int givenmode) {
        stack.field_77990_d.func_74768_a("mode", givenmode);
    }

    /**
     * The loaded ammo's maxAmmo is used only when ammo is loaded and is neither a loose bullet nor
     * an sclip; otherwise the gun's capacity applies. For example, a loaded 30-round magazine
     * gives 30, while loose shells in a gun with capacity 6 give 6.
     */
    public int getMaxAmmo(ItemStack stack) {
        return ((getAmmo(stack) != null) && ((getAmmo(stack).type != AmmoType.bullet) && (getAmmo(stack).type != AmmoType.sclip)) ? getAmmo(stack).maxAmmo : capacity);
    }

    /**
     * The fire message goes out only at the start of a string of shots. Auto and burst then set
     * firing, so later shots in the string rely on the server's own firing loop instead of another
     * message. Effects, the delay, smoke (+5 per shot) and recoil are applied locally on every
     * call.
     */
    @SideOnly(Side.CLIENT)
    public void fireClient(Decimation deci, ItemStack stack, EntityPlayer player) {
        int fireMode = getMode(stack);
        DeciPlayerData data = DeciPlayerData.get(player);
        if (!data.getFiring()) {
            if ((gunStats.fireModes[fireMode] == GunStats.FireModes.auto) || (gunStats.fireModes[fireMode] == GunStats.FireModes.burst)) {
                data.setFiring(true);
            }
            deci.getPacketChannel().sendToServer(new Message_Gun_Fire());
        }
        onFireGun(stack, player);
        data.setDelay(gunStats.delay[fireMode]);
        if (RenderGun.fpRG != null) {
            // The fire animation is read from animations/<name>/<name>Fire.anib and started only
            // when a first-person renderer exists.
            RenderGun.fpRG.anim = Animation.readAnim(new ResourceLocation("deci", "animations/" + gunResourceName + "/" + gunResourceName + "Fire.anib"));
            RenderGun.fpRG.anim.active = true;
            VariablesClient.shootBobEffectTimer = 2;
        }
        data.setSmoke(data.getSmoke() + 5);
        handleRecoil(stack, player);
    }

    /**
     * The fire message is sent to all clients before the ammo check, so it is sent even when the
     * gun is empty. Nothing else happens on an empty gun, and the firing flag is not cleared here.
     */
    public void fireServer(Decimation deci, ItemStack stack, EntityPlayer player) {
        SimpleNetworkWrapper networkWrapper = deci.getPacketChannel();

        networkWrapper.sendToAll(new Message_Gun_Fire_ToClient(player.func_145782_y()));

        if (getAmmoCount(stack) <= 0) {
            return;
        }
        int md = getMode(stack);
        DeciPlayerData data = DeciPlayerData.get(player);

        AttackHelper ah = new AttackHelper(this);

        // Each offset is accuracy times a random fraction below 1, with a random sign, divided by
        // 10. With accuracy 5, an offset lies strictly between -0.5 and 0.5.
        float pitchOff = gunStats.accuracy * gunRandom.nextFloat() * ((gunRandom.nextInt(2) == 0) ? -1 : 1) / 10F;
        float yawOff = gunStats.accuracy * gunRandom.nextFloat() * ((gunRandom.nextInt(2) == 0) ? -1 : 1) / 10F;

        // Unit direction from the player's yaw: at yaw 0 deltaX is 0 and deltaZ is 1, so spawns
        // sit one block along +z; at yaw 90 deltaX is -1.
        double deltaX = -MathHelper.func_76126_a(player.field_70177_z / 180.0F * 3.1415927F);
        double deltaZ = MathHelper.func_76134_b(player.field_70177_z / 180.0F * 3.1415927F);

        // The smoke position uses the yaw turned 15 degrees, placing it to one side of the
        // straight-ahead spawn point.
        int modifier = 15;
        double deltaX1 = -MathHelper.func_76126_a((player.field_70177_z + modifier) / 180.0F * 3.1415927F);
        double deltaZ1 = MathHelper.func_76134_b((player.field_70177_z + modifier) / 180.0F * 3.1415927F);

        if (player.field_70170_p.field_72995_K) {
            NetworkRegistry.TargetPoint targetPoint = new NetworkRegistry.TargetPoint(player.field_71093_bK, player.field_70165_t, player.field_70163_u, player.field_70161_v, 64.0D);
            networkWrapper.sendToAllAround(new Message_ParticleDeci("MuzzleSmoke",
                    (player.field_70165_t + deltaX1),
                    player.field_70163_u + 0.5D,
                    (player.field_70161_v + deltaZ1)
            ), targetPoint);
        }

        if (gunType == EnumGunType.crossbow) {
            // The bolt is placed one block ahead and 1.0 above the player's position, and its
            // third argument is 1.5F * 10 = 15.
            EntityBolt entityBolt = new EntityBolt(player.field_70170_p, player, 1.5F * 10);
            entityBolt.field_70165_t = player.field_70165_t + deltaX;
            entityBolt.field_70163_u = player.field_70163_u + 1.0D;
            entityBolt.field_70161_v = player.field_70161_v + deltaZ;
            player.field_70170_p.func_72838_d(entityBolt);
        } else if (gunType == EnumGunType.rocket) {

            switch (pType) {
                case rocket:
                    // Two rocket resource names swap in the heat-seeking or nuclear subclasses;
                    // any other name keeps the plain rocket made above. getAmmo must return loaded
                    // ammo here, or reading resourceName throws.
                    ItemAmmo rocketType = getAmmo(stack);

                    EntityRocket entityRocket = new EntityRocket(player.field_70170_p, player, 1.0F).setShooter(player);

                    switch (rocketType.resourceName) {
                        case "rpg18RocketHS":
                            entityRocket = new EntityRocketHeatSeeking(player.field_70170_p, player, 1.0F).setShooter(player);
                            break;
                        case "rpg18RocketNWH":
                            entityRocket = new EntityRocketNuclearWarhead(player.field_70170_p, player, 1.0F).setShooter(player);
                            break;
                    }

                    entityRocket.field_70165_t = player.field_70165_t + deltaX;
                    entityRocket.field_70163_u = player.field_70163_u + 1.0D;
                    entityRocket.field_70161_v = player.field_70161_v + deltaZ;
                    entityRocket.func_70107_b(player.field_70165_t + deltaX, player.field_70163_u + 1.0D, player.field_70161_v + deltaZ);
                    player.field_70170_p.func_72838_d(entityRocket);
                    break;
                case grenade:
                    int timeSeconds = 2;
                    // The grenade's last argument is timeSeconds * 20 = 40 and its speed argument
                    // is 2.5.
                    player.field_70170_p.func_72838_d(new EntityGrenade(player.field_70170_p, player, 2.5D, timeSeconds * 20).setProjectile());
                    break;
            }
        } else {
            // Ammo with pellets fires that many hit checks, each with fresh spread and range
            // 100.0. A single projectile, or no loaded ammo, gets one check at range 200.0 using
            // the offsets drawn above. Every check adds the player's current vertical and side
            // recoil to the aim.
            if (getAmmo(stack) != null && getAmmo(stack).pellets > 0) {
                for (int i = 0; i < getAmmo(stack).pellets; i++) {
                    pitchOff = (gunStats.accuracy * gunRandom.nextFloat()) * ((gunRandom.nextInt(2) == 0) ? -1 : 1) / 10.0F;
                    yawOff = (gunStats.accuracy * gunRandom.nextFloat()) * ((gunRandom.nextInt(2) == 0) ? -1 : 1) / 10.0F;
                    ah.attack(this, player, 100.0D, (data.getRecoil() + pitchOff), (data.getSRecoil() + yawOff));
                }
            } else {
                ah.attack(this, player, 200.0D, (data.getRecoil() + pitchOff), (data.getSRecoil() + yawOff));
            }
        }

        data.setCondition_holstered(false);
        // The delay is reset for the mode in use; onUpdateServer will not fire again until
        // DeciPlayerData brings it back to 0 or below.
        data.setDelay(gunStats.delay[md]);

        // Dirt builds only in stance 2, only while below 7, only when the block under the player
        // is one of three materials, and then with a 1-in-10 chance per shot, so it never goes
        // past 7.
        if (data.getStance() == 2) {
            if (getMudAmount(stack) < 7) {
                Material material = player.field_70170_p.func_147439_a((int) player.field_70165_t, (int) (player.field_70163_u - 1.0D), (int) player.field_70161_v).func_149688_o();
                if ((material == Material.field_151577_b || material == Material.field_151578_c || material == Material.field_151595_p) && gunRandom.nextInt(10) == 0) {
                    setMudAmount(stack, getMudAmount(stack) + 1);
                }
            }
        }

        if ((gunStats.fireModes[md] == GunStats.FireModes.auto) || (gunStats.fireModes[md] == GunStats.FireModes.burst)) {
            data.setFiring(true);
        }
        handleRecoil(stack, player);

        // Written straight to the tag data, so at most one round is spent per call; a count of 1
        // becomes 0 and the next call stops at the empty check.
        stack.field_77990_d.func_74768_a("ammo", stack.field_77990_d.func_74762_e("ammo") - 1);

        if (stack.field_77990_d.func_74762_e("ammo") == 0 && stack.func_77973_b() == Manager_Items.itemM1Garand) {
            player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "deci:item.m1garand.ping", 1.0F, 1.0F);
        }

        // A suppressed shot pulls infected only within 10 blocks instead of 64.
        if (!hasSuppressor(stack)) {
            ItemGun.attractEnemies(player, 64);
        } else {
            ItemGun.attractEnemies(player, 10);
        }
    }

    /**
     * Stance 1 divides recoil by 1.5 and stance 2 by 2.4. For example, vertRecoil 3 gives 3, 2 and
     * 1.25 for stances 0, 1 and 2. Single and pump shots add to the stored recoil, and the side
     * kick has a random sign. Auto and burst replace the stored values, doubled when not sighted,
     * and call setRecoil2 once the held time reaches the mode delay, or 3 when that delay is 1 or
     * less.
     */
    public void handleRecoil(ItemStack givenStack, EntityPlayer givenPlayer) {
        // A new Random per call picks only the left/right sign of the side recoil.
        Random rand = new Random();
        int md = getMode(givenStack);
        DeciPlayerData data = DeciPlayerData.get(givenPlayer);
        data.setFire();
        data.addHeldTime();

        if ((gunStats.fireModes[md] == GunStats.FireModes.single) || (gunStats.fireModes[md] == GunStats.FireModes.pump)) {
            data.addRecoil(gunStats.vertRecoil / (data.getStance() == 1 ? 1.5F : data.getStance() == 2 ? 2.4F : 1));
            data.addSRecoil((gunStats.horiRecoil / (data.getStance() == 1 ? 1.5F : data.getStance() == 2 ? 2.4F : 1)) * ((rand.nextInt(2) == 0) ? -1 : 1));
        } else {
            float recoil = (gunStats.vertRecoil / (data.getStance() == 1 ? 1.5F : data.getStance() == 2 ? 2.4F : 1));
            float sRecoil = ((gunStats.horiRecoil / (data.getStance() == 1 ? 1.5F : data.getStance() == 2 ? 2.4F : 1)) * ((rand.nextInt(2) == 0) ? -1 : 1));

            if (data.getSighted() == 0) {
                sRecoil *= 2;
                recoil *= 2;
            }

            data.setRecoil(recoil);
            data.setSRecoil(sRecoil);
            // For example, with delay 5 the extra step runs once held time reaches 5; with delay 1
            // it waits until 3.
            if (data.getHeldTime() >= ((gunStats.delay[md] > 1) ? gunStats.delay[md] : 3.0F)) {
                data.setRecoil2();
                data.setHeldTime();
            }
        }
    }

    private boolean isBallistic() {
        return isBallistic;
    }

    /**
     * Runs each client tick while the gun is held. In order, it reads the mouse, fixes a bad fire
     * mode, decays recoil and applies it to the view, plays the slide-back animation on an empty
     * bolted gun, stops firing when needed, toggles sights, then fires or plays the empty click.
     * The previous mouse states are kept before reading new ones so presses can be detected.
     */
    @SideOnly(value = Side.CLIENT)
    public void onUpdateClient(Decimation deci, ItemStack givenStack, EntityPlayer givenPlayer) {
        Minecraft mc = Minecraft.func_71410_x();
        SimpleNetworkWrapper packetChannel = deci.getPacketChannel();

        boolean prevMouseDown = mouseDown, prevRMouseDown = mouseRDown;
        mouseDown = Mouse.isButtonDown(0);
        mouseRDown = Mouse.isButtonDown(1);

        DeciPlayerData data = DeciPlayerData.get(givenPlayer);
        GunStats.FireModes mode;

        // A stored mode outside fireModes is reset to 0 in the stack data, so later calls see a
        // valid index.
        try {
            mode = gunStats.fireModes[getMode(givenStack)];
        } catch (ArrayIndexOutOfBoundsException e) {
            givenStack.field_77990_d.func_74768_a("mode", 0);
            mode = gunStats.fireModes[0];
        }

        // Each tick scales the stored recoil by 0.04; for example, 2.5 becomes 0.1, then 0.004.
        // Vertical recoil decays only while positive, side recoil whenever it is non-zero.
        if (data.getSRecoil() != 0) {
            data.setSRecoil(data.getSRecoil() * 0.04F);
        }
        if (data.getRecoil() > 0) {
            data.setRecoil(data.getRecoil() * 0.04F);
        }
        // The view is pushed by the current recoil each tick. A foregrip grip attachment cuts this
        // to a third, so recoil 0.3 moves the view 0.1.
        givenPlayer.field_70125_A -= ((getGrip(givenStack) != null) && (getGrip(givenStack) == Manager_Items.foregrip)) ? data.getRecoil() / 3F : data.getRecoil();
        givenPlayer.field_70759_as -= ((getGrip(givenStack) != null) && (getGrip(givenStack) == Manager_Items.foregrip)) ? data.getSRecoil() / 3F : data.getSRecoil();

        // With antiRecoil 0 and recoil 0.1, this gives 0.4 and then 0.32 after the 0.8 decay.
        antiRecoil += data.getRecoil() * 4F;
        antiRecoil *= 0.8F;

        if (RenderGun.fpRG != null) {
            // The slide-back animation is read every tick. It starts only when no animation is
            // active, the stack is bolted and the gun is empty, and it clears "bolted" so it plays
            // once until that flag is set again.
            Animation anim = Animation.readAnim(new ResourceLocation("deci", "animations/" + gunResourceName + "/" + gunResourceName + "SlideBack.anib"));
            if (anim != null && (RenderGun.fpRG.anim == null || !RenderGun.fpRG.anim.active)) {
                if (givenStack.field_77990_d.func_74767_n("bolted") && getAmmoCount(givenStack) <= 0) {
                    if (RenderGun.fpRG.anim != anim) {
                        RenderGun.fpRG.anim = anim;
                        RenderGun.fpRG.anim.active = true;
                        givenStack.field_77990_d.func_74757_a("bolted", false);
                    }
                }
            }
        }

        // Firing is stopped, and the server told with Message_Gun_Fire(false), when the mode is
        // not automatic, a screen is open, the gun is empty or a reload is running. This is done
        // only if firing was on, so the message is sent once.
        if ((mode != GunStats.FireModes.auto && mode != GunStats.FireModes.burst) || mc.field_71462_r != null || getAmmoCount(givenStack) <= 0 || data.reloading()) {
            if (data.getFiring()) {
                data.setFiring(false);
                packetChannel.sendToServer(new Message_Gun_Fire(false));
            }
        }

        // Only a fresh right press with no screen open toggles the sighted state between 0 and 1,
        // and it resets the two gun offsets in Handler_ClientEvents.
        if (mc.field_71462_r == null && mouseRDown && !prevRMouseDown) {
            data.setSighted((data.getSighted() == 1) ? 0 : 1);

            Handler_ClientEvents.offGun = 0;
            Handler_ClientEvents.offGunY = 0;
        }

        // Auto and burst fire on every eligible tick while the button is held, with the delay
        // setting the rate. Single and pump need a new press. In both cases the delay must be 0 or
        // less, no screen open, ammo loaded, no reload running and canFire true.
        if ((data.getDelay() <= 0) && (mc.field_71462_r == null) && (getAmmoCount(givenStack) > 0) && !data.reloading() && data.canFire(givenStack)) {
            if (mode == GunStats.FireModes.auto || mode == GunStats.FireModes.burst) {
                if (mouseDown) {
                    fireClient(deci, givenStack, givenPlayer);
                } else if (data.getFiring()) {
                    data.setFiring(false);
                    packetChannel.sendToServer(new Message_Gun_Fire(false));
                }
            } else if ((mode == GunStats.FireModes.single || mode == GunStats.FireModes.pump)) {
                if (mouseDown && !prevMouseDown) {
                    fireClient(deci, givenStack, givenPlayer);
                }
            }
        } else if ((data.getDelay() <= 0) && (getAmmoCount(givenStack) <= 0)) {
            if (mouseDown && mc.field_71462_r == null) {
                if (!playedEmptyOnce) {
                    playedEmptyOnce = true;
                    givenPlayer.func_85030_a("deci:item.gun.empty", 0.2F, 1.0F);
                }
            } else {
                playedEmptyOnce = false;
            }
        }
    }

    /**
     * Fires only while the player's firing flag is set and the delay is 0 or less. Single shots
     * therefore depend on fireServer handling the incoming fire message, while auto and burst keep
     * firing here each tick until the client clears the flag.
     */
    public void onUpdateServer(Decimation deci, ItemStack stack, EntityPlayer player) {
        DeciPlayerData data = DeciPlayerData.get(player);

        if (data.getFiring()) {
            if (data.getDelay() <= 0) {
                fireServer(deci, stack, player);
            }
        }
    }

    /**
     * Replaces any existing tag data, so every stored value, ammo included, is reset. Revolvers
     * start unbolted and every other type starts bolted. The gun that equals Manager_Items.itemSVD
     * starts with the registry name of dragunovScope in its sight slot.
     */
    public void createNBTData(ItemStack stack) {
        stack.func_77982_d(new NBTTagCompound());
        stack.field_77990_d.func_74768_a("ammo", 0);
        stack.field_77990_d.func_74757_a("mgItem", false);
        stack.field_77990_d.func_74768_a("mode", 0);
        stack.field_77990_d.func_74757_a("bolted", !(gunType == EnumGunType.revolver));
        stack.field_77990_d.func_74757_a("firing", false);
        stack.field_77990_d.func_74778_a("gripAttach", "");
        stack.field_77990_d.func_74778_a("barrelAttach", "");
        stack.field_77990_d.func_74778_a("sightAttach", this == Manager_Items.itemSVD ? GameRegistry.findUniqueIdentifierFor(Manager_Items.dragunovScope).name : "");
        stack.field_77990_d.func_74778_a("stockAttach", "");
        stack.field_77990_d.func_74778_a("chamberAttach", "");
        stack.field_77990_d.func_74768_a("mud", 0);
        stack.field_77990_d.func_74768_a("blood", 0);
        stack.field_77990_d.func_74778_a("skin", "");
        stack.field_77990_d.func_74778_a("skinEng", "");
        stack.field_77990_d.func_74778_a("tracer", "");
        stack.field_77990_d.func_74768_a("tracerColorID", 0);
        stack.field_77990_d.func_74768_a("flashTime", 0);
    }

    /**
     * A stack without tag data reports no tracer; getTracerColor itself does not check for null.
     */
    public boolean hasTracer(ItemStack givenStack) {
        if (givenStack.field_77990_d != null) {
            return !getTracerColor(givenStack).equals(TracerColor.NONE);
        }
        return false;
    }

    public void setTracer(ItemStack stack, TracerColor givenColor) {
        if (stack.field_77990_d != null) {
            stack.field_77990_d.func_74768_a("tracerColorID", givenColor.colorID);
        }
    }

    public void removeTracer(ItemStack stack) {
        if (stack.field_77990_d != null) {
            setTracer(stack, TracerColor.NONE);
        }
    }

    /**
     * An ID with no matching color maps to WHITE, not NONE, because of the fallback in
     * getColorFromID.
     */
    public TracerColor getTracerColor(ItemStack givenStack) {
        return TracerColor.getColorFromID(givenStack.field_77990_d.func_74762_e("tracerColorID"));
    }

    /**
     * Both skin getters return null when the stack has no tag data, while setSkin expects the data
     * to exist.
     */
    public String getSkin(ItemStack stack) {
        return (stack.field_77990_d != null) ? stack.field_77990_d.func_74779_i("skin") : null;
    }

    public String getSkinName(ItemStack stack) {
        return (stack.field_77990_d != null) ? stack.field_77990_d.func_74779_i("skinEng") : null;
    }

    public void setSkin(ItemStack stack, String givenSkin, String givenSkinName) {
        stack.field_77990_d.func_74778_a("skin", givenSkin);
        stack.field_77990_d.func_74778_a("skinEng", givenSkinName);
    }

    public int getMudAmount(ItemStack stack) {
        return ((stack.field_77990_d != null) ? stack.field_77990_d.func_74762_e("mud") : 0);
    }

    public void setMudAmount(ItemStack stack, int amount) {
        if (stack.field_77990_d != null) {
            stack.field_77990_d.func_74768_a("mud", amount);
        }
    }

    public int getBloodAmount(ItemStack stack) {
        return ((stack.field_77990_d != null) ? stack.field_77990_d.func_74762_e("blood") : 0);
    }

    public void setBloodAmount(ItemStack stack, int amount) {
        if (stack.field_77990_d != null) {
            stack.field_77990_d.func_74768_a("blood", amount);
        }
    }

    public boolean hasFlashlight(ItemStack stack) {
        ItemAttachment attach = getGrip(stack);
        return (attach != null && attach.flashlight);
    }

    /**
     * True when the barrel slot holds an attachment whose suppressor flag is set, or when the gun
     * was built with setPreSuppressed. This flag lowers sounds in onFireGun and shortens the pull
     * range in fireServer.
     */
    public boolean hasSuppressor(ItemStack stack) {
        ItemAttachment attach = getBarrel(stack);
        return (attach != null && attach.suppressor) || preSuppressed;
    }

    public boolean isPreSuppressed() {
        return preSuppressed;
    }

    public boolean hasScope(ItemStack stack) {
        ItemAttachment attach = getSight(stack);
        return (attach != null && attach.scope);
    }

    /**
     * Unlike the other slot getters, this one also requires the attachment's scope flag, so a
     * fitted sight item without that flag reads as no sight.
     */
    public ItemAttachment getSight(ItemStack stack) {
        if (stack.field_77990_d == null) {
            return null;
        }
        // Attachments are stored as names under the "deci" registry domain; a name that does not
        // resolve to an ItemAttachment reads as an empty slot.
        Item attach = GameRegistry.findItem("deci", stack.field_77990_d.func_74779_i("sightAttach"));
        return ((attach != null && attach instanceof ItemAttachment && ((ItemAttachment) attach).scope) ? (ItemAttachment) attach : null);
    }

    public ItemAttachment getStock(ItemStack stack) {
        if (stack.field_77990_d == null) {
            return null;
        }
        Item attach = GameRegistry.findItem("deci", stack.field_77990_d.func_74779_i("stockAttach"));
        return ((attach != null && attach instanceof ItemAttachment) ? (ItemAttachment) attach : null);
    }

    public ItemAttachment getGrip(ItemStack stack) {
        if (stack.field_77990_d == null) {
            return null;
        }
        Item attach = GameRegistry.findItem("deci", stack.field_77990_d.func_74779_i("gripAttach"));
        return ((attach != null && attach instanceof ItemAttachment) ? (ItemAttachment) attach : null);
    }

    public ItemAttachment getBarrel(ItemStack stack) {
        if (stack.field_77990_d == null) {
            return null;
        }
        Item attach = GameRegistry.findItem("deci", stack.field_77990_d.func_74779_i("barrelAttach"));
        return ((attach != null && attach instanceof ItemAttachment) ? (ItemAttachment) attach : null);
    }

    /**
     * Reads "triggerAttach", a key that createNBTData does not write.
     */
    public ItemAttachment getTrigger(ItemStack stack) {
        if (stack.field_77990_d == null) {
            return null;
        }
        Item attach = GameRegistry.findItem("deci", stack.field_77990_d.func_74779_i("triggerAttach"));
        return ((attach != null && attach instanceof ItemAttachment) ? (ItemAttachment) attach : null);
    }

    /**
     * The icon path is gun/<gunType>/ followed by the string from func_77658_a with its first five
     * characters removed.
     */
    @SideOnly(value = Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        field_77791_bV = iconRegister.func_94245_a("deci:gun/" + gunType.toString() + "/" + func_77658_a().substring(5));
    }

    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
        return true;
    }

    public ModelBeardieBase getGunModel() {
        return weaponModel;
    }

    /**
     * Same effect as disableBass, which also returns this for chaining. Either one limits
     * onFireGun to two bass layers.
     */
    public void cancelBassBoost() {
        cancelBassBoost = true;
    }

    public ItemGun disableBass() {
        cancelBassBoost = true;
        return this;
    }

    /**
     * Reads as 0 when there is no tag data or no "flashTime" key.
     */
    public int getFlashTimer(ItemStack givenStack) {
        return ((givenStack.field_77990_d != null && givenStack.field_77990_d.func_74764_b("flashTime")) ? givenStack.field_77990_d.func_74762_e("flashTime") : 0);
    }

    public void setFlashTimer(ItemStack givenItemStack, int time) {
        if (givenItemStack.field_77990_d != null) {
            givenItemStack.field_77990_d.func_74768_a("flashTime", time);
        }
    }

    /**
     * colorID is the value stored as "tracerColorID"; the IDs run 0 to 7 and each appears once.
     * NONE, ID 0, means no tracer.
     */
    public static enum TracerColor {
        NONE(0, "#FFFFFF", "None"),
        WHITE(1, "#FFFFFF", "White"),
        RED(2, "#FF0000", "Red"),
        BLUE(3, "#4444FF", "Blue"),
        GREEN(4, "#00FF00", "Green"),
        ORANGE(5, "#FF6A00", "Orange"),
        PINK(6, "#FF00D0", "Pink"),
        YELLOW(7, "#FAFF00", "Yellow");

        public int colorID;
        public String colorHex, inEnglish;

        TracerColor(int givenColor, String givenColorHex, String givenEnglish) {
            colorID = givenColor;
            colorHex = givenColorHex;
            inEnglish = givenEnglish;
        }

        /**
         * A linear search over the eight values; any unknown ID, such as 8 or -1, falls back to
         * WHITE.
         */
        public static TracerColor getColorFromID(int givenColorID) {
            for (TracerColor e : TracerColor.values()) {
                if (e.colorID == givenColorID) {
                    return e;
                }
            }
            return WHITE;
        }

    }

}
