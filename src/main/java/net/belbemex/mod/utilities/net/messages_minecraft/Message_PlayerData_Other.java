/*
 * Carries another player's visible state, keyed by that player's entity ID: skills, stance and
 * previous stance, two coordinate triples, timers, target-game values, flags, cape ID, and the
 * backpack, vest and mask stacks. The DeciPlayerData constructor fills it on the sending side.
 * toBytes writes the entity ID first and the rest in a fixed order, and fromBytes reads that order
 * back. The handler passes the ID and the message to Decimation.proxy.otherPlayerDataReceived.
 * Unlike Message_PlayerData, it has no conditions, water, blood, bottle caps, light or last-bought
 * date.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.server.VariablesServer;
import net.minecraft.item.ItemStack;

public class Message_PlayerData_Other implements IMessage
{
    /**
     * Like the other skill and level fields, sent as one unsigned byte, so only values from 0 to
     * 255 arrive intact.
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
    public boolean scaryZone;

    public int stance;
    public int prevStance;

    public int coordinate_x_1;
    public int coordinate_y_1;
    public int coordinate_z_1;
    public int coordinate_x_2;
    public int coordinate_y_2;
    public int coordinate_z_2;
    public int pickupTimer;
    public int gesture;
    public boolean isParachuting;
    public boolean isHaunted;
    public boolean isSupporter;
    public boolean holstered;
    public int sighted;

    public ItemStack backpack;
    public ItemStack vest;
    public ItemStack mask;

    public int safezoneTimer;
    public long pvpTimer;

    public int targetScore;
    public int targetHighScore;
    public int targetTimer;
    public int targetLastEntity;

    /**
     * Package-private but read by the nested Handler. Taken from func_145782_y() of the player in
     * playerData.
     */
    int entityId;
    public int capeID;

    /**
     * Requires playerData.getPlayer() to be non-null, since the entity ID is read from it whether
     * or not debug mode is on.
     */
    public Message_PlayerData_Other(DeciPlayerData playerData)
    {
        if (VariablesServer.enableDebugMode)
            System.out.println("Message_PlayerData_Other (" + playerData.getPlayer().func_70005_c_());

        this.entityId = playerData.getPlayer().func_145782_y();

        this.humanityLevel = playerData.getHumanityLevel();

        this.swordSkill = playerData.getSwordSkill();
        this.swordLevel = playerData.getSwordLevel();

        this.gunSkill = playerData.getGunSkill();
        this.gunLevel = playerData.getGunLevel();

        this.shieldSkill = playerData.getShieldSkill();
        this.shieldLevel = playerData.getShieldLevel();

        this.medicalSkill = playerData.getMedicalSkill();
        this.medicalLevel = playerData.getMedicalLevel();

        this.stance = playerData.getStance();
        this.prevStance = playerData.getPrevStance();

        this.coordinate_x_1 = playerData.getCoordX_1();
        this.coordinate_y_1 = playerData.getCoordY_1();
        this.coordinate_z_1 = playerData.getCoordZ_1();

        this.coordinate_x_2 = playerData.getCoordX_2();
        this.coordinate_y_2 = playerData.getCoordY_2();
        this.coordinate_z_2 = playerData.getCoordZ_2();

        this.pickupTimer = playerData.getPickupTimer();
        this.gesture = playerData.getGesture();
        this.isParachuting = playerData.isParachuting();
        this.isHaunted = playerData.isHaunted();
        this.isSupporter = playerData.isSupporter();
        this.holstered = playerData.shouldHolsterGun();

        this.backpack = playerData.getBackpack();
        this.vest = playerData.getVest();
        this.mask = playerData.getMask();

        this.safezoneTimer = playerData.getSafeZoneTime();
        this.pvpTimer = playerData.getpvpTimer();

        this.scaryZone = playerData.isInScaryZone();
        // The target-game fields are not set here, so a message built by this constructor writes
        // them as 0.
        this.capeID = (int) playerData.getCapeID();
    }

    /**
     * Empty instance that the network layer creates before fromBytes fills it.
     */
    public Message_PlayerData_Other() {}

    /**
     * Must mirror toBytes field for field: the entity ID int comes first, then nine unsigned
     * bytes, then ints, booleans and stacks in the writer's order.
     */
    public void fromBytes(ByteBuf buffer)
    {
        try
        {
            this.entityId = buffer.readInt();
            this.humanityLevel = buffer.readUnsignedByte();
            this.swordSkill = buffer.readUnsignedByte();
            this.swordLevel = buffer.readUnsignedByte();
            this.gunSkill = buffer.readUnsignedByte();
            this.gunLevel = buffer.readUnsignedByte();
            this.shieldSkill = buffer.readUnsignedByte();
            this.shieldLevel = buffer.readUnsignedByte();
            this.medicalSkill = buffer.readUnsignedByte();
            this.medicalLevel = buffer.readUnsignedByte();
            // prevStance is read before stance, matching the writer. Swapping either side would
            // exchange the two values.
            this.prevStance = buffer.readInt();
            this.stance = buffer.readInt();
            this.coordinate_x_1 = buffer.readInt();
            this.coordinate_y_1 = buffer.readInt();
            this.coordinate_z_1 = buffer.readInt();
            this.coordinate_x_2 = buffer.readInt();
            this.coordinate_y_2 = buffer.readInt();
            this.coordinate_z_2 = buffer.readInt();
            this.pickupTimer = buffer.readInt();
            this.gesture = buffer.readInt();
            this.isParachuting = buffer.readBoolean();
            this.isHaunted = buffer.readBoolean();
            this.isSupporter = buffer.readBoolean();
            // capeID sits between the supporter and holstered booleans on the wire, not next to
            // the other ints.
            this.capeID = buffer.readInt();
            this.holstered = buffer.readBoolean();
            this.targetTimer = buffer.readInt();
            this.targetScore = buffer.readInt();
            this.targetLastEntity = buffer.readInt();
            this.targetHighScore = buffer.readInt();
            // Variable-length item stacks. The safezone timer, PvP timer and scary-zone flag after
            // them can be found only by reading these first.
            this.backpack = ByteBufUtils.readItemStack(buffer);
            this.vest = ByteBufUtils.readItemStack(buffer);
            this.mask = ByteBufUtils.readItemStack(buffer);
            this.safezoneTimer = buffer.readInt();
            this.pvpTimer = buffer.readLong();
            this.scaryZone = buffer.readBoolean();
        }
        catch (RuntimeException ex)
        {
            throw ex;
        }
    }

    /**
     * The layout puts 4 bytes of entity ID and 9 single bytes before the stance ints, so
     * prevStance starts at byte 13.
     */
    public void toBytes(ByteBuf buffer)
    {
        buffer.writeInt(this.entityId);
        // writeByte keeps only the low 8 bits; for example, a humanity level of 256 is sent as 0.
        buffer.writeByte(this.humanityLevel);
        buffer.writeByte(this.swordSkill);
        buffer.writeByte(this.swordLevel);
        buffer.writeByte(this.gunSkill);
        buffer.writeByte(this.gunLevel);
        buffer.writeByte(this.shieldSkill);
        buffer.writeByte(this.shieldLevel);
        buffer.writeByte(this.medicalSkill);
        buffer.writeByte(this.medicalLevel);
        buffer.writeInt(this.prevStance);
        buffer.writeInt(this.stance);
        buffer.writeInt(this.coordinate_x_1);
        buffer.writeInt(this.coordinate_y_1);
        buffer.writeInt(this.coordinate_z_1);
        buffer.writeInt(this.coordinate_x_2);
        buffer.writeInt(this.coordinate_y_2);
        buffer.writeInt(this.coordinate_z_2);
        buffer.writeInt(this.pickupTimer);
        buffer.writeInt(this.gesture);
        buffer.writeBoolean(this.isParachuting);
        buffer.writeBoolean(this.isHaunted);
        buffer.writeBoolean(this.isSupporter);
        buffer.writeInt(this.capeID);
        buffer.writeBoolean(this.holstered);
        buffer.writeInt(this.targetTimer);
        buffer.writeInt(this.targetScore);
        buffer.writeInt(this.targetLastEntity);
        buffer.writeInt(this.targetHighScore);
        ByteBufUtils.writeItemStack(buffer, this.backpack);
        ByteBufUtils.writeItemStack(buffer, this.vest);
        ByteBufUtils.writeItemStack(buffer, this.mask);
        buffer.writeInt(this.safezoneTimer);
        buffer.writeLong(this.pvpTimer);
        buffer.writeBoolean(this.scaryZone);
    }

    public static final class Handler implements IMessageHandler<Message_PlayerData_Other, IMessage>
    {
        /**
         * Passes entityId alongside the message to Decimation.proxy.otherPlayerDataReceived.
         * Returns null, so no reply is sent.
         */
        public IMessage onMessage(final Message_PlayerData_Other message, final MessageContext ctx)
        {
            Decimation.proxy.otherPlayerDataReceived(message.entityId, message);
            return null;
        }
    }
}
