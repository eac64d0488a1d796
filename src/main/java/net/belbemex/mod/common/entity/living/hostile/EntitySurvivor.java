/*
 * A human mob that spawns with a random gun, random armor from four fixed pools and a random
 * backpack; one roll decides both its gun and whether it is friendly or hostile. Each tick it
 * keeps, drops or acquires a target, and a hostile mob with no target scans a box around itself
 * through tryToGetTarget. Once it has a visible target and alertTimer is below 160, it either
 * throws a grenade (a 1% roll) or shoots. Both attacks share fireRateTimer as one cooldown. A hit
 * from a player makes the mob hostile, and isAlert, alertTimer, newYawCopy and isFriendly go
 * through NBT.
 */
package net.belbemex.mod.common.entity.living.hostile;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.natural.EntityHuman;
import net.belbemex.mod.common.entity.projectile.EntityGrenade;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.managers.Manager_Damage_Sources;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Gun_Fire_ToClient;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntitySurvivor extends EntityHuman {
    /**
     * Four armor pools of eight items each, lined up by set. getRandomArmor draws each slot
     * independently, so a mob's helmet and boots can come from different sets.
     */
    public static ArrayList<Item> armorHelmet = new ArrayList(Arrays.asList(Manager_Items.itemHazmatSuitHelm, Manager_Items.itemMarineHelm, Manager_Items.itemBanditHelm, Manager_Items.itemNYPDHelm, Manager_Items.itemMarineBlackHelm, Manager_Items.itemMarineSnowHelm, Manager_Items.itemMarineForestHelm, Manager_Items.itemMilitiaHelm));
    public static ArrayList<Item> armorChestplate = new ArrayList(Arrays.asList(Manager_Items.itemHazmatSuitVest, Manager_Items.itemMarineVest, Manager_Items.itemBanditVest, Manager_Items.itemNYPDCoat, Manager_Items.itemMarineBlackVest, Manager_Items.itemMarineSnowVest, Manager_Items.itemMarineForestVest, Manager_Items.itemMilitiaVest));
    public static ArrayList<Item> armorLeggings = new ArrayList(Arrays.asList(Manager_Items.itemHazmatSuitPants, Manager_Items.itemMarinePants, Manager_Items.itemBanditPants, Manager_Items.itemNYPDPants, Manager_Items.itemMarineBlackPants, Manager_Items.itemMarineSnowPants, Manager_Items.itemMarineForestPants, Manager_Items.itemMilitiaPants));
    public static ArrayList<Item> armorBoots = new ArrayList(Arrays.asList(Manager_Items.itemHazmatSuitBoots, Manager_Items.itemMarineBoots, Manager_Items.itemBanditBoots, Manager_Items.itemNYPDBoots, Manager_Items.itemMarineBlackBoots, Manager_Items.itemMarineSnowBoots, Manager_Items.itemMarineForestBoots, Manager_Items.itemMilitiaBoots));
    public static ArrayList<Item> randomBackpack = new ArrayList(Arrays.asList(new Item[] { Manager_Items.itemHikingPack_Green, Manager_Items.itemHikingPack_Gray, Manager_Items.itemHikingPack_Tan, Manager_Items.itemHugeMilitaryPack_Black, Manager_Items.itemHugeMilitaryPack_Green, Manager_Items.itemHugeMilitaryPack_Tan }));
    public static ArrayList<Item> randomCorpseItem = new ArrayList(Arrays.asList(new Item[] { Manager_Items.itemJerryCan, Manager_Items.itemCannedWater, Manager_Items.itemCannedAppleGreen, Manager_Items.itemCannedLime, Manager_Items.itemCannedBlueberry, Manager_Items.itemCannedCarrot, Manager_Items.itemCannedChocolatePowder, Manager_Items.itemCannedCustard, Manager_Items.itemCannedGrape, Manager_Items.itemBottledWater }));
    private Random randomGenerator = new Random();
    private ItemStack heldGun;
    private ItemStack wearingBackpack;
    private float standRotation;
    private boolean isAlert;
    private int alertTimer;
    /**
     * Half-width of the horizontal scan box in tryToGetTarget. It is also the distance beyond
     * which the tick drops a player target.
     */
    private int detectionRadius = 32;

    //fire rate vars
    private int fireRateTimer = 10;
    private float newYawCopy = 0f;
    /**
     * Each shot sets this to 1, and the next tick decrements it, so getFlashTimer reports 1 only
     * until that tick.
     */
    private int flashTimer = 0;

    /**
     * Bounds of the cooldown after a shot. tryToShoot picks 5 + nextInt(16), which gives 5 to 20
     * ticks inclusive.
     */
    private int maxFireRate = 20;
    private int minFireRate = 5;

    private boolean isFriendly = true;

    public EntitySurvivor(World parWorld, double parParticleX, double parParticleY, double parParticleZ) {
        this(parWorld);

        func_70107_b(parParticleX, parParticleY, parParticleZ);
    }

    public EntitySurvivor(World world) {
        super(world);

        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
        field_70714_bg.func_75776_a(3, new EntityAIWander(this, 2.0D));
        field_70714_bg.func_75776_a(4, new EntityAISwimming(this));

        field_70715_bh.func_75776_a(4, new EntityAIOpenDoor(this, true));
        field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true));

        // The cumulative thresholds give INSAS 10%, AK12 10%, MP5A3 5%, M14 5%, Colt 10% and
        // Makarov 60%.
        double d = Math.random();
        if (d < 0.1D) {
            this.heldGun = new ItemStack(Manager_Items.itemINSAS, 1);
        } else if (d < 0.2D) {
            this.heldGun = new ItemStack(Manager_Items.itemAK12, 1);
        } else if (d < 0.25D) {
            this.heldGun = new ItemStack(Manager_Items.itemMP5A3, 1);
        } else if (d < 0.3D) {
            this.heldGun = new ItemStack(Manager_Items.itemM14, 1);
        } else if (d < 0.4D) {
            this.heldGun = new ItemStack(Manager_Items.itemColt, 1);
        } else {
            this.heldGun = new ItemStack(Manager_Items.itemMakarov, 1);
        }

        // Reusing d ties disposition to the gun. Every roll below 0.4 gives a hostile mob, while a
        // Makarov holder is hostile only for 0.4 ≤ d < 0.5: d = 0.45 is a hostile Makarov and d =
        // 0.7 a friendly one.
        this.isFriendly = !(d < 0.5D);

        func_70105_a(0.6F, 1.95F);

        ItemStack militaryHelmet = new ItemStack(getRandomArmor(armorHelmet), 1);
        ItemStack militaryChest = new ItemStack(getRandomArmor(armorChestplate), 1);
        ItemStack militaryLeggings = new ItemStack(getRandomArmor(armorLeggings), 1);
        ItemStack militaryBoots = new ItemStack(getRandomArmor(armorBoots), 1);

        this.wearingBackpack = new ItemStack(getRandomArmor(randomBackpack), 1);

        // Slots 4 down to 1 take the helmet, chest, leggings and boots. The tick puts the gun into
        // slot 0.
        func_70062_b(4, militaryHelmet);
        func_70062_b(3, militaryChest);
        func_70062_b(2, militaryLeggings);
        func_70062_b(1, militaryBoots);

        func_70784_b(null);

        // Runs this class's own writer on getEntityData(), so the four keys are present in that
        // compound from construction.
        func_70014_b(getEntityData());
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.18D);
    }

    protected void func_70088_a() {
        super.func_70088_a();
    }

    /**
     * The keys must match those in func_70014_b. heldGun and wearingBackpack are not stored, so
     * their values come only from the constructor's rolls.
     */
    public void func_70037_a(NBTTagCompound tagCompund) {
        super.func_70037_a(tagCompund);

        this.isAlert = tagCompund.func_74767_n("isAlert");
        this.alertTimer = tagCompund.func_74762_e("alertTimer");
        this.newYawCopy = tagCompund.func_74760_g("newYawCopy");
        this.isFriendly = tagCompund.func_74767_n("isFriendly");
    }

    public void func_70014_b(NBTTagCompound tagCompound) {
        super.func_70014_b(tagCompound);

        tagCompound.func_74757_a("isAlert", this.isAlert);
        tagCompound.func_74768_a("alertTimer", this.alertTimer);
        tagCompound.func_74776_a("newYawCopy", this.newYawCopy);
        tagCompound.func_74757_a("isFriendly", this.isFriendly);
    }

    /**
     * One roll picks the drop: d < 0.1 drops the gun item, 0.1 ≤ d < 0.2 drops the gun's first
     * ammo entry, and anything else drops a bottle cap. The ammo branch needs the held item to be
     * an ItemGun.
     */
    protected Item func_146068_u() {
        double d = Math.random();
        if ((d < 0.1D) && (this.heldGun != null)) {
            return this.heldGun.func_77973_b();
        }
        if ((d < 0.2D) && (this.heldGun != null)) {
            return ((ItemGun) this.heldGun.func_77973_b()).ammo[0];
        }
        return Manager_Items.itemBottleCap;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70128_L) {
            if (func_70643_av() != null) {
                func_70095_a(true);
                func_70671_ap().func_75650_a(func_70643_av().field_70165_t, func_70643_av().field_70163_u + func_70643_av().func_70047_e(), func_70643_av().field_70161_v, 10.0F, func_70646_bf());
                func_70671_ap().func_75649_a();

                if ((func_70643_av() instanceof EntityPlayer)) {
                    EntityPlayer aPlayer = (EntityPlayer) func_70643_av();
                    DeciPlayerData.get(aPlayer);

                    // A player target is released when this mob is friendly, when the player is
                    // beyond detectionRadius (32), when the player's field_75098_d flag is set, or
                    // when the target is dead. The return then skips the gun slot refresh, the
                    // timers and any attack for this tick.
                    if ((this.isFriendly) || (func_70032_d(func_70643_av()) > this.detectionRadius) || aPlayer.field_71075_bZ.field_75098_d || this.isFriendly || (func_70643_av().field_70128_L)) {
                        func_70784_b(null);
                        func_70624_b(null);
                        return;
                    }
                }
            } else {
                func_70095_a(false);

                // Friendly mobs never scan here, so they gain a target only by other paths, such
                // as the hurt-by-target task.
                if (!this.isFriendly) {
                    tryToGetTarget();
                }
            }
            func_70062_b(0, this.heldGun);
            if (this.alertTimer > 0) {
                this.alertTimer -= 1;
                // Head sway runs only on the client, and only while the mob is alert with no
                // target. For example, at alertTimer 100, realTick is 400, and sin(8) × 10 ≈ 9.9
                // is added to field_70177_z.
                if (FMLCommonHandler.instance().getSide().isClient() &&
                        (isAlert()) && (func_70643_av() == null)) {
                    float realTick = this.alertTimer * 4;
                    float val = (float) (Math.sin(realTick / 50.0F) * 10.0D);
                    field_70177_z += val;
                }
            }
            if (this.flashTimer > 0) {
                this.flashTimer -= 1;
            }
            // When the countdown ends on an alert mob, the alert clears and the heard sound plays
            // once.
            if ((this.alertTimer <= 0) && (this.isAlert)) {
                this.alertTimer = 0;
                this.isAlert = false;
                this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "deci:mob.soldier.heard", 1.0F, 1.0F);
            }
            if (func_70643_av() != null) {
                // A friendly mob drops a player target here as well, and does not attack for this
                // tick.
                if (((func_70643_av() instanceof EntityPlayer)) && (this.isFriendly)) {
                    func_70784_b(null);
                    return;
                }
                if (func_70643_av().field_70128_L) {
                    func_70784_b(null);
                } else if ((this.alertTimer < 160) && (!this.field_70128_L) && (func_110143_aJ() > 0.0F) && (func_70685_l(func_70643_av()))) {
                    double d = Math.random();
                    if (d < 0.01F) {
                        tossGrenade(func_70643_av());
                    } else {
                        tryToShoot(func_70643_av());
                    }
                }
            }
        }
    }

    public void tryToGetTarget() {
        // The box reaches detectionRadius on x and z but only 1 below to 4 above on y, giving 64 ×
        // 5 × 64 around the mob.
        List entities = this.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(this.field_70165_t - this.detectionRadius, this.field_70163_u - 1.0D, this.field_70161_v - this.detectionRadius, this.field_70165_t + this.detectionRadius, this.field_70163_u + 4.0D, this.field_70161_v + this.detectionRadius));
        for (Object entity : entities)
            if (((entity instanceof EntityInfected)) || (((entity instanceof EntityPlayer)) && (!this.isFriendly)) || (((entity instanceof EntitySurvivor)) && (((EntitySurvivor) entity).isFriendly))) {
                EntityLivingBase theMob = (EntityLivingBase) entity;
                // A matched player with field_75098_d set ends the whole scan without clearing the
                // target, so later entities in the list are never checked.
                if (((theMob instanceof EntityPlayer)) && (((EntityPlayer) theMob).field_71075_bZ.field_75098_d || this.isFriendly)) {
                    return;
                }
                // A candidate is accepted only if there is no target yet or it has the same entity
                // id as the current one.
                if ((func_70643_av() == null) || (func_70643_av().func_145782_y() == theMob.func_145782_y())) {
                    if (func_70685_l(theMob)) {
                        func_70784_b(theMob);
                        // Only the first sighting starts the alert, with timer 190 and the fire
                        // sound. Later sightings during the alert leave the timer running.
                        if (!this.isAlert) {
                            this.isAlert = true;
                            this.alertTimer = 190;
                            this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "deci:mob.soldier.fire", 1.0F, 1.0F);
                        }
                        return;
                    }
                }
            }
        func_70784_b(null);
    }

    public void tossGrenade(EntityLivingBase givenTarget) {
        // Shares fireRateTimer with tryToShoot, so a throw waits out any shot cooldown and then
        // sets a 50-tick cooldown of its own.
        if (this.fireRateTimer > 0) {
            this.fireRateTimer -= 1;
        } else if (this.fireRateTimer <= 0) {
            // Aims using func_70643_av(); the tick passes that same entity as givenTarget.
            func_70671_ap().func_75650_a(func_70643_av().field_70165_t, func_70643_av().field_70163_u + func_70643_av().func_70047_e(), func_70643_av().field_70161_v, 10.0F, func_70646_bf());
            this.fireRateTimer = 50;
            func_71038_i();
            // The fuse length is (int)(1.7 × 20) = 34 ticks.
            double timeSeconds = 1.7D;
            this.field_70170_p.func_72838_d(new EntityGrenade(this.field_70170_p, this, 1.0D, (int) (timeSeconds * 20)));
        }
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        // Damage whose func_76346_g is a player turns the mob hostile. The flag is saved to NBT,
        // so the change persists. The method returns true whatever the parent returns.
        if ((source.func_76346_g() != null) && ((source.func_76346_g() instanceof EntityPlayer))) {
            this.isFriendly = false;
        }
        super.func_70097_a(source, amount);
        return true;
    }

    public void tryToShoot(EntityLivingBase givenTarget) {
        // Acts only when field_72995_K is false. On the other side the tick still calls it, but
        // nothing happens.
        if (!this.field_70170_p.field_72995_K)
            if (this.fireRateTimer > 0) {
                this.fireRateTimer -= 1;
            } else if (this.fireRateTimer <= 0) {
                this.flashTimer = 1;
                // The damage is a quarter of the first ammo entry's cartridge damage, so 10
                // becomes 2.5. The held item must be an ItemGun with at least one ammo entry.
                givenTarget.func_70097_a(Manager_Damage_Sources.human, ((ItemGun) getHeldGun().func_77973_b()).ammo[0].cartridge.damage / 4.0F);
                // The three sound names are built from gunResourceName as deci:<name>Fire,
                // deci:<name>FireDistant and deci:<name>FireSuppressed, and the message is sent to
                // all clients.
                Message_Gun_Fire_ToClient mgs = new Message_Gun_Fire_ToClient(false, false, func_145782_y(), "deci:" + ((ItemGun) this.heldGun.func_77973_b()).gunResourceName + "Fire", "deci:" + ((ItemGun) this.heldGun.func_77973_b()).gunResourceName + "FireDistant", "deci:" + ((ItemGun) this.heldGun.func_77973_b()).gunResourceName + "FireSuppressed");
                if (mgs != null)
                    Decimation.getDecimation().getPacketChannel().sendToAll(mgs);
                Double d = Math.random();
                if (d < 0.8D) {
                    this.field_70170_p.func_72908_a(func_70643_av().field_70165_t, func_70643_av().field_70163_u, func_70643_av().field_70161_v, "deci:mob.human.bulletimpact", 1.0F, 1.0F);
                }
                Random rand = new Random();
                this.fireRateTimer = (this.minFireRate + rand.nextInt(this.maxFireRate - this.minFireRate + 1));
            }
    }

    public boolean isAlert() {
        return this.isAlert;
    }

    public float getStandRotation() {
        return this.standRotation;
    }

    public void setStandRotation(float givenRotation) {
        this.standRotation = givenRotation;
    }

    public int getFlashTimer() {
        return this.flashTimer;
    }

    protected String func_70621_aR() {
        return "deci:mob.human.hurt";
    }

    protected String func_70673_aS() {
        return "deci:mob.human.death";
    }

    protected String func_70639_aQ() {
        // The friendly check comes first, so a friendly mob uses the friendly sound even while it
        // has a target.
        if (this.isFriendly)
            return "deci:mob.soldier.friendly";
        if (func_70643_av() != null) {
            return "deci:mob.soldier.aggressive";
        }
        return "deci:mob.soldier.idle";
    }

    public boolean func_70650_aV() {
        return true;
    }

    /**
     * Reads int slot 20 of field_70180_af, and setType writes the same slot, so both accessors
     * must keep the same index.
     */
    public int getType() {
        return this.field_70180_af.func_75679_c(20);
    }

    public void setType(int i) {
        this.field_70180_af.func_75692_b(20, Integer.valueOf(i));
    }

    public Item getRandomArmor(ArrayList<Item> givenArrayList) {
        // A uniform pick from the list. An empty list would make nextInt(0) throw
        // IllegalArgumentException.
        return givenArrayList.get(this.randomGenerator.nextInt(givenArrayList.size()));
    }

    public ItemStack getBackpack() {
        return this.wearingBackpack;
    }

    public ItemStack getHeldGun() {
        return this.heldGun;
    }

    public boolean isFriendly() {
        return this.isFriendly;
    }
}
