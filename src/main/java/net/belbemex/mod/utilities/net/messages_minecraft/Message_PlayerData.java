/*
 * Carries a full snapshot of one player's DeciPlayerData: skills, conditions, water, blood, bottle
 * caps, stance, two coordinate triples, timers, target-game values, the equipped backpack, vest
 * and mask stacks, and an optional last-bought date. The DeciPlayerData constructor fills the
 * fields on the sending side and toBytes writes them. On the receiving side the no-argument
 * constructor and fromBytes rebuild them, and the handler passes the whole message to
 * Decimation.proxy.handlePlayerDataMessage. toBytes and fromBytes must keep the same field order
 * and widths, since the stream holds no field tags.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Calendar;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.server.VariablesServer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Message_PlayerData implements IMessage {

    /**
     * Sent as one unsigned byte, like the other skill and level fields and water and blood, so
     * only values from 0 to 255 survive the trip.
     */
    public int humanityLevel;
    public int swordSkill;
    public int swordLevel;
    public int gunSkill;
    public int gunLevel;
    public int shieldSkill;
    public int shieldLevel;
    public int medicalSkill;
    public int medicalLevel;
    public boolean condition_brokenleg;
    public boolean condition_infected;
    public boolean condition_bleeding;
    public boolean condition_irradiated;
    public int water;
    public int blood;
    public long bottleCaps;
    public int stance;
    public float light;
    public int coordinate_x_1;
    public int coordinate_y_1;
    public int coordinate_z_1;
    public int coordinate_x_2;
    public int coordinate_y_2;
    public int coordinate_z_2;
    public int pickupTimer;
    public EntityPlayer player = null;
    public int gesture;
    public ItemStack backpack;
    public ItemStack vest;
    public ItemStack mask;
    public int safezoneTime;
    public long pvpTimer;
    /**
     * Optional: null means no date is sent. Only day of month, month, year and day of week cross
     * the wire.
     */
    public Calendar lastBoughtDate;
    public int daysBought = 0;
    public int sighted;
    public boolean scaryZone;
    public boolean holstered;
    public int targetScore;
    public int targetHighScore;
    public int targetTimer;
    public int targetLastEntity;
    public boolean isParachuting;
    public boolean isHaunted;
    public boolean isSupporter;
    public int capeID;

    /**
     * Empty instance that the network layer creates before fromBytes fills it.
     */
    public Message_PlayerData(){
    }

    /**
     * Copies the current values out of playerData. When debug mode is on, the print calls
     * playerData.getPlayer(), so the data must then have a player attached.
     */
    public Message_PlayerData(DeciPlayerData playerData){
        if (VariablesServer.enableDebugMode)
            System.out.println("Message_PlayerData (" + playerData.getPlayer().func_70005_c_());

        this.humanityLevel = playerData.getHumanityLevel();
        this.swordSkill = playerData.getSwordSkill();
        this.swordLevel = playerData.getSwordLevel();
        this.gunSkill = playerData.getGunSkill();
        this.gunLevel = playerData.getGunLevel();
        this.shieldSkill = playerData.getShieldSkill();
        this.shieldLevel = playerData.getShieldLevel();
        this.medicalSkill = playerData.getMedicalSkill();
        this.medicalLevel = playerData.getMedicalLevel();
        this.condition_brokenleg = playerData.isLegBroken();
        this.condition_infected = playerData.isInfected();
        this.condition_bleeding = playerData.isBleeding();
        this.condition_irradiated = playerData.isIrradiated();
        this.water = playerData.getWater();
        this.blood = playerData.getBlood();
        this.bottleCaps = playerData.getBottleCaps();
        this.stance = playerData.getStance();
        this.holstered = playerData.shouldHolsterGun();
        this.light = playerData.getLight();
        this.coordinate_x_1 = playerData.getCoordX_1();
        this.coordinate_y_1 = playerData.getCoordY_1();
        this.coordinate_z_1 = playerData.getCoordZ_1();
        this.coordinate_x_2 = playerData.getCoordX_2();
        this.coordinate_y_2 = playerData.getCoordY_2();
        this.coordinate_z_2 = playerData.getCoordZ_2();
        this.pickupTimer = playerData.getPickupTimer();
        this.gesture = playerData.getGesture();
        this.targetHighScore = playerData.getTargetHighScore();
        this.targetLastEntity = playerData.getTargetLastEntity();
        this.targetScore = playerData.getTargetCurrentScore();
        this.targetTimer = playerData.getTargetTimer();
        this.backpack = playerData.getBackpack();
        this.vest = playerData.getVest();
        this.mask = playerData.getMask();
        this.safezoneTime = playerData.getSafeZoneTime();
        this.pvpTimer = playerData.getpvpTimer();
        this.scaryZone = playerData.isInScaryZone();
        this.daysBought = playerData.getDaysBought();
        this.lastBoughtDate = playerData.getLastBoughtDate();
        this.isParachuting = playerData.isParachuting();
        this.isHaunted = playerData.isHaunted();
        this.isSupporter = playerData.isSupporter();
        // The cast fits getCapeID()'s result into the int that toBytes writes.
        this.capeID = (int) playerData.getCapeID();
    }

    /**
     * Reads in exactly the order and widths that toBytes writes, which differs from the field
     * declaration order; for example, the target fields come before the parachute and supporter
     * booleans. Moving or resizing one read shifts every later field.
     */
    @Override
    public void fromBytes(ByteBuf buffer) {
        // readUnsignedByte returns 0 to 255. A value written as 300 arrives as 44, because
        // writeByte kept only its low 8 bits.
        this.humanityLevel = buffer.readUnsignedByte();
        this.swordSkill = buffer.readUnsignedByte();
        this.swordLevel = buffer.readUnsignedByte();
        this.gunSkill = buffer.readUnsignedByte();
        this.gunLevel = buffer.readUnsignedByte();
        this.shieldSkill = buffer.readUnsignedByte();
        this.shieldLevel = buffer.readUnsignedByte();
        this.medicalSkill = buffer.readUnsignedByte();
        this.medicalLevel = buffer.readUnsignedByte();
        this.condition_brokenleg = buffer.readBoolean();
        this.condition_infected = buffer.readBoolean();
        this.condition_bleeding = buffer.readBoolean();
        this.condition_irradiated = buffer.readBoolean();
        this.water = buffer.readUnsignedByte();
        this.blood = buffer.readUnsignedByte();
        this.bottleCaps = buffer.readLong();
        this.stance = buffer.readInt();
        this.light = buffer.readFloat();
        this.coordinate_x_1 = buffer.readInt();
        this.coordinate_y_1 = buffer.readInt();
        this.coordinate_z_1 = buffer.readInt();
        this.coordinate_x_2 = buffer.readInt();
        this.coordinate_y_2 = buffer.readInt();
        this.coordinate_z_2 = buffer.readInt();
        this.pickupTimer = buffer.readInt();
        this.gesture = buffer.readInt();
        this.targetTimer = buffer.readInt();
        this.targetScore = buffer.readInt();
        this.targetLastEntity = buffer.readInt();
        this.targetHighScore = buffer.readInt();
        this.isParachuting = buffer.readBoolean();
        this.isHaunted = buffer.readBoolean();
        this.isSupporter = buffer.readBoolean();
        this.capeID = buffer.readInt();
        this.holstered = buffer.readBoolean();
        // Item stacks have variable length, so the fields after them can be found only by reading
        // these three first, in this order.
        this.backpack = ByteBufUtils.readItemStack(buffer);
        this.vest = ByteBufUtils.readItemStack(buffer);
        this.mask = ByteBufUtils.readItemStack(buffer);
        this.safezoneTime = buffer.readInt();
        this.pvpTimer = buffer.readLong();
        this.scaryZone = buffer.readBoolean();
        this.daysBought = buffer.readInt();
        // Presence flag written by toBytes. When it is false, no date ints follow, and
        // lastBoughtDate keeps whatever it held, which is null on a freshly constructed message.
        boolean lastBought = buffer.readBoolean();
        if (lastBought) {
            // getInstance starts from the receiver's current date and time, and only the four sent
            // fields are overwritten. The time of day therefore comes from the receiver's clock,
            // not the sender's.
            this.lastBoughtDate = Calendar.getInstance();
            this.lastBoughtDate.set(Calendar.DAY_OF_MONTH, buffer.readInt());
            // MONTH is Calendar's zero-based month and is written and read raw, so January travels
            // as 0 and comes back as 0.
            this.lastBoughtDate.set(Calendar.MONTH, buffer.readInt());
            this.lastBoughtDate.set(Calendar.YEAR, buffer.readInt());
            this.lastBoughtDate.set(Calendar.DAY_OF_WEEK, buffer.readInt());
        }
    }

    /**
     * Writes the layout that fromBytes reads back. writeByte keeps only the low 8 bits of each
     * byte-sized field.
     */
    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeByte(this.humanityLevel);
        buffer.writeByte(this.swordSkill);
        buffer.writeByte(this.swordLevel);
        buffer.writeByte(this.gunSkill);
        buffer.writeByte(this.gunLevel);
        buffer.writeByte(this.shieldSkill);
        buffer.writeByte(this.shieldLevel);
        buffer.writeByte(this.medicalSkill);
        buffer.writeByte(this.medicalLevel);
        buffer.writeBoolean(this.condition_brokenleg);
        buffer.writeBoolean(this.condition_infected);
        buffer.writeBoolean(this.condition_bleeding);
        buffer.writeBoolean(this.condition_irradiated);
        buffer.writeByte(this.water);
        buffer.writeByte(this.blood);
        buffer.writeLong(this.bottleCaps);
        buffer.writeInt(this.stance);
        buffer.writeFloat(this.light);
        buffer.writeInt(this.coordinate_x_1);
        buffer.writeInt(this.coordinate_y_1);
        buffer.writeInt(this.coordinate_z_1);
        buffer.writeInt(this.coordinate_x_2);
        buffer.writeInt(this.coordinate_y_2);
        buffer.writeInt(this.coordinate_z_2);
        buffer.writeInt(this.pickupTimer);
        buffer.writeInt(this.gesture);
        buffer.writeInt(this.targetTimer);
        buffer.writeInt(this.targetScore);
        buffer.writeInt(this.targetLastEntity);
        buffer.writeInt(this.targetHighScore);
        buffer.writeBoolean(this.isParachuting);
        buffer.writeBoolean(this.isHaunted);
        buffer.writeBoolean(this.isSupporter);
        buffer.writeInt(this.capeID);
        buffer.writeBoolean(this.holstered);
        ByteBufUtils.writeItemStack(buffer, this.backpack);
        ByteBufUtils.writeItemStack(buffer, this.vest);
        ByteBufUtils.writeItemStack(buffer, this.mask);
        buffer.writeInt(this.safezoneTime);
        buffer.writeLong(this.pvpTimer);
        buffer.writeBoolean(this.scaryZone);
        buffer.writeInt(this.daysBought);
        // Without this flag, the reader could not tell whether the four date ints are present. A
        // null date writes the flag alone.
        buffer.writeBoolean(this.lastBoughtDate != null);
        if (this.lastBoughtDate != null) {
            // Example: the 5th of March gives DAY_OF_MONTH 5 and MONTH 2, written in that order
            // before YEAR and DAY_OF_WEEK.
            buffer.writeInt(this.lastBoughtDate.get(Calendar.DAY_OF_MONTH));
            buffer.writeInt(this.lastBoughtDate.get(Calendar.MONTH));
            buffer.writeInt(this.lastBoughtDate.get(Calendar.YEAR));
            buffer.writeInt(this.lastBoughtDate.get(Calendar.DAY_OF_WEEK));
        }
    }

    /**
     * Hands the decoded message to Decimation.proxy.handlePlayerDataMessage and returns null, so
     * no reply message is sent.
     */
    public static class Handler implements IMessageHandler<Message_PlayerData, IMessage> {
        @Override
        public IMessage onMessage(final Message_PlayerData message, final MessageContext ctx) {
            Decimation.proxy.handlePlayerDataMessage(message);
            return null;
        }
    }
}
