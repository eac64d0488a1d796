/*
 * Client-to-server message reporting a key press as one Type value. It travels as a single
 * unsigned byte holding the enum ordinal. The server handler gets the sending player's
 * DeciPlayerData and acts on the key. It toggles stance or gesture, cycles the held gun's fire
 * mode, opens the attachment or crafting GUI, switches vehicle lights, toggles holstering or plays
 * a whistle or horn sound after a readiness check.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.VariablesCommon;
import net.belbemex.mod.common.entity.driveable.EntitySeat;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.minecraft.entity.player.EntityPlayerMP;

public class Message_KeyboardInput implements IMessage
{

    private Type type;

    public Message_KeyboardInput()
    {
    }

    public Message_KeyboardInput(Type type)
    {
        this.type = type;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        // The byte indexes values() directly, so a value at or above the number of constants
        // throws instead of being ignored.
        this.type = Type.values()[buf.readUnsignedByte()];
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        // The ordinal is the wire format, so client and server must declare the constants in the
        // same order; adding or reordering constants changes what each byte means.
        buf.writeByte(this.type.ordinal());
    }

    /**
     * One value per key binding, in the order the client registers them. Keys that only change
     * the client's own screen (CANCEL_GUI, SHOW_STATS, TIP_CLOSE, VIEW_PROFILE, RELOAD) need
     * nothing on the server.
     */
    public enum Type
    {
        WHISTLE, CANCEL_GUI, SHOW_STATS, STANCE_CROUCH, STANCE_PRONE, FIREMODE, RELOAD,
        GESTURE_SURRENDER, GESTURE_WAVE, GESTURE_CLAP, GESTURE_DAB, ATTACH, CRAFT, VIEW_PROFILE,
        VEHICLE_LIGHTS, TIP_CLOSE, HOLSTER
    }

    public static class Handler implements IMessageHandler<Message_KeyboardInput, IMessage>
    {
        @Override
        public IMessage onMessage(Message_KeyboardInput message, MessageContext ctx)
        {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            DeciPlayerData data = DeciPlayerData.get(player);

            // The handler reads and changes the sending player's data directly, with no reply
            // message.
            switch (message.type)
            {
                case WHISTLE:
                    // A seated player sounds the horn and anyone else whistles; each path has its
                    // own readiness check, and both call onWhistle.
                    if (player.field_70154_o instanceof EntitySeat)
                    {
                        if (data.canWhistleVehicle())
                        {
                            data.onWhistle();
                            player.field_70170_p.func_72956_a(player, "deci:vehicle.horn", 1.0F, 1.0F);
                        }
                    }
                    else if (data.canWhistle())
                    {
                        data.onWhistle();
                        player.field_70170_p.func_72956_a(player, "deci:mob.human.whistle", 1.0F, 1.0F);
                    }
                    break;
                case STANCE_CROUCH:
                    // Pressing crouch while crouched returns to stance 0; from any other stance,
                    // prone included, it goes to crouch.
                    data.setStance(data.getStance() == 1 ? 0 : 1);
                    break;
                case STANCE_PRONE:
                    // Same toggle for prone: stance 2 goes back to 0, any other stance goes to 2.
                    data.setStance(data.getStance() == 2 ? 0 : 2);
                    break;
                case FIREMODE:
                    // Same cycle as the client applies to its own copy of the held gun.
                    if (player.func_71124_b(0) != null && player.func_71124_b(0).func_77973_b() instanceof ItemGun)
                    {
                        ItemGun heldGun = (ItemGun) player.func_71124_b(0).func_77973_b();
                        int md = heldGun.getMode(player.func_71124_b(0));
                        // Steps to the next mode index and wraps to 0 after the last; with three
                        // modes it goes 0, 1, 2, 0.
                        heldGun.setMode(player.func_71124_b(0), md < heldGun.gunStats.fireModes.length - 1 ? md + 1 : 0);
                    }
                    break;
                case GESTURE_SURRENDER:
                case GESTURE_WAVE:
                case GESTURE_CLAP:
                case GESTURE_DAB:
                    // The gesture poses: 1 surrender, 2 wave, 3 clap, 5 dab (4 is the climbing
                    // pose). Pressing the running gesture again ends it.
                    int gesture = message.type == Type.GESTURE_DAB ? 5 : message.type.ordinal() - Type.GESTURE_SURRENDER.ordinal() + 1;
                    data.setGesture(data.getGesture() == gesture ? 0 : gesture);
                    break;
                case ATTACH:
                    // Opens the GUI on the server, which also opens it for the client; the zero
                    // coordinates mean no block is involved.
                    player.openGui(Decimation.instance, VariablesCommon.guiIDAttachments, player.field_70170_p, 0, 0, 0);
                    break;
                case CRAFT:
                    player.openGui(Decimation.instance, VariablesCommon.guiIDSmallCrafting, player.field_70170_p, 0, 0, 0);
                    break;
                case VEHICLE_LIGHTS:
                    // The light switch needs both a seat and the vehicle it belongs to; a seat
                    // without a parent does nothing.
                    if (player.field_70154_o instanceof EntitySeat && ((EntitySeat) player.field_70154_o).parent != null)
                    {
                        ((EntitySeat) player.field_70154_o).parent.switchLights();
                    }
                    break;
                case HOLSTER:
                    // Holstering is set to the opposite of what shouldHolsterGun reports now, so
                    // each press flips the state.
                    data.setCondition_holstered(!data.shouldHolsterGun());
                    break;
                default:
                    break;
            }
            return null;
        }
    }

}
