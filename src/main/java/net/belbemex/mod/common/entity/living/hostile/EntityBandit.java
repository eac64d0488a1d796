/*
 * Hostile human mob that spawns with a randomly chosen gun, armor set and backpack, looks for
 * targets among infected, some human factions and players, and fires at them on a randomized
 * cooldown. Each tick it either faces its current target or scans the loaded entities for one,
 * puts the gun in slot 0, counts down the alert timer, and then throws a grenade or shoots.
 * Shooting and grenades share fireRateTimer, so each call of either one counts down the same
 * cooldown. Shots damage the target directly rather than through a projectile, and a network
 * message tells all clients to show the fire. The alert flag and timer are saved to and read from
 * NBT.
 */
package net.belbemex.mod.common.entity.living.hostile;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.EnumFaction;
import net.belbemex.mod.common.entity.living.natural.EntityHuman;
import net.belbemex.mod.common.entity.living.traders.EntityTrader;
import net.belbemex.mod.common.entity.projectile.EntityGrenade;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.managers.Manager_Damage_Sources;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Gun_Fire_ToClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityBandit extends EntityHuman {

    /** Arraylists storing the different appearances for the bandit */
    public static ArrayList<Item> armorHelmet = new ArrayList<Item>(Arrays.asList(
            Manager_Items.itemBanditHelm,
            Manager_Items.itemMilitiaHelm));

    public static ArrayList<Item> armorChestplate = new ArrayList<Item>(Arrays.asList(
            Manager_Items.itemBanditVest,
            Manager_Items.itemMilitiaVest));

    public static ArrayList<Item> armorLeggings = new ArrayList<Item>(Arrays.asList(
            Manager_Items.itemBanditPants,
            Manager_Items.itemMilitiaPants));

    public static ArrayList<Item> armorBoots = new ArrayList<Item>(Arrays.asList(
            Manager_Items.itemBanditBoots,
            Manager_Items.itemMilitiaBoots));

    /**
     * Seven backpacks, each chosen with a 1 in 7 chance; like the armor lists, this one must not
     * be empty.
     */
    public static ArrayList<Item> randomBackpack = new ArrayList<Item>(Arrays.asList(
            Manager_Items.itemHikingPack_Green,
            Manager_Items.itemHikingPack_Gray,
            Manager_Items.itemHikingPack_Tan,
            Manager_Items.itemFannyPack_Blue,
            Manager_Items.itemFannyPack_Green,
            Manager_Items.itemFannyPack_Yellow,
            Manager_Items.itemFannyPack_Red));

    /** Used when picking random armor and backpack */
    private Random randomGenerator;

    /** The gun bandit wields */
    private ItemStack heldGun;

    /** If the bandit is alert */
    private boolean isAlert;

    /** Ticks remaining while alert */
    private int alertTimer;

    /**
     * Ticks left before the next shot or grenade. It only counts down while a visible target
     * exists and alertTimer is below 160, so the first attack comes after 10 such ticks.
     */
    private int fireRateTimer = 10;
    /** The bandit's max fire rate */
    private int maxFireRate = 20;
    /**
     * Together with maxFireRate this sets the inclusive range for the cooldown after each shot, 5
     * to 20 ticks by default.
     */
    private int minFireRate = 5;


    public EntityBandit(World world) {
        super(world);

        this.randomGenerator = new Random();

        // Task priority. Lowest number has highest priority

        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));							// Swimming
        this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));							// Look Around
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 2.0D));						// Wander Around
        this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
        // Shares priority 1 with swimming; it watches players within 5 blocks, with a 0.02 chance
        // per check.
        this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityPlayer.class, 5.0F, 0.02F));

        this.field_70715_bh.func_75776_a(4, new EntityAIOpenDoor(this, true));						// Opens doors
        this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true));

        // These two tasks make infected a target through the AI task lists as well as through
        // tryToGetTarget.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityInfected.class, 1.0D, false));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityInfected.class, 0, true));


        // Gun odds traced from one roll: INSAS below 0.1 (10%), AK12 below 0.2 (10%), MP5A3 below
        // 0.25 (5%), M14 below 0.3 (5%), Colt below 0.4 (10%), Makarov otherwise (60%).
        double d = Math.random();
        if (d < 0.1) {
            heldGun = new ItemStack(Manager_Items.itemINSAS, 1);
        } else if (d < 0.2) {
            heldGun = new ItemStack(Manager_Items.itemAK12, 1);
        } else if (d < 0.25) {
            heldGun = new ItemStack(Manager_Items.itemMP5A3, 1);
        } else if (d < 0.3) {
            heldGun = new ItemStack(Manager_Items.itemM14, 1);
        } else if (d < 0.4) {
            heldGun = new ItemStack(Manager_Items.itemColt, 1);
        } else {
            heldGun = new ItemStack(Manager_Items.itemMakarov, 1);
        }
        this.func_70105_a(0.6F, 1.95F);

        ItemStack militaryHelmet     = new ItemStack(getRandomArmor(armorHelmet),1);
        ItemStack militaryChest      = new ItemStack(getRandomArmor(armorChestplate),1);
        ItemStack militaryLeggings   = new ItemStack(getRandomArmor(armorLeggings),1);
        ItemStack militaryBoots      = new ItemStack(getRandomArmor(armorBoots),1);

        this.setWearingBackpack(new ItemStack(getRandomArmor(randomBackpack),1));

        // Armor slots run from 4 for the helmet down to 1 for the boots; slot 0 is filled with the
        // gun every tick instead.
        this.func_70062_b(4, militaryHelmet); // Note: 0 is the held item slot
        this.func_70062_b(3, militaryChest);
        this.func_70062_b(2, militaryLeggings);
        this.func_70062_b(1, militaryBoots);

        // The bandit starts with no target, so its first update goes to tryToGetTarget.
        this.func_70604_c(null);
        this.setHasNoFear(true);

        // Saves selected appearance
        this.func_70014_b(this.getEntityData());
        this.humanFaction = EnumFaction.BANDIT;
        return;
    }

    public EntityBandit(World world, double x, double y, double z) {
        this(world);
        // The position is set only after all the random gear has been chosen by the other
        // constructor.
        this.func_70107_b(x, y, z);
        return;
    }

    // Sets attributes for bandit
    @Override
    protected void func_110147_ax() {

        super.func_110147_ax();
        // Follow range 64, attack damage 3 and max health 20.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);

        return;
    }

    @Override
    protected void func_70088_a() {

        super.func_70088_a();
        return;
    }

    @Override
    public void func_70037_a(NBTTagCompound tagCompund) {

        super.func_70037_a(tagCompund);
        // These keys must match the ones written in func_70014_b; a compound without them gives
        // false and 0.
        this.isAlert = tagCompund.func_74767_n("isAlert");
        this.alertTimer = tagCompund.func_74762_e("alertTimer");
        return;
    }

    @Override
    public void func_70014_b(NBTTagCompound tagCompound) {

        super.func_70014_b(tagCompound);
        tagCompound.func_74757_a("isAlert", this.isAlert);
        tagCompound.func_74768_a("alertTimer", this.alertTimer);
        return;
    }

    /**
     * Drop choice from one roll: the held gun below 0.1, its first ammo type below 0.2, and a
     * bottle cap otherwise. A null heldGun always yields a bottle cap, and the ammo branch
     * requires the stack to hold an ItemGun.
     */
    protected Item func_146068_u() {

        double d = Math.random();
        if (d < 0.1 && heldGun != null) {
            return heldGun.func_77973_b();
        } else if (d < 0.2 && heldGun != null) {
            return ((ItemGun) this.heldGun.func_77973_b()).ammo[0];
        } else {
            return Manager_Items.itemBottleCap;
        }
    }

    // Occasionally changes the tactical stance
    @Override
    public void func_70030_z() {

        super.func_70030_z();
        // The counter increases on every check, so the first test passes more often as it grows;
        // at 500 it passes about half the time. Only 1 in 10 of those passes then changes the
        // stance.
        if (this.func_70089_S() &&
                this.field_70146_Z.nextInt(1000) < this.field_70757_a++ &&
                (Math.random() < .1d)) {
            this.changeTacticalStance();
        }
    }

    // Every tick
    @Override
    public void func_70071_h_() {

        super.func_70071_h_();

        if (!this.field_70729_aU) {
            if (this.func_70643_av() != null) {
                this.func_70671_ap().func_75649_a();
                // Aims at the target's eye height, its Y position plus its eye height.
                this.func_70671_ap().func_75650_a(this.func_70643_av().field_70165_t,
                        this.func_70643_av().field_70163_u + this.func_70643_av().func_70047_e(),
                        this.func_70643_av().field_70161_v, 10.0F, this.func_70646_bf());
            } else {
                // With no target, the loaded entities are scanned again on every tick.
                this.tryToGetTarget();
            }

            // Hold the weapon
            this.func_70062_b(0, heldGun);

            // If at patrol, slowly turn head
            if (this.alertTimer > 0) {
                this.alertTimer--;
                if (FMLCommonHandler.instance().getSide().isClient()) {
                    if (this.isAlert() && this.func_70643_av() == null) {
                        // Head sway on the client only; with alertTimer at 100, realTick is 400
                        // and sin(8) * 10 adds about 9.9 degrees of yaw.
                        float realTick = this.alertTimer * 4;
                        float val = (float) (Math.sin(realTick / 50f) * 10);
                        this.field_70177_z += val;
                    }
                }
            }
            // Once the timer runs out the alert ends and the timer is clamped to zero.
            if (this.alertTimer <= 0 && this.isAlert) {
                this.alertTimer = 0;
                this.isAlert = false; // Cancel Alert
            }

            if (this.func_70643_av() != null) {
                // A dead target is dropped, so the next tick searches for a new one.
                if (this.func_70643_av().field_70128_L)
                    this.func_70604_c(null);
                else if (this.alertTimer < 160 && !this.field_70128_L && this.func_110143_aJ() > 0.0F && this.func_70685_l(this.func_70643_av())) {
                    double d = Math.random();
                    // On each such tick there is a 1% grenade attempt and a 99% shot attempt; both
                    // count down the same timer.
                    if (d < .01f) { // 1% chance to throw grenade
                        this.tossGrenade(this.func_70643_av());
                    } else {
                        this.tryToShoot(this.func_70643_av());
                    }
                }
            }
        }
    }


    /**
     * Finds the closest player within 16 blocks to attack, or null if this Entity isn't interested in attacking
     * anything.
     */
    @Override
    protected Entity func_70782_k() {

        EntityPlayer entityplayer = this.field_70170_p.func_72856_b(this, 16.0D);
        // The closest player within 16 blocks counts only if the bandit can see it.
        return entityplayer != null && this.func_70685_l(entityplayer) ? entityplayer : null;
    }

    // Picks the first visible valid target nearby and plays the alert sound
    public void tryToGetTarget() {

        // Takes the first match in loaded-entity order, not the nearest. The distance used is
        // squared, so 32 allows about 5.66 blocks. The ID check excludes the bandit itself, and
        // the alert sound plays once, when a target is found.
        List entities = field_70170_p.field_72996_f;
        for (Object entity : entities) {
            if (entity instanceof EntityLivingBase) {
                EntityLivingBase livingEntity = (EntityLivingBase) entity;
                if (entity instanceof EntityLivingBase) {
                    double d = this.func_70068_e((Entity) livingEntity);
                    if (d <= 32D) {
                        if (this.func_70685_l((Entity) livingEntity)) {
                            if (isValidTarget(livingEntity) && livingEntity.func_145782_y() != this.func_145782_y()) {
                                this.field_70789_a = livingEntity;
                                this.func_70604_c(livingEntity);

                                this.field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, this.getAlertSound(), 1.0F, 1.0F);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    public boolean isValidTarget(EntityLivingBase givenLiving) {

        // Traders are excluded before any faction test, and other humans count only as military or
        // civilian, so bandits ignore each other. A human's faction must not be null.
        if (givenLiving instanceof EntityHuman) {
            EnumFaction faction = ((EntityHuman) givenLiving).getHumanFaction();
            if (givenLiving instanceof EntityTrader) {
                return false;
            } else {
                return faction.equals(EnumFaction.MILITARY) || faction.equals(EnumFaction.CIVILIAN);
            }
        } else if (givenLiving instanceof EntityInfected) {
            return true;
        } else if (givenLiving instanceof EntityPlayer) {
            DeciPlayerData playerData = DeciPlayerData.get((EntityPlayer) givenLiving);
            // Players count only outside creative mode and with a humanity level of at least 50.
            return !((EntityPlayer) givenLiving).field_71075_bZ.field_75098_d && playerData.getHumanityLevel() >= 50;
        }
        return false;
    }

    public void tossGrenade(EntityLivingBase givenTarget) {

        // This counts down fireRateTimer with no side check and aims at the current target rather
        // than at givenTarget.
        if (fireRateTimer > 0)
            fireRateTimer--;
        else if (fireRateTimer <= 0) {


            func_70671_ap().func_75650_a(func_70643_av().field_70165_t, this.func_70643_av().field_70163_u + this.func_70643_av().func_70047_e(), this.func_70643_av().field_70161_v, 10,
                    func_70646_bf());

            // Sets a fixed 50-tick cooldown, which also delays the next gunshot.
            this.fireRateTimer = 50; // 50 ticks for cooldown
            double timeSeconds = 1.7; // seconds before detonation

            // 1.7 seconds at 20 ticks per second gives a 34-tick fuse.
            this.field_70170_p.func_72838_d(new EntityGrenade(field_70170_p, this, 1.0D, (int) (timeSeconds * 20)));
        }
    }

    public void tryToShoot(EntityLivingBase givenTarget) {

        // Gunshots run only on the server side; clients learn of them through the message below.
        if (!field_70170_p.field_72995_K) {

            if (fireRateTimer > 0)
                fireRateTimer--;
            else if (fireRateTimer <= 0) {

                // Damage is the cartridge damage of the gun's first ammo type divided by 8, so a
                // cartridge damage of 40 deals 5. The hit lands whether or not the bandit's aim
                // lines up.
                givenTarget.func_70097_a(Manager_Damage_Sources.human,
                        ((ItemGun) this.getHeldGun().func_77973_b()).ammo[0].cartridge.damage / 8.0F);

                ((ItemGun) this.getHeldGun().func_77973_b()).setFlashTimer(getHeldGun(), 1);
                // The message carries the bandit's entity ID so each client can find the shooter.
                Message_Gun_Fire_ToClient mgs = new Message_Gun_Fire_ToClient(func_145782_y());
                if (mgs != null)
                    Decimation.getDecimation().getPacketChannel().sendToAll(mgs);

                double d = Math.random();
                // An 80% chance to play the impact sound at the target's position.
                if (d < 0.8) {
                    this.field_70170_p.func_72908_a(this.func_70643_av().field_70165_t, this.func_70643_av().field_70163_u, this.func_70643_av().field_70161_v, "deci:mob.human.bulletimpact", 1.0F, 1.0F);
                }

                Random rand = new Random();
                // With the defaults this is 5 + nextInt(16), giving 5 to 20 ticks inclusive; if
                // maxFireRate is below minFireRate, nextInt gets a bound that is not positive and
                // throws.
                fireRateTimer = minFireRate + rand.nextInt((maxFireRate - minFireRate) + 1);
            }
        }
    }

    public boolean isAlert() {

        return this.isAlert;
    }

    protected String func_70639_aQ() {

        // The aggressive sound plays while a target is set, otherwise the idle one.
        if (this.func_70643_av() != null) {
            return "deci:mob.bandit.aggressive";
        } else {
            return "deci:mob.bandit.idle";
        }
    }

    protected String getAlertSound() {

        return "deci:mob.bandit.heard";
    }

    @Override
    public boolean func_70650_aV() {

        // Returning true lets the task lists filled in the constructor drive movement and
        // targeting.
        return true;
    }

    public int getType() {

        // Index 20 must be registered during entity init before it is read or written; this
        // class's init only calls the superclass.
        return this.field_70180_af.func_75679_c(20);
    }

    public void setType(int i) {

        this.field_70180_af.func_75692_b(20, Integer.valueOf(i));
    }

    public Item getRandomArmor(ArrayList<Item> givenArrayList) {

        // Uniform pick from the given list; an empty list makes nextInt throw.
        return givenArrayList.get(randomGenerator.nextInt(givenArrayList.size()));
    }

    public ItemStack getHeldGun() {

        return heldGun;
    }

    public void setHeldGun(ItemStack givenGun) {

        this.heldGun = givenGun;
    }

    public void setFireRate(int minimum, int maximum) {

        // Neither value is checked here; tryToShoot needs minimum to be no greater than maximum.
        this.minFireRate = minimum;
        this.maxFireRate = maximum;
    }

    public void changeTacticalStance() {

        // Stance 1 and stance 2 each get a 10% chance, and stance 0 gets the remaining 80%.
        double d = Math.random();
        if (d < .1d)
            this.setStance(1);
        else if (d < .2d)
            this.setStance(2);
        else
            this.setStance(0);
    }
}
